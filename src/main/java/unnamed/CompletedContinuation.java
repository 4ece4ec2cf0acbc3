/*
 * Holds the five values of a finished continuation (result, cancel handler, cancellation callback,
 * idempotent-resume token and cancel cause) as an immutable value with field-by-field equality,
 * hashing and a readable toString. The bit-mask constructor and copy$default build new instances
 * either from defaults or from an existing instance, choosing per field by flag bits 2 and 16.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final CancellationCallback onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Flag bit 2 drops the handler to null and bit 16 drops the cause to null; the callback and
     * resume token are always null here. For example, i = 18 (2 | 16) gives an instance with only
     * the result set.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, null, null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * Builds a modified copy where a set bit means keep the existing value: bit 2 keeps the
     * current handler instead of the one passed in, and bit 16 keeps the current cause instead of
     * cancellationException. Result, callback and resume token always come from the source.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object result = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancellationCallback onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cause = cancellationException;
        if ((i & 16) != 0) {
            cause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Compares the same five fields that hashCode mixes, each through Preconditions2.areEqual.
        return Preconditions2.areEqual(this.result, completedContinuation.result) && Preconditions2.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Preconditions2.areEqual(this.onCancellation, completedContinuation.onCancellation) && Preconditions2.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Preconditions2.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        int resultHash;
        int handlerHash;
        int callbackHash;
        int resumeHash;
        Object obj = this.result;
        int causeHash = 0;
        if (obj == null) {
            resultHash = 0;
        } else {
            resultHash = obj.hashCode();
        }
        // Fields are folded in the order result, handler, callback, resume, cause with a
        // multiplier of 31, and null counts as 0; a result hashing to 1 with every other field
        // null gives 1·31⁴ = 923521.
        int hash = resultHash * 31;
        CancelHandler handler = this.cancelHandler;
        if (handler == null) {
            handlerHash = 0;
        } else {
            handlerHash = handler.hashCode();
        }
        hash = (hash + handlerHash) * 31;
        CancellationCallback callback = this.onCancellation;
        if (callback == null) {
            callbackHash = 0;
        } else {
            callbackHash = callback.hashCode();
        }
        hash = (hash + callbackHash) * 31;
        Object resume = this.idempotentResume;
        if (resume == null) {
            resumeHash = 0;
        } else {
            resumeHash = resume.hashCode();
        }
        hash = (hash + resumeHash) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            causeHash = th.hashCode();
        }
        return hash + causeHash;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
