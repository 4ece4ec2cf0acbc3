/*
 * On each playback result, ignores both arguments and sends empty message 22 to the owner's
 * handler.
 */
package unnamed;

public final class PlaybackListener implements ResultCallback {
    public final ForwardingEventListener ownerHolder;

    public PlaybackListener(ForwardingEventListener ownerHolder) {
        this.ownerHolder = ownerHolder;
    }

    @Override
    public final void onResult(PlaybackSession player, Timeline events) {
        ownerHolder.owner.handler.sendEmptyMessage(22);
    }
}
