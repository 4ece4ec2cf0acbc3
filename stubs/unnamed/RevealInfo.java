// Stand-in for Material Components' CircularRevealWidget.RevealInfo: the centre and radius
// of a circular reveal.
package unnamed;

public final class RevealInfo {
    public float centerX;
    public float centerY;
    public float radius;
}
