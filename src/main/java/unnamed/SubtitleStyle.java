/*
 * An immutable set of subtitle text style values, stored as given without validation. Colors and
 * alignment are ints, while sizes, margins and shadow values are floats.
 */
package unnamed;

/** Text style values for subtitles. */
public final class SubtitleStyle {

  public final String fontName;
  public final float fontSize;

  public final int primaryColor;
  public final int secondaryColor;
  public final int outlineColor;

  public final float shadowDepth;

  public final float marginVertical;

  public final float outlineWidth;
  public final float shadowBlur;

  public final int alignment;

  /**
   * The argument order differs from the order in which the fields are declared, so callers must
   * follow this parameter list, not the field layout.
   */
  public SubtitleStyle(String fontName, float fontSize, float outlineWidth, int primaryColor,
      int secondaryColor, float shadowDepth, float shadowBlur, int alignment, float marginVertical,
      int outlineColor) {
    this.fontName = fontName;
    this.fontSize = fontSize;
    this.outlineWidth = outlineWidth;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.shadowDepth = shadowDepth;
    this.shadowBlur = shadowBlur;
    this.alignment = alignment;
    this.marginVertical = marginVertical;
    this.outlineColor = outlineColor;
  }
}
