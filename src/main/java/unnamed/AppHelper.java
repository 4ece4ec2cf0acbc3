/*
 * Groups several unrelated callbacks and static helpers into one class whose instances differ only
 * by an int kind fixed at construction. getValue switches on that kind to read one feature flag,
 * so the shared constants zero through eleven each pick a flag. Two static helpers turn a
 * LoadErrorDetails into a retry delay or a fallback action. createCalendarItemStyle reads inset,
 * color, stroke and shape attributes from a style resource and checks the insets before returning
 * a kind 13 instance. The other interface methods do not read kind, and several are empty or
 * return fixed results.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Preconditions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.R;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class AppHelper
    implements ValueSource,
        BundleContinuation,
        StreamParser,
        ExtractorOutput,
        OnEventListener,
        LoadEventListener,
        Clock,
        ModuleSelectionPolicy {
  /**
   * Starts as null, and nothing in this class assigns it.
   */
  public static AppHelper instance;

  /**
   * One shared instance per kind from 0 to 11. getValue gives kinds 0 to 9 their own flag, while
   * ten and eleven fall to the default cookie flag.
   */
  public static final AppHelper zero = new AppHelper(0);

  public static final AppHelper one = new AppHelper(1);

  public static final AppHelper two = new AppHelper(2);

  public static final AppHelper three = new AppHelper(3);

  public static final AppHelper four = new AppHelper(4);

  public static final AppHelper five = new AppHelper(5);

  public static final AppHelper six = new AppHelper(6);

  public static final AppHelper seven = new AppHelper(7);

  public static final AppHelper eight = new AppHelper(8);

  public static final AppHelper nine = new AppHelper(9);

  public static final AppHelper ten = new AppHelper(10);

  public static final AppHelper eleven = new AppHelper(11);

  /**
   * Set once in a constructor and never changed. The values used in this class are 0 to 11, 13, 20
   * and 21.
   */
  public final int kind;

  public AppHelper(int kind) {
    this.kind = kind;
  }

  /**
   * Returns -9223372036854775807 (Long.MIN_VALUE + 1) for parser, missing-file, non-retryable and
   * unexpected I/O errors, and for a status 2008 anywhere in the cause chain. Any other error gets
   * a delay that grows linearly with the error count.
   */
  public static long getRetryDelayMs(LoadErrorDetails loadErrorInfo) {
    // The stored exception must be an IOException, or this cast throws ClassCastException.
    Throwable exception = (IOException) loadErrorInfo.exception;
    if ((exception instanceof ParserException)
        || (exception instanceof FileNotFoundException)
        || (exception instanceof NonRetryableException)
        || (exception instanceof UnexpectedIoException)) {
      return -9223372036854775807L;
    }
    // A status of 2008 anywhere in the cause chain is not retried.
    for (; exception != null; exception = exception.getCause()) {
      if (exception instanceof StatusException
          && ((StatusException) exception).status == 2008) {
        return -9223372036854775807L;
      }
    }
    // For example, errorCount 1 gives 0 ms, errorCount 3 gives 2000 ms, and errorCount 7 gives
    // min(6000, 5000) = 5000 ms.
    return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
  }

  /**
   * Only an HttpResponseException with one of the listed status codes gets a fallback. Every other
   * exception, and every other code, yields null.
   */
  public static LoadErrorAction getFallbackSelection(
      LoadErrorHandler loadErrorHandler, LoadErrorDetails loadErrorInfo) {
    IOException iOException = (IOException) loadErrorInfo.exception;
    if (iOException instanceof HttpResponseException) {
      HttpResponseException httpResponseException = (HttpResponseException) iOException;
      switch (httpResponseException.statusCode) {
        case HttpURLConnection.HTTP_INTERNAL_ERROR:
        case HttpURLConnection.HTTP_UNAVAILABLE:
        case HttpURLConnection.HTTP_FORBIDDEN:
        case HttpURLConnection.HTTP_NOT_FOUND:
        case HttpURLConnection.HTTP_GONE:
        case 416:
          {
            // Type 1 is tried first, with 300000 ms. If that cannot be retried, type 2 is tried
            // with 60000 ms, and null is returned when neither is allowed.
            return loadErrorHandler.canRetry(1)
                ? new LoadErrorAction(1, 300000L)
                : loadErrorHandler.canRetry(2)
                    ? new LoadErrorAction(2, 60000L)
                    : null;
          }
        default:
          // Do nothing.
      }
    }
    return null;
  }

  /**
   * styleResId must be nonzero, or checkArgument throws IllegalArgumentException before any
   * attribute is read.
   */
  public static AppHelper createCalendarItemStyle(Context context, int styleResId) {
    Preconditions.checkArgument(
        styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
    Rect rect =
        new Rect(
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetLeft, 0),
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetTop, 0),
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetRight, 0),
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetBottom, 0));
    AttributeResolver.resolveColorStateList(
        context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
    AttributeResolver.resolveColorStateList(
        context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
    AttributeResolver.resolveColorStateList(
        context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
    obtainStyledAttributes.getDimensionPixelSize(
        R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    ShapeModel.create(
            context,
            obtainStyledAttributes.getResourceId(
                R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
            obtainStyledAttributes.getResourceId(
                R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0))
        .build();
    // Every attribute read happens before this recycle, because a TypedArray must not be read
    // after it is recycled.
    obtainStyledAttributes.recycle();
    AppHelper style = new AppHelper(13);
    // The insets were copied into the Rect's int fields, so they can still be checked after the
    // recycle. A negative inset throws IllegalArgumentException.
    Preconditions.checkArgumentNonnegative(rect.left);
    Preconditions.checkArgumentNonnegative(rect.top);
    Preconditions.checkArgumentNonnegative(rect.right);
    Preconditions.checkArgumentNonnegative(rect.bottom);
    return style;
  }

  @Override
  public void endTracks() {}

  @Override
  public void onLoadCanceled(
      StreamSource source,
      long elapsedRealtimeMs,
      long loadDurationMs,
      boolean released) {
    MediaChunk chunk = (MediaChunk) source;
  }

  @Override
  public Object parse(Uri uri, DataStream dataSource) throws IOException {
    // Only the first line of the stream is read. On an empty stream readLine returns null, and
    // that null is passed to parseValue.
    return AudioUtils.parseValue(new BufferedReader(new InputStreamReader(dataSource)).readLine());
  }

  @Override
  public void onLoadCompleted(StreamSource source, long elapsedRealtimeMs, long loadDurationMs) {
    MediaChunk chunk = (MediaChunk) source;
  }

  /**
   * The alternate lookup gets false when a primary id was found and true when it was not. For
   * example, primary 0 with alternate 5 gives comparison 1, primary 7 with alternate 5 gives -1,
   * and equal nonzero ids also give -1.
   */
  @Override
  public SelectionResult compareResourceIds(Context context, String name, ResourceResolver resolver) {
    SelectionResult result = new SelectionResult();
    int resolveId = resolver.resolveId(context, name);
    result.primaryId = resolveId;
    int resolveAlternate;
    if (resolveId != 0) {
      resolveAlternate = resolver.resolveAlternate(context, name, false);
      result.alternateId = resolveAlternate;
    } else {
      resolveAlternate = resolver.resolveAlternate(context, name, true);
      result.alternateId = resolveAlternate;
    }
    int i = result.primaryId;
    // Comparison 0 is only reached when both ids are 0.
    if (i == 0 && resolveAlternate == 0) {
      result.comparison = 0;
    } else if (i >= resolveAlternate) {
      result.comparison = -1;
    } else {
      result.comparison = 1;
    }
    return result;
  }

  @Override
  public TrackOutput track(int id, int type) {
    // Each call builds a new DiscardingTrackOutput, whatever the id or type.
    return new DiscardingTrackOutput();
  }

  @Override
  public long now() {
    // This is wall-clock time, so it can jump if the system clock is changed.
    return System.currentTimeMillis();
  }

  @Override
  public void onSeekMapReady(SeekMapping seekMap) {}

  public int mapType(int type) {
    // Type 7 maps to 6, and every other type, including negatives, maps to 3.
    return type == 7 ? 6 : 3;
  }

  @Override
  public LoadErrorAction onLoadError(StreamSource source, IOException exception, int errorCount) {
    MediaChunk chunk = (MediaChunk) source;
    // Returns DO_NOT_RETRY whatever the exception or error count.
    return BundleBuilder.DO_NOT_RETRY;
  }

  @Override
  public Task process(Object args) {
    // A null argument passes through, giving a task whose result is null.
    Bundle bundle = (Bundle) args;
    // Bundles that carry a messenger are not passed on.
    if (bundle != null && bundle.containsKey("google.messenger")) {
      return Tasks.forResult(null);
    }
    return Tasks.forResult(bundle);
  }

  @Override
  public Object getValue() {
    // Each branch first calls its supplier's get() and then returns the flag's current value. Kind
    // 4 yields a String, kind 7 a Long and the rest Booleans. Any kind outside 0 to 9, including
    // negatives, 13, 20 and 21, reaches the default branch.
    switch (kind) {
      case 0:
        PlayerFlagsSupplier.supplier.get();
        return (Boolean) PlayerFlags.playerMainLoopStopFix.get();
      case 1:
        SeekFlagsSupplier.supplier.get();
        return (Boolean) SeekFlags.unpauseOnSeek.get();
      case 2:
        MediaSessionFlagsSupplier.supplier.get();
        return (Boolean) MediaSessionFlags.mediaSession2RestrictOnOriginatorUid.get();
      case 3:
        ChunkFlagsSupplier.supplier.get();
        return (Boolean) ChunkFlags.chunkQueueRelease.get();
      case 4:
        EventLoggerFlagsSupplier.supplier.get();
        return (String) EventLoggerFlags.eventLoggerLogEventFormat.get();
      case 5:
        LaserLogFlagsSupplier.supplier.get();
        return (Boolean) LaserLogFlags.laserLogImmediately.get();
      case 6:
        LaserLogFlagsSupplier.supplier.get();
        return (Boolean) LaserLogFlags.laserLogEnabled.get();
      case 7:
        EventLoggerFlagsSupplier.supplier.get();
        return (Long) EventLoggerFlags.laserLogPersistenceTtl.get();
      case 8:
        LaserLogStorageFlagsSupplier.supplier.get();
        return (Boolean) LaserLogStorageFlags.laserLogDisableInMemory.get();
      case 9:
        LaserLogStorageFlagsSupplier.supplier.get();
        return (Boolean) LaserLogStorageFlags.laserLogStorageEnabled.get();
      default:
        CookieFlagsSupplier.supplier.get();
        return (Boolean) CookieFlags.isCookieServiceEnabled.get();
    }
  }

  @Override
  public void flush() {}

  /**
   * This constructor fixes kind at 21 whatever arguments it gets, so getValue on such an instance
   * reads the cookie flag.
   */
  public AppHelper(int[] values, ValueAnimator animator) {
    this.kind = 21;
  }

  /**
   * This constructor fixes kind at 20, which likewise falls to getValue's default branch.
   */
  public AppHelper(HostComponent host) {
    this.kind = 20;
  }
}
