// Stand-in for ExoPlayer's MediaItem.AdsConfiguration: a type only.
package unnamed;

public final class AdsConfiguration {
}
