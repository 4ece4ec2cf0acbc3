// Stand-in for the library type (renamed) that ProcessRunnable starts and stops.
package unnamed;

public interface ProcessTarget {
    void start();

    void stop(boolean immediately);
}
