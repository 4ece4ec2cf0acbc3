/*
 * Value holder for a nullable product id. Equality, hashing and the text form are all based on
 * that id.
 */
package unnamed;

public final class ProductData {

  public final Integer productId;

  public ProductData(Integer num) {
      this.productId = num;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ProductData) {
      Integer other = ((ProductData) obj).productId;
      // Two null ids are equal, and a null id never equals a non-null one.
      if (this.productId == null) {
        return other == null;
      }
      return this.productId.equals(other);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null id hashes as 0 before the XOR.
    return (this.productId == null ? 0 : this.productId.hashCode()) ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ProductData{productId=" + this.productId + "}";
  }
}
