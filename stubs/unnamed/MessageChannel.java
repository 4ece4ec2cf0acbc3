// Stand-in for ExoPlayer's RtspMessageChannel (renamed); its callers only pass it on.
package unnamed;

public final class MessageChannel {
}
