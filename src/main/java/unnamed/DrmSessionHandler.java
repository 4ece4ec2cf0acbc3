/*
 * Runs DRM provisioning and key requests on the playback looper, retries failed requests after a
 * delay, and posts each final response or error to the request's response handler. A message's
 * what selects the kind of request. Its obj is a RequestTask that carries the request, a retry
 * flag and an error count. The released flag is read under the handler's lock; once it is set, no
 * retry is scheduled and no result is posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmSessionHandler extends Handler {
    public boolean released;

    public final LoadRequest request;

    public DrmSessionHandler(LoadRequest manager, Looper playbackLooper) {
        super(playbackLooper);
        request = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        RequestTask requestObj = (RequestTask) msg.obj;
        Object processResponseOrError;
        try {
            int what = msg.what;
            // what 0 runs a provisioning request and what 1 runs a key request for the manager's
            // uuid. Any other value throws, and the generic catch below logs that exception and
            // delivers it as the error.
            if (what == 0) {
                processResponseOrError = request.callback.executeProvisionRequest((ProvisionRequest) requestObj.request);
            } else if (what == 1) {
                processResponseOrError = request.callback.executeKeyRequest(request.uuid, (KeyRequest) requestObj.request);
            } else {
                throw new RuntimeException();
            }
        } catch (DrmCallbackException loadError) {
            RequestTask failedTask = (RequestTask) msg.obj;
            if (failedTask.allowRetry) {
                // The count is kept on the task, so it survives across retries of the same
                // message. With the limit below, a retryable request runs at most four times.
                int errorCount = ++failedTask.errorCount;
                request.errorPolicy.getClass();
                if (errorCount <= 3) {
                    SystemClock.elapsedRealtime();
                    SystemClock.elapsedRealtime();
                    Throwable loadErrorInfo;
                    // A cause that is not an IOException is wrapped in OutOfSpaceException before
                    // it is classified.
                    if (loadError.getCause() instanceof IOException) {
                        loadErrorInfo = (IOException) loadError.getCause();
                    } else {
                        Throwable cause = loadError.getCause();
                        loadErrorInfo = new OutOfSpaceException(cause);
                    }
                    RetryPolicy policy = request.errorPolicy;
                    int errorCount2 = failedTask.errorCount;
                    policy.getClass();
                    long retryMs;
                    // These exception types, and the status check below, yield the sentinel value,
                    // which means the error is delivered instead of retried.
                    if ((loadErrorInfo instanceof ParserException) || (loadErrorInfo instanceof FileNotFoundException) || (loadErrorInfo instanceof CleartextNotPermittedException) || (loadErrorInfo instanceof UnexpectedIoException)) {
                        retryMs = -9223372036854775807L;
                    } else {
                        // Status 2008 anywhere in the cause chain is not retried.
                        boolean notRetryable = false;
                        for (Throwable thisError = loadErrorInfo; thisError != null; thisError = thisError.getCause()) {
                            if ((thisError instanceof StatusException) && ((StatusException) thisError).status == 2008) {
                                notRetryable = true;
                                break;
                            }
                        }
                        if (notRetryable) {
                            retryMs = -9223372036854775807L;
                        } else {
                            // The delay grows by one second per earlier failure and is capped at
                            // five seconds: error counts 1, 2 and 3 give 0, 1000 and 2000 ms.
                            retryMs = Math.min((errorCount2 - 1) * 1000, 5000);
                        }
                    }
                    if (retryMs != -9223372036854775807L) {
                        synchronized (this) {
                            if (!released) {
                                // Message.obtain copies the message, so the same task is sent to
                                // this handler again. Returning here skips delivery until the
                                // retry finishes.
                                sendMessageDelayed(Message.obtain(msg), retryMs);
                                return;
                            }
                        }
                    }
                }
            }
            processResponseOrError = loadError;
        } catch (Exception e) {
            processResponseOrError = e;
            Helpers.logError("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e);
        }
        RetryPolicy policy = request.errorPolicy;
        policy.getClass();
        synchronized (this) {
            // The Pair holds the original request together with either its response or the
            // exception.
            if (!released) {
                request.responseHandler.obtainMessage(msg.what, Pair.create(requestObj.request, processResponseOrError)).sendToTarget();
            }
        }
    }
}
