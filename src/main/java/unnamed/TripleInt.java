/*
 * Immutable holder of three int values that implements ValueMarker.
 */
package unnamed;

public final class TripleInt implements ValueMarker {
   public final int first;
   public final int second;
   public final int third;

   public TripleInt(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
