/*
 * Supplies a view outline for one of three kinds of target, chosen by kind. target must be the
 * matching type, or the cast fails.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public ShapeOutlineProvider(int i, Object obj) {
        super();
        kind = i;
        target = obj;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Object obj = target;
        switch (kind) {
            case 1:
                OutlineClipper clipper = (OutlineClipper) obj;
                // Needs a clip path and non-empty bounds. Otherwise the outline is left unset.
                if (clipper.clipPath != null && !clipper.bounds.isEmpty()) {
                    RectF rect = clipper.bounds;
                    // The bounds are cut down to whole pixels; the corner radius is kept as it is.
                    outline.setRoundRect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom, clipper.radius);
                    return;
                } else {
                    return;
                }
            default:
                PathShape pathShape = (PathShape) obj;
                // Any kind other than 0 or 1 uses the path shape. An empty path leaves the outline
                // unset.
                if (!pathShape.path.isEmpty()) {
                    outline.setPath(pathShape.path);
                    return;
                }
                return;
            case 0:
                Chip chip = (Chip) obj;
                // A chip without a drawable gets a fully transparent outline, with no shape
                // applied.
                if (chip.chipDrawable != null) {
                    chip.chipDrawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0f);
                    return;
                }
        }
    }
}
