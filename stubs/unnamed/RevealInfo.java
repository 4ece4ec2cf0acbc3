// Stand-in for Material Components' CircularRevealWidget.RevealInfo (renamed): the centre and radius
// of a circular reveal.
package unnamed;

public final class RevealInfo {
    public float centerX;
    public float centerY;
    public float radius;
}
