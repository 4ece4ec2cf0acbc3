// Stand-in for a renamed Material Components interpolator base, which the renaming also called
// ProgressInterpolator (an ExoPlayer class of that name is in the first commit): maps an animation
// fraction, given a second value, to another fraction.
package unnamed;

public abstract class FractionInterpolator {
    public abstract float getInterpolation(float input, float other);
}
