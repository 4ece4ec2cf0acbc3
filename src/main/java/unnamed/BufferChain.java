/*
 * Runs a chain of byte-processing stages: setUp keeps the active stages from the fixed cue list
 * and caches each one's output buffer, then drain pushes bytes from the caller's input into stage
 * 0 and from each stage's output into the next. Each outputs slot belongs to the stage at the same
 * index in stages, so setUp must run before drain or isDone. isDone reports the end once input has
 * ended and the last stage has ended with nothing left to read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public final RegularImmutableList cues;
    public final ArrayList stages = new ArrayList();
    public ByteBuffer[] outputs = new ByteBuffer[0];
    public boolean inputEnded;

    public BufferChain(RegularImmutableList emptyCues) {
        this.cues = emptyCues;
        this.inputEnded = false;
    }

    public final boolean hasStages() {
        return !this.stages.isEmpty();
    }

    /**
     * Repeats full passes until a pass neither consumes source bytes nor leaves output pending. A
     * stage is fed only after its previous output has been read. With stages A and B, A reads the
     * input, or BufferStage.EMPTY when the input is empty, and B reads A's output buffer.
     */
    public final void drain(ByteBuffer byteBuffer) {
        boolean z = true;
        while (z) {
            z = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputs[i].hasRemaining()) {
                    ArrayList arrayList = this.stages;
                    BufferStage bufferStage = (BufferStage) arrayList.get(i);
                    // An ended stage whose output is drained calls activate on the next stage
                    // instead of being fed.
                    if (!bufferStage.isEnded()) {
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputs[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : BufferStage.EMPTY;
                        long remaining = byteBuffer2.remaining();
                        bufferStage.process(byteBuffer2);
                        this.outputs[i] = bufferStage.output();
                        // Progress means bytes were taken from the source or bytes are now waiting
                        // in this stage's output.
                        z |= (remaining - byteBuffer2.remaining() > 0) || this.outputs[i].hasRemaining();
                    } else if (!this.outputs[i].hasRemaining() && i < lastIndex()) {
                        ((BufferStage) arrayList.get(i + 1)).activate();
                    }
                }
            }
        }
    }

    public final void setUp() {
        ArrayList arrayList = this.stages;
        arrayList.clear();
        this.inputEnded = false;
        int i = 0;
        while (true) {
            RegularImmutableList emptyCues = this.cues;
            if (i >= emptyCues.size()) {
                break;
            }
            BufferStage bufferStage = (BufferStage) emptyCues.get(i);
            bufferStage.flush();
            if (bufferStage.isActive()) {
                arrayList.add(bufferStage);
            }
            i++;
        }
        // Sized to the kept stages, so lastIndex matches stages. With no active stages lastIndex
        // is -1 and drain does nothing.
        this.outputs = new ByteBuffer[arrayList.size()];
        for (int i2 = 0; i2 <= lastIndex(); i2++) {
            this.outputs[i2] = ((BufferStage) arrayList.get(i2)).output();
        }
    }

    public final int lastIndex() {
        return this.outputs.length - 1;
    }

    public final boolean isDone() {
        // Needs at least one stage, otherwise get(-1) throws.
        return this.inputEnded && ((BufferStage) this.stages.get(lastIndex())).isEnded() && !this.outputs[lastIndex()].hasRemaining();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BufferChain) {
            RegularImmutableList emptyCues = this.cues;
            RegularImmutableList emptyCues2 = ((BufferChain) obj).cues;
            if (emptyCues.size() != emptyCues2.size()) {
                return false;
            }
            for (int i = 0; i < emptyCues.size(); i++) {
                // Stages are compared by identity, not by equals.
                if (emptyCues.get(i) != emptyCues2.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cues.hashCode();
    }
}
