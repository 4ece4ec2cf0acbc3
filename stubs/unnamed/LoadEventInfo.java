// Stand-in for ExoPlayer's LoadEventInfo; the files name it only as a type.
package unnamed;

public final class LoadEventInfo {
}
