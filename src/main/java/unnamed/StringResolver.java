/*
 * Single-method callback that maps an input string and a parameter to a result string.
 */
package unnamed;

public interface StringResolver {
   String resolve(String input, String parameter);
}
