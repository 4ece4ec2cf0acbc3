// Stand-in for ExoPlayer's RtspMessageChannel; its callers only pass it on.
package unnamed;

public final class MessageChannel {
}
