package unnamed;

public final class PlaybackListener implements ResultCallback {
    public final OwnerHolder ownerHolder;

    public PlaybackListener(OwnerHolder ownerHolder) {
        this.ownerHolder = ownerHolder;
    }

    @Override
    public final void onResult(PlaybackSession player, Timeline events) {
        ownerHolder.owner.handler.sendEmptyMessage(22);
    }
}
