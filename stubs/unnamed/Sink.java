// Stand-in for the measurement upload sink (renamed).
package unnamed;

public final class Sink {
}
