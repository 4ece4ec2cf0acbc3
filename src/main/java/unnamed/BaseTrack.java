/*
 * Abstract tree item with a timestamp; subclasses define how they release.
 */
package unnamed;

public abstract class BaseTrack extends TreeItem {
    public long timestamp;

    public abstract void release();
}
