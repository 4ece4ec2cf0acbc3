/*
 * Combines many unrelated callbacks in one class: codec creation and MediaCodecList queries, a
 * one-time load of TimeSync's offset, window-inset padding, resource id lookup and comparison, an
 * elapsed-realtime clock, and flag reads. Its DRM-style methods return fixed answers (no
 * provisioning needed, at most one session), build SimpleSession objects, do nothing, or throw
 * IllegalStateException; openDrmSession throws MediaDrmException. Its extractor-output methods
 * throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaDrmException;
import android.os.SystemClock;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements many unrelated interfaces; index matters only to get, and the DRM methods
 * either do nothing, return fixed values or throw.
 */
public final class DummyMediaDrm
   implements Supplier,
   WindowInsetsListener,
   LoadTask,
   ExtractorOutput,
   CodecListSource,
   MediaDrmApi,
   StreamSource,
   RequestExecutor,
   Clock,
   ResourceResolver,
   ModuleSelectionPolicy {
   /**
    * Shared instances for each index 0 to 11, as read by get.
    */
   public static final DummyMediaDrm ZERO = new DummyMediaDrm(0);
   public static final DummyMediaDrm ONE = new DummyMediaDrm(1);
   public static final DummyMediaDrm TWO = new DummyMediaDrm(2);
   public static final DummyMediaDrm THREE = new DummyMediaDrm(3);
   public static final DummyMediaDrm FOUR = new DummyMediaDrm(4);
   public static final DummyMediaDrm FIVE = new DummyMediaDrm(5);
   public static final DummyMediaDrm SIX = new DummyMediaDrm(6);
   public static final DummyMediaDrm SEVEN = new DummyMediaDrm(7);
   public static final DummyMediaDrm EIGHT = new DummyMediaDrm(8);
   public static final DummyMediaDrm NINE = new DummyMediaDrm(9);
   public static final DummyMediaDrm TEN = new DummyMediaDrm(10);
   public static final DummyMediaDrm ELEVEN = new DummyMediaDrm(11);
   /**
    * Chooses the branch taken in get; values above 10 or below 0 fall to its default case.
    */
   public final int index;

   public DummyMediaDrm(int index) {
      this.index = index;
   }

   /**
    * Wraps codec creation in a trace section that carries the codec name, so the trace shows which
    * codec was created.
    */
   public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
      String name = configuration.codecInfo.name;
      Tracing.begin("createCodec:" + name);
      MediaCodec codec = MediaCodec.createByCodecName(name);
      Tracing.end();
      return codec;
   }

   @Override
   public void endTracks() {
      throw new UnsupportedOperationException();
   }

   @Override
   public MediaCodecWrapper call(CodecConfiguration configuration) throws IOException {
      MediaCodec codec = null;
      try {
         codec = createCodec(configuration);
         Tracing.begin("configureCodec");
         // Flags 0 configure the codec as a decoder rather than an encoder.
         codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
         Tracing.end();
         Tracing.begin("startCodec");
         codec.start();
         Tracing.end();
         return new SyncCodecAdapter(codec);
      } catch (IOException | RuntimeException e) {
         // If createCodec itself failed, codec is still null and there is nothing to release;
         // after a later failure the codec is released before the exception is rethrown.
         if (codec != null) {
            codec.release();
         }

         throw e;
      }
   }

   @Override
   public boolean isCodecSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
      return false;
   }

   @Override
   public void load() throws IOException {
      // loaderLock lets only one caller load at a time, and valueLock guards initialized and
      // offsetMs. A second caller waits on loaderLock, then sees initialized set and returns. If
      // loadOffset throws, initialized stays false and the next call tries again.
      synchronized (TimeSync.loaderLock) {
         Object lock = TimeSync.valueLock;
         synchronized (lock) {
            if (TimeSync.initialized) {
               return;
            }
         }

         // valueLock is not held while loadOffset runs.
         long offset = TimeSync.loadOffset();
         synchronized (lock) {
            TimeSync.offsetMs = offset;
            TimeSync.initialized = true;
         }

      }
   }

   @Override
   public int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public void restoreKeys(byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public void setEventListener(DrmEventListener listener) {
   }

   @Override
   public ProvisionRequest getProvisionRequest(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public int resolveId(Context context, String key) {
      // Delegates to ResourceLookup; resolveAlternate below is the counterpart with a default
      // flag.
      return ResourceLookup.resourceId(context, key);
   }

   @Override
   public Session createSession(SessionKind kind, SessionCallback callback) {
      return new SimpleSession(kind, callback);
   }

   @Override
   public KeyRequest createKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public void provideKeyResponse(byte[] sessionId) {
   }

   @Override
   public int getMaxSessionCount() {
      // Reports a limit of one session.
      return 1;
   }

   @Override
   public SelectionResult compareResourceIds(Context context, String key, ResourceResolver resolver) {
      // Compares the primary id with the alternate id, looked up with useDefault true. Both 0
      // gives 0. Otherwise a primary at least as large gives -1, for example 5 and 3 or 4 and 4,
      // and a smaller one gives 1, for example 0 and 7.
      SelectionResult result = new SelectionResult();
      result.primaryId = resolver.resolveId(context, key);
      int otherVal = resolver.resolveAlternate(context, key, true);
      result.alternateId = otherVal;
      int thisVal = result.primaryId;
      if (thisVal == 0 && otherVal == 0) {
         result.comparison = 0;
         return result;
      }

      if (thisVal >= otherVal) {
         result.comparison = -1;
      } else {
         result.comparison = 1;
      }

      return result;
   }

   @Override
   public TrackOutput track(int id, int type) {
      throw new UnsupportedOperationException();
   }

   @Override
   public long now() {
      // Milliseconds since boot, counting deep sleep; it does not jump when the wall clock is
      // changed.
      return SystemClock.elapsedRealtime();
   }

   @Override
   public Session getOutput() {
      // Each call returns a new session of kind NONE with no callback.
      return new SimpleSession(SessionKind.NONE, null);
   }

   @Override
   public void close() {
   }

   @Override
   public void onSeekMapReady(SeekMapping listener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public CryptoHandle createMediaCrypto() {
      throw new IllegalStateException();
   }

   @Override
   public void provideProvisionResponse(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   @Override
   public boolean needsProvisioning() {
      return false;
   }

   @Override
   public boolean setPropertyString(String name, byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, InitialPadding padding) {
      // Adds the insets to the InitialPadding passed in, changing that object; top padding is left
      // as it was.
      padding.bottom += insets.getSystemWindowInsetBottom();
      // In right-to-left layout the right inset becomes start
      // padding. Example: RTL with left 0 and right 24 adds 24 to start.
      boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
      int left = insets.getSystemWindowInsetLeft();
      int right = insets.getSystemWindowInsetRight();
      padding.start += rtl ? right : left;
      padding.end += rtl ? left : right;
      ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
      return insets;
   }

   @Override
   public boolean requiresSecureDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      // True only for the exact pair secure-playback and video/avc; because the literals are the
      // receivers, null arguments give false.
      return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
   }

   @Override
   public byte[] openDrmSession() throws MediaDrmException {
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   @Override
   public int resolveAlternate(Context context, String key, boolean useDefault) {
      return ResourceLookup.resourceIdWithDefault(context, key, useDefault);
   }

   @Override
   public byte[] setKeyResponse(byte[] scope, byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public MediaCodecInfo getCodecInfo(int index) {
      // Asks MediaCodecList by position; valid positions run from 0 to getCodecCount minus 1.
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public void release() {
   }

   @Override
   public Object get() {
      // Each case runs a supplier's get and then reads one flag. Storage indexes 8 and 9 share one
      // supplier, as do network indexes 10 and 11.
      switch (this.index) {
         case 0: {
            List all = Flags.ALL;
            LimitFlagsSupplier.supplier.get();
            // The Long limit is narrowed to int, so a value above Integer.MAX_VALUE wraps; for
            // example 4294967297 becomes 1.
            return (int)((Long)LimitFlags.limit.get()).longValue();
         }
         case 1: {
            List all = Flags.ALL;
            UploadFlagsSupplier.supplier.get();
            Boolean value = (Boolean)UploadFlags.enabled.get();
            // getClass throws NullPointerException when the flag is null, so a null value never
            // reaches the caller.
            value.getClass();
            return value;
         }
         case 2: {
            List all = Flags.ALL;
            SessionFlagsSupplier.supplier.get();
            Boolean value = (Boolean)SessionFlags.enabled.get();
            value.getClass();
            return value;
         }
         case 3: {
            List all = Flags.ALL;
            ConsentFlagsSupplier.supplier.get();
            Boolean value = (Boolean)ConsentFlags.enabled.get();
            value.getClass();
            return value;
         }
         case 4: {
            List all = Flags.ALL;
            AudienceFlagsSupplier.supplier.get();
            Boolean value = (Boolean)AudienceFlags.enabled.get();
            value.getClass();
            return value;
         }
         case 5: {
            List all = Flags.ALL;
            EventFlagsSupplier.supplier.get();
            Boolean value = (Boolean)EventFlags.enabled.get();
            value.getClass();
            return value;
         }
         case 6: {
            List all = Flags.ALL;
            ClientFlagsSupplier.supplier.get();
            Boolean value = (Boolean)ClientFlags.enabled.get();
            value.getClass();
            return value;
         }
         case 7: {
            ServiceFlagsSupplier.supplier.get();
            Boolean value = (Boolean)ServiceFlags.enabled.get();
            value.getClass();
            return value;
         }
         case 8: {
            List all = Flags.ALL;
            StorageFlagsSupplier.supplier.get();
            Boolean value = (Boolean)StorageFlags.primary.get();
            value.getClass();
            return value;
         }
         case 9: {
            List all = Flags.ALL;
            StorageFlagsSupplier.supplier.get();
            Boolean value = (Boolean)StorageFlags.secondary.get();
            value.getClass();
            return value;
         }
         case 10: {
            List all = Flags.ALL;
            NetworkFlagsSupplier.supplier.get();
            Boolean value = (Boolean)NetworkFlags.primary.get();
            value.getClass();
            return value;
         }
         default: {
            List all = Flags.ALL;
            NetworkFlagsSupplier.supplier.get();
            Boolean value = (Boolean)NetworkFlags.secondary.get();
            // booleanValue performs the same null check as getClass in the other cases.
            value.booleanValue();
            return value;
         }
      }
   }

   @Override
   public Map getPropertyMap(byte[] sessionId) {
      throw new IllegalStateException();
   }
}
