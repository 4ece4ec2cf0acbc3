/*
 * Collects each corner's treatment, size and setting key for a shape, then copies them into a new
 * ShapeModel. The no-argument constructor gives every field a default. setAllCornerSizes replaces
 * the four sizes before the next build, and the public fields can be set one by one in between.
 */
package unnamed;

public final class ShapeModelBuilder {
    /**
     * The fields are public and mutable. build reads them as they stand at call time, so a change
     * made after build only reaches shapes built later.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public SettingsKey topLeftSetting;
    public SettingsKey topRightSetting;
    public SettingsKey bottomRightSetting;
    public SettingsKey bottomLeftSetting;

    public ShapeModelBuilder() {
        // Defaults are arc corners, zero sizes and setting keys of 0.
        this.topLeftCorner = new ArcCornerTreatment();
        this.topRightCorner = new ArcCornerTreatment();
        this.bottomRightCorner = new ArcCornerTreatment();
        this.bottomLeftCorner = new ArcCornerTreatment();

        this.topLeftSize = new FixedCornerSize(0.0F);
        this.topRightSize = new FixedCornerSize(0.0F);
        this.bottomRightSize = new FixedCornerSize(0.0F);
        this.bottomLeftSize = new FixedCornerSize(0.0F);

        this.topLeftSetting = new SettingsKey(0);
        this.topRightSetting = new SettingsKey(0);
        this.bottomRightSetting = new SettingsKey(0);
        this.bottomLeftSetting = new SettingsKey(0);
    }

    /**
     * Copies references, so the shape shares these corner objects; replacing a field here later
     * does not reach built shapes.
     */
    public final ShapeModel build() {
        // All twelve corner fields of this ShapeModel are overwritten below. Each takes this
        // builder's value, which is null if the builder came from the int constructor.
        ShapeModel shape = new ShapeModel(0);

        shape.topLeftCorner = this.topLeftCorner;
        shape.topRightCorner = this.topRightCorner;
        shape.bottomRightCorner = this.bottomRightCorner;
        shape.bottomLeftCorner = this.bottomLeftCorner;

        shape.topLeftSize = this.topLeftSize;
        shape.topRightSize = this.topRightSize;
        shape.bottomRightSize = this.bottomRightSize;
        shape.bottomLeftSize = this.bottomLeftSize;

        shape.topLeftSetting = this.topLeftSetting;
        shape.topRightSetting = this.topRightSetting;
        shape.bottomRightSetting = this.bottomRightSetting;
        shape.bottomLeftSetting = this.bottomLeftSetting;

        return shape;
    }

    /**
     * Replaces all four sizes with new objects; shapes built earlier keep their old ones.
     */
    public final void setAllCornerSizes(float uniformSize) {
        // Example: setAllCornerSizes(8f) followed by build() gives a shape whose four sizes are
        // FixedCornerSize(8f). Its treatments and setting keys stay as the builder held them.
        this.topLeftSize = new FixedCornerSize(uniformSize);
        this.topRightSize = new FixedCornerSize(uniformSize);
        this.bottomRightSize = new FixedCornerSize(uniformSize);
        this.bottomLeftSize = new FixedCornerSize(uniformSize);
    }

    // Leaves all fields unset.
    public ShapeModelBuilder(int i) {
    }
}
