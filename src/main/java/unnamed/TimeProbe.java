/*
 * Constructing one reads the system clock and keeps no result.
 */
package unnamed;

public final class TimeProbe {
    public TimeProbe() {
        System.currentTimeMillis();
    }
}
