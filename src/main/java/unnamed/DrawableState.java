/*
 * Holds the shared settings behind a ShapeDrawer, such as tints, tint mode, alpha, scale,
 * elevation, shadow values, paint style, stroke width and shape model. newDrawable builds a new
 * drawable on this state. The copy constructor lets one drawable take a separate state that starts
 * as a copy of another's.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableState extends Drawable.ConstantState {
   public ColorStateList fillTint;
   public ColorStateList strokeTint;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public Rect insets;
   public float scale;
   public float interpolation;
   public int alpha;
   public float elevation;
   public float translationZ;
   public int shadowMode;
   public int shadowRadius;
   public int shadowRotation;
   public int shadowOffset;
   public Paint.Style style;
   public ShapeModel shapeModel;
   public ElevationOverlayProvider shapeSpec;
   public float strokeWidth;

   /**
    * Starts from defaults: SRC_IN tinting, full scale and interpolation, alpha 255 (fully opaque
    * on the 0 to 255 scale), no elevation or shadow, and FILL_AND_STROKE style. strokeWidth stays
    * 0.
    */
   public DrawableState(ShapeModel shapeModel) {
      this.fillTint = null;
      this.strokeTint = null;
      this.tintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.insets = null;
      this.scale = 1.0F;
      this.interpolation = 1.0F;
      this.alpha = 255;
      this.elevation = 0.0F;
      this.translationZ = 0.0F;
      this.shadowMode = 0;
      this.shadowRadius = 0;
      this.shadowRotation = 0;
      this.shadowOffset = 0;
      this.style = Paint.Style.FILL_AND_STROKE;
      this.shapeModel = shapeModel;
      this.shapeSpec = null;
   }

   @Override
   public Drawable newDrawable() {
      // The new drawable is built on this same state object and marked mutated before it is
      // returned.
      ShapeDrawer drawable = new ShapeDrawer(this);
      drawable.mutated = true;
      return drawable;
   }

   @Override
   public final int getChangingConfigurations() {
      // Returning 0 reports that no configuration changes affect drawables made from this state.
      return 0;
   }

   /**
    * The defaults set first are all overwritten from other. The shape model, spec and tint lists
    * are copied as references and stay shared between the two states.
    */
   public DrawableState(DrawableState other) {
      this.fillTint = null;
      this.strokeTint = null;
      this.tintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.insets = null;
      this.scale = 1.0F;
      this.interpolation = 1.0F;
      this.alpha = 255;
      this.elevation = 0.0F;
      this.translationZ = 0.0F;
      this.shadowMode = 0;
      this.shadowRadius = 0;
      this.shadowRotation = 0;
      this.shadowOffset = 0;
      this.style = Paint.Style.FILL_AND_STROKE;
      this.shapeModel = other.shapeModel;
      this.shapeSpec = other.shapeSpec;
      this.strokeWidth = other.strokeWidth;
      this.fillTint = other.fillTint;
      this.strokeTint = other.strokeTint;
      this.tintMode = other.tintMode;
      this.tintList = other.tintList;
      this.alpha = other.alpha;
      this.scale = other.scale;
      this.shadowRotation = other.shadowRotation;
      this.shadowMode = other.shadowMode;
      this.interpolation = other.interpolation;
      this.elevation = other.elevation;
      this.translationZ = other.translationZ;
      this.shadowRadius = other.shadowRadius;
      this.shadowOffset = other.shadowOffset;
      this.style = other.style;
      // Insets get a new Rect, so changing one state's insets does not move the other's; a null
      // source leaves them null.
      if (other.insets != null) {
         this.insets = new Rect(other.insets);
      }

   }
}
