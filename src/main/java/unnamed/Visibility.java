/*
 * Four visibility levels with ordinals 0 to 3 in declared order: public, protected, internal,
 * private.
 */
package unnamed;

public enum Visibility {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE;

  private Visibility() {}
}
