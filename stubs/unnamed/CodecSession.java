// Stand-in for ExoPlayer's AnalyticsCollector (renamed); its callers only hold it.
package unnamed;

public class CodecSession {
}
