/*
 * Holds a bottom sheet drag handle view for a ViewBinder, fixed at construction.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleBinder extends ViewBinder {
    public final BottomSheetDragHandleView dragHandleView;

    public DragHandleBinder(BottomSheetDragHandleView dragHandleView) {
        this.dragHandleView = dragHandleView;
    }
}
