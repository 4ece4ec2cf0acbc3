// Stand-in for Material Components' ShapeAppearanceModel: the treatment and size of each
// corner of a shape, and the treatment of each edge.
package unnamed;

import android.content.Context;
import android.graphics.RectF;

public final class ShapeModel {
    public CornerTreatment topLeftCorner = new ArcCornerTreatment();
    public CornerTreatment topRightCorner = new ArcCornerTreatment();
    public CornerTreatment bottomRightCorner = new ArcCornerTreatment();
    public CornerTreatment bottomLeftCorner = new ArcCornerTreatment();
    public CornerSize topLeftSize = new FixedCornerSize(0f);
    public CornerSize topRightSize = new FixedCornerSize(0f);
    public CornerSize bottomRightSize = new FixedCornerSize(0f);
    public CornerSize bottomLeftSize = new FixedCornerSize(0f);
    public EdgeTreatment topLeftSetting;
    public EdgeTreatment topRightSetting;
    public EdgeTreatment bottomRightSetting;
    public EdgeTreatment bottomLeftSetting;

    public ShapeModel(int kind) {
    }

    /** ShapeAppearanceModel.builder(context, style, overlay): the style's corners are not read here. */
    public static ShapeModelBuilder create(Context context, int shapeAppearanceResId, int overlayResId) {
        return new ShapeModelBuilder();
    }

    /** True when every corner is an arc of one size, so the shape draws as a rounded rectangle. */
    public boolean isRoundRect(RectF bounds) {
        float size = topLeftSize.getCornerSize(bounds);
        return topLeftCorner instanceof ArcCornerTreatment && topRightCorner instanceof ArcCornerTreatment
                && bottomRightCorner instanceof ArcCornerTreatment && bottomLeftCorner instanceof ArcCornerTreatment
                && topRightSize.getCornerSize(bounds) == size && bottomRightSize.getCornerSize(bounds) == size
                && bottomLeftSize.getCornerSize(bounds) == size;
    }
}
