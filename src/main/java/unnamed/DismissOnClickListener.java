/*
 * Click handler for one settings option. When the player check passes, it rebuilds the page's
 * track-option snapshot with a single-index override for this item, updates the owner's label and
 * dismisses the settings window.
 */
package unnamed;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final StateSource stateHolder;
    public final SettingsAdapter owner;
    public final OptionItem item;
    public final GroupKey key;

    public DismissOnClickListener(SettingsAdapter owner, StateSource stateHolder, GroupKey key, OptionItem item) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.key = key;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // stateHolder must be both a PlayerBase and a PageState, or the casts throw
        // ClassCastException.
        PlayerBase source = (PlayerBase) this.stateHolder;
        // When source.isAvailable(29) is false, nothing changes and the window stays open.
        if (!source.isAvailable(29)) {
            return;
        }
        PageState pageState = (PageState) source;
        TrackOptionsSnapshot snapshot = pageState.getSnapshot();
        SnapshotBuilder builder = new SnapshotBuilder(snapshot);
        GroupOverride override = new GroupOverride(this.key, Lists.of(this.item.index));
        builder.clearKind(((GroupKey) override.key).kind);
        builder.entries.put(override.key, override);
        builder.setKind(this.item.group.key.kind);
        // The new snapshot is built from the edited builder, and the label and dismissal follow
        // only after it is set.
        pageState.setSnapshot(new TrackOptionsSnapshot(builder));
        this.owner.setSelectedLabel(this.item.label);
        this.owner.host.settingsWindow.dismiss();
    }
}
