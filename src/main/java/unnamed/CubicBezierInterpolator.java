package unnamed;

public final class CubicBezierInterpolator extends ProgressInterpolator {
    @Override
    public final float getInterpolation(float input, float other) {
        return Interpolators.interpolate(0.4f, 1.0f, input);
    }
}
