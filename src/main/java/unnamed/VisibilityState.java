/*
 * Lists four visibility states in declaration order: HIDING, HIDDEN, SHOWING, SHOWN.
 */
package unnamed;

public enum VisibilityState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN
}
