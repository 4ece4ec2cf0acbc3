/*
 * A pooled track node that forwards seek-point queries to a provider while shifting times by
 * timeOffset. Times going out get the offset added, and times coming in have it subtracted. init
 * sets the timestamp, provider and offset before use. release clears the node and returns it to
 * one of three owners chosen by nodeType: a free-buffer list, a bounded deque, or a decoder's
 * free-output array guarded by the decoder's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

public final class PooledSeekNode extends BaseTrack implements SeekPointsProvider {
   public SeekPointsProvider seekPoints;
   public long timeOffset;
   public final int nodeType;
   public Object payload;

   @Override
   public final long getTimeAt(int index) {
      SeekPointsProvider provider = this.seekPoints;
      provider.getClass();
      // For example, after init(5000, provider, Long.MAX_VALUE) the offset is 5000, so a provider
      // time of 200 is returned as 5200.
      return provider.getTimeAt(index) + this.timeOffset;
   }

   @Override
   public final List getItemsAt(long time) {
      SeekPointsProvider provider = this.seekPoints;
      provider.getClass();
      return provider.getItemsAt(time - this.timeOffset);
   }

   @Override
   public final int getTimeCount() {
      SeekPointsProvider provider = this.seekPoints;
      provider.getClass();
      return provider.getTimeCount();
   }

   // Clears this node and hands it back to the pool selected by nodeType.
   @Override
   public final void release() {
      switch (this.nodeType) {
         case 0:
            OutputBufferPool pool = (OutputBufferPool) ((DelegatingAdapter) this.payload).target;
            this.flags = 0;
            this.seekPoints = null;
            // Flags and the provider are cleared before pooling, so a reused node keeps no state
            // from its previous use.
            pool.freeBuffers.add(this);
            break;

         case 1:
            BufferQueueHolder builder = (BufferQueueHolder) this.payload;
            ArrayDeque queue = (ArrayDeque) builder.bufferQueue;
            // The deque must hold fewer than two nodes and must not already hold this one. Either
            // violation fails the check before the node is inserted.
            Checks.checkState(queue.size() < 2);
            Checks.checkArgument(!queue.contains(this));
            this.flags = 0;
            this.seekPoints = null;
            queue.addFirst(this);
            break;

         default:
            BufferedDecoder decoder = (BufferedDecoder) this.payload;
            // Slot assignment, the count increment and the notify all happen under the decoder's
            // lock, which notify requires. The notify wakes a thread waiting on that lock when
            // inputs are pending.
            synchronized (decoder.lock) {
               this.flags = 0;
               this.seekPoints = null;
               Object[] freeBuffers = decoder.freeOutputBuffers;
               int size = decoder.freeOutputCount;
               freeBuffers[size] = this;
               decoder.freeOutputCount++;
               if (!decoder.pendingInputs.isEmpty() && decoder.freeOutputCount > 0) {
                  decoder.lock.notify();
               }
               break;
            }
      }
   }

   @Override
   public final int getNextIndex(long time) {
      SeekPointsProvider provider = this.seekPoints;
      provider.getClass();
      return provider.getNextIndex(time - this.timeOffset);
   }

   public final void init(long timestamp, SeekPointsProvider provider, long offset) {
      this.timestamp = timestamp;
      this.seekPoints = provider;
      // Long.MAX_VALUE asks for the offset to equal the timestamp.
      if (offset == Long.MAX_VALUE) {
         offset = timestamp;
      }

      this.timeOffset = offset;
   }

   public PooledSeekNode() {
      // The no-argument form uses node type 0 and leaves payload unset.
      super();
      this.nodeType = 0;
   }

   public PooledSeekNode(BufferOwner owner, int nodeType) {
      super();
      this.nodeType = nodeType;
      this.payload = owner;
   }
}
