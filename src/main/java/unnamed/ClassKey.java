/*
 * Pairs a key class with a value class for use as a map key. Keys built by of use PlainKey as the
 * key class to mean no qualifier, and equals, hashCode and toString all use both classes.
 */
package unnamed;

public final class ClassKey {
  public final Class keyType;
  public final Class valueType;

  public ClassKey(Class keyClass, Class valueClass) {
    this.keyType = keyClass;
    this.valueType = valueClass;
  }

  public static ClassKey of(Class valueClass) {
    return new ClassKey(PlainKey.class, valueClass);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      ClassKey pair;
      if (other == null || this.getClass() != other.getClass()) {
        return false;
      }
      pair = (ClassKey) other;
      if (!this.valueType.equals(pair.valueType)) {
        return false;
      }
      if (!this.keyType.equals(pair.keyType)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.valueType.hashCode();
    // Value hash times 31 plus key hash, so the order of the two classes matters.
    return this.keyType.hashCode() + (hash * 31);
  }

  @Override
  public final String toString() {
    Class valueClass = this.valueType;
    Class keyClass = this.keyType;
    // A PlainKey pair prints as the value class name alone; otherwise the output looks like "@a.B
    // c.D" for key a.B and value c.D.
    if (keyClass == PlainKey.class) {
      return valueClass.getName();
    }
    return "@" + keyClass.getName() + " " + valueClass.getName();
  }
}
