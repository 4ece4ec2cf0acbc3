// Stand-in for the measurement upload sink.
package unnamed;

public final class Sink {
}
