/*
 * Immutable holder of three ints that reports one fixed type code through Typed.
 */
package unnamed;

public final class TypedRecord implements Typed {
  public final int value1;
  public final int value2;
  public final int value3;

  public TypedRecord(int value1, int value2, int value3) {
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  public final int getType() {
    // Every instance returns the same constant, whatever its field values.
    return 1751742049;
  }
}
