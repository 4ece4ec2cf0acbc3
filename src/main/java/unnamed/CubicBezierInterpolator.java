/*
 * Feeds input to Interpolators.lerp between 0.4 and 1.0; other is ignored.
 */
package unnamed;

public final class CubicBezierInterpolator extends FractionInterpolator {
    @Override
    public final float getInterpolation(float input, float other) {
        return Interpolators.lerp(0.4f, 1.0f, input);
    }
}
