/*
 * Acts as a value key made from a name, an endpoint byte array and a priority. equals compares the
 * array by content, and hashCode mixes all three fields so that equal keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class TransportContextKey extends CacheKeyBase {
   public final String name;
   /**
    * Compared by contents, not by identity, so two separate arrays holding the same bytes give
    * equal keys.
    */
   public final byte[] preferredEndpoint;
   public final PriorityLevel preferredPriority;

   public TransportContextKey(String name, byte[] preferredEndpoint, PriorityLevel preferredPriority) {
      this.name = name;
      this.preferredEndpoint = preferredEndpoint;
      this.preferredPriority = preferredPriority;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof CacheKeyBase) {
         CacheKeyBase other = (CacheKeyBase) o;
         TransportContextKey key = (TransportContextKey) other;
         // The name, endpoint and priority must all match, and all three must be non-null except
         // the endpoint; Arrays.equals treats two null arrays as equal.
         if (this.name.equals(key.name)) {
            byte[] otherEndpoint = other instanceof TransportContextKey ? ((TransportContextKey) other).preferredEndpoint : key.preferredEndpoint;
            if (Arrays.equals(this.preferredEndpoint, otherEndpoint) && this.preferredPriority.equals(key.preferredPriority)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Uses Arrays.hashCode so that equal contents give equal hashes; a null endpoint adds 0.
      // Multiplying by 1000003 between the XOR steps spreads each field's bits before the next
      // field is mixed in.
      return (Arrays.hashCode(this.preferredEndpoint) ^ (this.name.hashCode() ^ 1000003) * 1000003) * 1000003 ^ this.preferredPriority.hashCode();
   }
}
