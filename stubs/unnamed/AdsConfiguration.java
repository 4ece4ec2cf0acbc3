// Stand-in for ExoPlayer's MediaItem.AdsConfiguration (renamed): a type only.
package unnamed;

public final class AdsConfiguration {
}
