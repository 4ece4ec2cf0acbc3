// Stand-in for ExoPlayer's MediaItem.DrmConfiguration (renamed): the type media items hold.
package unnamed;

public abstract class DrmConfiguration {
}
