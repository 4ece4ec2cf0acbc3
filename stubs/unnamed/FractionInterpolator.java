// Stand-in for a renamed Material Components interpolator base: maps an animation fraction, given a
// second value, to another fraction.
package unnamed;

public abstract class FractionInterpolator {
    public abstract float getInterpolation(float input, float other);
}
