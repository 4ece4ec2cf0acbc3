package unnamed;

/**
 * An event with a payload, the default priority and product data.
 */
public final class LogEvent {

  /**
   * The payload which contains the event information.
   */
  public final ConfigHolder payload;

  public final ProductData productData;

  public LogEvent(ConfigHolder payload, ProductData productData) {
    this.payload = payload;
    this.productData = productData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogEvent) {
      LogEvent that = (LogEvent) o;
      // The priority test is always true, so equality rests on payload and productData. Both must
      // be non-null or this throws.
      return this.payload.equals(that.payload)
          && PriorityLevel.DEFAULT.equals(PriorityLevel.DEFAULT)
          && this.productData.equals(that.productData);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // the null code hashes to 0
    h$ *= 1000003;
    // Mixes the same fields that equals compares, so equal events get equal hashes.
    h$ ^= this.payload.hashCode();
    h$ *= 1000003;
    h$ ^= PriorityLevel.DEFAULT.hashCode();
    h$ *= 1000003;
    h$ ^= this.productData.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // code always prints as null.
    return "Event{code=" + null + ", payload=" + payload + ", priority=" + PriorityLevel.DEFAULT
        + ", productData=" + productData + "}";
  }
}
