/*
 * Adds a pointed tip to a path: an arc, then a line up to an apex at x = width and a line down to
 * the mirrored point.
 */
package unnamed;

/** Path segment built from an arc of the given radius. */
public final class ArcSegment extends SettingsKey {
    public final float radius;

    public ArcSegment(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void applyTo(float x, float width, float height, PathSink path) {
        double rr = this.radius;
        double side = Math.sqrt(2.0) * rr;
        float halfSide = (float) (side / 2.0);
        // arcY always equals halfSide, since r² − (r/√2)² = r²/2; for a radius of 10 both are
        // about 7.071 and the apex sits at y ≈ −4.142.
        float arcY = (float) Math.sqrt(Math.pow(rr, 2.0) - Math.pow(halfSide, 2.0));
        path.arcTo(width - halfSide, ((float) -(side - rr)) + arcY, 270f, 0.0f);
        path.lineTo(width, (float) -(side - rr));
        path.lineTo(width + halfSide, ((float) -(side - rr)) + arcY);
    }
}
