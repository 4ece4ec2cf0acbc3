/*
 * Interface whose single method maps an object to an int size.
 */
package unnamed;

public interface Sizer {
    int size(Object obj);
}
