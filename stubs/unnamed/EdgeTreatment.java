// Stand-in for Material Components' EdgeTreatment: draws one edge of a shape, of the given
// length, around its centre, as far as the interpolation.
package unnamed;

public interface EdgeTreatment {
    void applyTo(float length, float center, float interpolation, PathSink path);
}
