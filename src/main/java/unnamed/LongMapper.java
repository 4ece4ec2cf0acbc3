/*
 * Declares one method that maps a long to a long; as its only abstract method, it lets a lambda
 * implement the interface.
 */
package unnamed;

public interface LongMapper {
  long map(long value);
}
