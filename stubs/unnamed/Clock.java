// Stand-in for Firebase datatransport's Clock: the time in milliseconds.
package unnamed;

public interface Clock {
    long now();
}
