// Stand-in for the measurement service's start-up configuration, named only by a
// TaskRunnable2 constructor.
package unnamed;

public final class TrackConfig {
}
