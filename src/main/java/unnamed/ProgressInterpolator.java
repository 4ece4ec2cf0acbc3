/*
 * Scales a position within a time range onto a value range, held between min and max - 1, and
 * stores the result for the initial value at construction.
 */
package unnamed;

public final class ProgressInterpolator {
    public long elapsed;
    public long endTime;
    public long interpolated;
    public long maxValue;
    public long minValue;
    public final long offset;
    public final long startValue;
    public final long value;

    public ProgressInterpolator(long startValue, long value, long endTime, long minValue, long maxValue, long offset) {
        this.startValue = startValue;
        this.value = value;
        this.elapsed = 0L;
        this.endTime = endTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.offset = offset;
        this.interpolated = interpolate(value, 0L, endTime, minValue, maxValue, offset);
    }

    public static long interpolate(long position, long start, long end, long min, long max, long offset) {
        // A value range or time range with fewer than two points returns min without any scaling.
        if (min + 1 >= max || start + 1 >= end) {
            return min;
        }
        // Example: position 50 in the range 0 to 100, with min 0, max 1000 and offset 0, scales to
        // 500; then 500 - 500/20 = 475 goes to AudioUtils.clamp with bounds 0 and 999.
        long scaled = (long) ((position - start) * ((float) (max - min) / (end - start)));
        return AudioUtils.clamp(scaled + min - offset - scaled / 20L, min, max - 1);
    }
}
