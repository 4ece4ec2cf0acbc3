/*
 * Marker subtype of Tracker that adds no members of its own.
 */
package unnamed;

public interface ExtendedListener extends Tracker {
}
