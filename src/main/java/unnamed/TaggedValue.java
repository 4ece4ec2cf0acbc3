/*
 * Immutable triple whose text form depends on type. Type 0 with text a and flag true prints
 * {a}true, and other types use Object's default.
 */
package unnamed;

public final class TaggedValue {
  public final int type;
  public final String text;
  public final boolean flag;

  public TaggedValue(int type, String text, boolean flag) {
    this.type = type;
    this.text = text;
    this.flag = flag;
  }

  @Override
  public String toString() {
    return switch (type) {
      case 0 -> "{" + text + "}" + flag;
      default -> super.toString();
    };
  }
}
