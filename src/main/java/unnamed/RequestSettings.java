/*
 * A mutable set of request options.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class RequestSettings {
   public boolean forceDefaultUrl;
   public boolean secure;
   public Uri uri;
   public RegularImmutableList defaults;
   public SettingsMap mode;
   public byte[] data;
   public boolean cacheEnabled;
   public UUID uuid;

   public RequestSettings() {
      // The no-argument constructor starts mode and defaults as empty values.
      this.mode = SettingsMap.EMPTY;
      this.defaults = EmptyList.INSTANCE;
   }

   /**
    * This constructor leaves every field at its Java default, including null mode and defaults.
    */
   public RequestSettings(int i) {
   }
}
