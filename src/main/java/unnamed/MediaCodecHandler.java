/*
 * Each message runs on the looper given to the constructor, and type fixes how target is cast. For
 * a CodecHolder, messages queue plain or encrypted input buffers into its MediaCodec, open its
 * signal or record an error. Errors are stored in the holder rather than thrown, and used buffer
 * info objects go back to a shared pool. For a LoadRequest, what 0 carries a provisioning response
 * and what 1 a key response, each as a pair of request token and result. For the remaining type,
 * the message object is a session id matched against the manager's requests.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single Handler class that serves three owners, chosen by type. Type 0 drives a CodecHolder.
 * Type 1 delivers provisioning and key responses to a LoadRequest. Any other type asks a
 * DefaultDrmSessionManager to re-license a session.
 */
public final class MediaCodecHandler extends Handler {
    /**
     * Takes the value 0, 1 or anything else, and picks both the branch in handleMessage and the
     * runtime type of target.
     */
    public final int type;
    /**
     * This is a CodecHolder, a LoadRequest or a DefaultDrmSessionManager to match type; a mismatch
     * throws ClassCastException on the first message.
     */
    public final Object target;

    @Override
    public final void handleMessage(Message msg) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                byte[] sessionId2 = (byte[]) msg.obj;
                // A null session id is ignored.
                if (sessionId2 != null) {
                    ArrayList arrayList = ((DefaultDrmSessionManager) this.target).requests;
                    int size = arrayList.size();
                    // Every request visited is first checked for the playback thread. Only the
                    // first request with an equal session id counts; the method returns there, and
                    // re-licenses that request only if what is 2 and its state is 4.
                    for (int i2 = 0; i2 < size; i2++) {
                        LoadRequest request = (LoadRequest) arrayList.get(i2);
                        request.verifyPlaybackThread();
                        if (Arrays.equals(request.drmSessionId, sessionId2)) {
                            if (msg.what != 2 || request.state != 4) {
                                return;
                            }
                            request.doLicense(false);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            Pair<Object, Object> result = (Pair) msg.obj;
            Object sessionId = result.first;
            Object responseOrError = result.second;
            int i3 = msg.what;
            if (i3 != 0) {
                if (i3 == 1) {
                    LoadRequest request2 = (LoadRequest) this.target;
                    // This is an identity check against the pending key request, so a response for
                    // a request that was replaced or cleared since is dropped.
                    if (sessionId == request2.keyRequest) {
                        if (request2.isOpen()) {
                            // The pending slot is cleared before the response is applied, so a
                            // repeat of the same response no longer matches.
                            request2.keyRequest = null;
                            if (responseOrError instanceof Exception) {
                                request2.onError((Exception) responseOrError, false);
                            } else {
                                try {
                                    byte[] response = (byte[]) responseOrError;
                                    byte[] sessionId22 = request2.drm.applyKeyResponse(request2.drmSessionId, response);
                                    // The id returned by applyKeyResponse replaces sessionId only
                                    // when sessionId was already set and the new id is non-empty;
                                    // otherwise the old id stays.
                                    if (request2.sessionId != null && sessionId22 != null && sessionId22.length != 0) {
                                        request2.sessionId = sessionId22;
                                    }
                                    // State 4 is set before listeners run, and it is the state the
                                    // re-license branch above requires.
                                    request2.state = 4;
                                    CopyOnWriteMultiset requestState = request2.requestState;
                                    Set listeners;
                                    // The listener set is read under the multiset's lock but
                                    // iterated after the lock is released, so listeners run
                                    // without it.
                                    synchronized (requestState.lock) {
                                        listeners = requestState.listeners;
                                    }
                                    for (Registration registration : (Set<Registration>) listeners) {
                                        registration.onKeysLoaded();
                                    }
                                } catch (Exception e) {
                                    // A failure while applying the response or inside a listener
                                    // reports true; an error delivered as the response itself
                                    // reports false.
                                    request2.onError(e, true);
                                }
                            }
                        }
                    }
                }
            } else {
                LoadRequest request3 = (LoadRequest) this.target;
                DownloadCallback callback = request3.callback;
                // A provisioning response is used only if it answers the current releaseRequest
                // and the request is in state 2 or open.
                if (sessionId == request3.releaseRequest && (request3.state == 2 || request3.isOpen())) {
                    request3.releaseRequest = null;
                    if (!(responseOrError instanceof Exception)) {
                        try {
                            request3.drm.applyProvisionResponse((byte[]) responseOrError);
                        } catch (Exception e2) {
                            callback.reportError(e2, true);
                            return;
                        }
                        // On success the callback's state is cleared. The pending requests are
                        // copied and the set emptied before the loop, so requests added during the
                        // loop stay pending and are not visited in this pass.
                        callback.state = null;
                        Set<LoadRequest> keys = (HashSet<LoadRequest>) callback.pending;
                        RegularImmutableList snapshot = RegularImmutableList.copyOf(keys);
                        keys.clear();
                        UnmodifiableListIterator it = snapshot.listIterator(0);
                        while (it.hasNext()) {
                            LoadRequest loadable = (LoadRequest) it.next();
                            // Only requests that open again go on to license, with true.
                            if (loadable.openInternal()) {
                                loadable.doLicense(true);
                            }
                        }
                    } else {
                        callback.reportError((Exception) responseOrError, false);
                    }
                }
            }
        } else {
            CodecHolder holder = (CodecHolder) this.target;
            CodecBufferInfo info2 = null;
            switch (msg.what) {
                case 0:
                    info2 = (CodecBufferInfo) msg.obj;
                    int index = info2.index;
                    int offset = info2.size;
                    long presentationTimeUs = info2.presentationTimeUs;
                    int length = info2.flags;
                    try {
                        // Queues info2.size bytes from offset 0, with the stored time and flags.
                        holder.codec.queueInputBuffer(index, 0, offset, presentationTimeUs, length);
                        break;
                    } catch (RuntimeException e3) {
                        AtomicReference<Throwable> atomicReference = holder.error;
                        // Keeps only the first error: compareAndSet from null succeeds once, and
                        // the loop stops as soon as any error is present, so later errors are
                        // dropped.
                        while (!atomicReference.compareAndSet(null, e3)) {
                            if (atomicReference.get() != null) {
                                break;
                            }
                        }
                        break;
                    }
                case 1:
                    info2 = (CodecBufferInfo) msg.obj;
                    int index2 = info2.index;
                    MediaCodec.CryptoInfo cryptoInfo = info2.cryptoInfo;
                    long presentationTimeUs2 = info2.presentationTimeUs;
                    int length2 = info2.flags;
                    try {
                        // Encrypted queueing runs under the class-wide poolLock, so no two holders
                        // queue secure buffers at the same time.
                        synchronized (CodecHolder.poolLock) {
                            holder.codec.queueSecureInputBuffer(index2, 0, cryptoInfo, presentationTimeUs2, length2);
                        }
                        break;
                    } catch (RuntimeException e4) {
                        AtomicReference<Throwable> atomicReference2 = holder.error;
                        while (!atomicReference2.compareAndSet(null, e4)) {
                            if (atomicReference2.get() != null) {
                                break;
                            }
                        }
                        break;
                    }
                case 2:
                    holder.signal.open();
                    break;
                default:
                    AtomicReference<Throwable> atomicReference3 = holder.error;
                    // An unknown what value is stored as an IllegalStateException whose message is
                    // that value.
                    RuntimeException runtimeException = new IllegalStateException(String.valueOf(msg.what));
                    while (!atomicReference3.compareAndSet(null, runtimeException)) {
                        if (atomicReference3.get() != null) {
                            break;
                        }
                    }
                    break;
            }
            // Only messages 0 and 1 set info2. Their object returns to the shared pool under the
            // pool's lock after use, even when queueing failed.
            if (info2 != null) {
                ArrayDeque<CodecBufferInfo> arrayDeque = CodecHolder.pool;
                synchronized (arrayDeque) {
                    arrayDeque.add(info2);
                }
            }
        }
    }

    /**
     * owner must match type as described for target, and looper decides which thread runs every
     * message.
     */
    public MediaCodecHandler(Object owner, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = owner;
    }
}
