// Stand-in for the renamed runnables the control view's layout manager posts: kind 1 applies a size
// change, kind 2 a width change.
package unnamed;

public final class PanelAction implements Runnable {
    public final PanelLayoutHelper helper;
    public final int kind;

    public PanelAction(PanelLayoutHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            helper.updateLayoutForSizeChange();
        } else {
            helper.onLayoutWidthChanged();
        }
    }
}
