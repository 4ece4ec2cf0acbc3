// Stand-in for ExoPlayer UI's track selection menu adapter: the control view it belongs
// to and the label of the selected entry.
package unnamed;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public class SettingsAdapter {
    public final StyledPlayerControlView host;
    public String selectedLabel;

    public SettingsAdapter(StyledPlayerControlView host) {
        this.host = host;
    }

    public void setSelectedLabel(String label) {
        selectedLabel = label;
    }
}
