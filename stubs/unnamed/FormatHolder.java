// Stand-in for ExoPlayer's FormatHolder: holds the format a reader hands on.
package unnamed;

public final class FormatHolder {
    public Format format;
}
