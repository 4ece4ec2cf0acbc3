// Stand-in for the library type that ProcessRunnable starts and stops.
package unnamed;

public interface ProcessTarget {
    void start();

    void stop(boolean immediately);
}
