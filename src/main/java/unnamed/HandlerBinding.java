/*
 * Pairs a Handler with a CodecSession and a mutable enabled flag, which starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
   public final CodecSession session;
   public final Handler handler;
   public boolean enabled;

   public HandlerBinding(Handler handler, CodecSession session) {
      this.handler = handler;
      this.session = session;
   }
}
