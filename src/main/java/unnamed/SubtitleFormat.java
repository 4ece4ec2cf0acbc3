package unnamed;

import android.text.TextUtils;

/** Field layout parsed from a "Format:" line. */
public final class SubtitleFormat {

  // These values specify the indices of the fields, or -1 if the field is not specified. The
  // value of formatCount is the number of format fields specified.

  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int formatCount;

  public SubtitleFormat(
      int startIndex, int endIndex, int styleIndex, int textIndex, int formatCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.formatCount = formatCount;
  }

  /**
   * Parses the format from a "Format:" line.
   *
   * @return The parsed format, or null if the start, end or text field is missing.
   */
  public static SubtitleFormat parse(String data) {
    Preconditions2.checkArgument(data.startsWith("Format:"));
    // Skips the 7-character "Format:" prefix; each comma-separated name keeps its position as its
    // field index.
    String[] fieldNames = TextUtils.split(data.substring(7), ",");
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < fieldNames.length; i++) {
      // Names are trimmed and lowercased, so " Start" matches; a repeated name keeps its last
      // index, and unknown names are ignored.
      switch (StringUtil.toLowerInvariant(fieldNames[i].trim())) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }

    // Style is optional and may stay -1. formatCount counts every field, unknown ones included.
    if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
      return new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, fieldNames.length);
    }
    return null;
  }
}
