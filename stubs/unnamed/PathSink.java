// Stand-in for Material Components' ShapePath: where edge and corner treatments draw.
package unnamed;

public interface PathSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle);

    void arcTo(float x, float y, float startAngle, float sweepAngle);
}
