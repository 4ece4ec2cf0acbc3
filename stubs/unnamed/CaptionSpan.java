// Stand-in for ExoPlayer's CEA-608 CueStyle: a style that starts at a text index.
package unnamed;

public final class CaptionSpan {
    public final int styleCode;
    public final boolean underline;
    public int start;

    public CaptionSpan(int styleCode, boolean underline, int start) {
        this.styleCode = styleCode;
        this.underline = underline;
        this.start = start;
    }
}
