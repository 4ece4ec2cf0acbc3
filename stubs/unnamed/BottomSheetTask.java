// Stand-in for Material Components' BottomSheetBehavior settling tracker: the sheet it
// settles, the state it settles to and whether a settling step is pending.
package unnamed;

public final class BottomSheetTask {
    public Object bottomSheet;
    public int pendingUrl;
    public boolean settling;

    /** Continues settling toward state: another step is pending. */
    public void loadUrl(int state) {
        pendingUrl = state;
        settling = true;
    }
}
