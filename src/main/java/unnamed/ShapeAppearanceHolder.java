/*
 * Declares one setter that accepts a ShapeModel shape appearance.
 */
package unnamed;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
