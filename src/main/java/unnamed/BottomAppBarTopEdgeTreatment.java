/*
 * Builds the top edge of a bar as path segments, with a cradle cut around a circle of size fabSize
 * centred at f2 plus horizontalOffset. The margin, vertical offset and corner radius are scaled by
 * the factor f3. applyTo emits an arc into the margin, one or two arcs around the cut and an arc
 * back out, then moves to (f, 0). With a zero size, or an offset that reaches the cut's radius, it
 * only moves to the end.
 */
package unnamed;

public final class BottomAppBarTopEdgeTreatment extends SettingsKey implements Cloneable {
    public float cradleVerticalOffset;
    public float horizontalOffset;
    public float roundedCornerRadius;
    public float cradleMargin;
    public float fabCornerRadius;
    public float fabSize;

    public final void setCradleVerticalOffset(float f) {
        // Zero passes; only negative values are rejected.
        if (f < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = f;
    }

    @Override
    public final void applyTo(float f, float f2, float f3, PathSink pathSink) {
        float f4 = this.fabSize;
        if (f4 == 0.0f) {
            pathSink.moveTo(f, 0.0f);
            return;
        }
        float f5 = ((this.fabCornerRadius * 2.0f) + f4) / 2.0f;
        float f6 = this.cradleMargin * f3;
        float f7 = f2 + this.horizontalOffset;
        float computeOffset = ErrorLogger.computeOffset(1.0f, f3, f5, this.cradleVerticalOffset * f3);
        // When the computed offset reaches the radius f5, no cradle is drawn and the edge just
        // moves to the end.
        if (computeOffset / f5 >= 1.0f) {
            pathSink.moveTo(f, 0.0f);
            return;
        }
        float f8 = this.roundedCornerRadius;
        float f9 = f8 * f3;
        // Round case: the radius is -1, or its double is within 0.1 of fabSize. Otherwise the cut
        // uses rounded corners, adds 1.75 degrees of sweep and ignores the vertical offset.
        boolean z = f8 == -1.0f || Math.abs((f8 * 2.0f) - f4) < 0.1f;
        float f10;
        if (!z) {
            f10 = 1.75f;
            computeOffset = 0.0f;
        } else {
            f10 = 0.0f;
        }
        float f11 = f5 + f6;
        float f12 = computeOffset + f6;
        // Half-width at which the margin arcs meet the cut: with f5 = 28, f6 = 8 and offset 0,
        // sqrt(36² − 8²) ≈ 35.1 and atan(35.1 / 8) ≈ 77.2 degrees.
        float sqrt = (float) Math.sqrt((f11 * f11) - (f12 * f12));
        float f13 = f7 - sqrt;
        float f14 = f7 + sqrt;
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / f12));
        float f15 = (90.0f - degrees) + f10;
        pathSink.moveTo(f13, 0.0f);
        float f16 = f6 * 2.0f;
        pathSink.addArc(f13 - f6, 0.0f, f13 + f6, f16, 270.0f, degrees);
        if (z) {
            pathSink.addArc(f7 - f5, -f5 - computeOffset, f7 + f5, f5 - computeOffset, 180.0f - f15, (f15 * 2.0f) - 180.0f);
        } else {
            float f17 = this.fabCornerRadius;
            float f18 = f9 * 2.0f;
            float f19 = f7 - f5;
            pathSink.addArc(f19, -(f9 + f17), f17 + f18 + f19, f17 + f9, 180.0f - f15, ((f15 * 2.0f) - 180.0f) / 2.0f);
            float f20 = f7 + f5;
            float f21 = this.fabCornerRadius;
            pathSink.moveTo(f20 - ((f21 / 2.0f) + f9), f21 + f9);
            float f22 = this.fabCornerRadius;
            pathSink.addArc(f20 - (f18 + f22), -(f9 + f22), f20, f22 + f9, 90.0f, f15 + (-90.0f));
        }
        pathSink.addArc(f14 - f6, 0.0f, f7 + sqrt + f6, f16, 270.0f - degrees, degrees);
        pathSink.moveTo(f, 0.0f);
    }

    public BottomAppBarTopEdgeTreatment(int i) {
        super(i);
    }
}
