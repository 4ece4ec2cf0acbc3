package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Objects;

/**
 * A {@link TransferListener} that reads chunks interleaved in the upstream data every {@code
 * chunkSize} bytes. Each chunk starts with a length byte (in units of 16 bytes); non-empty chunks
 * are written to the output of the {@link ChunkState}.
 *
 * <p>Instances of this class are not thread safe.
 */
public final class ChunkedDataSource implements TransferListener {

  public final TransferListener upstream;
  public final int chunkSize;
  public final ChunkState chunkState;
  public final byte[] header;

  /** Bytes remaining to be read before the next chunk. */
  public int remaining;

  /**
   * Constructs a new data source.
   *
   * @param dataSource The upstream source.
   * @param chunkSize The number of data bytes between chunks.
   * @param chunkState State that receives the chunk contents.
   */
  public ChunkedDataSource(
      TransferListener dataSource, int chunkSize, ChunkState chunkState) {
    Preconditions2.checkArgument(chunkSize > 0);
    this.upstream = dataSource;
    this.chunkSize = chunkSize;
    this.chunkState = chunkState;
    header = new byte[1];
    // Starts at chunkSize, so the first header is read only after chunkSize data bytes.
    remaining = chunkSize;
  }

  @Override
  public void addTransferListener(TransferCallback transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public long open(TransferState dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength)
          throws ReadException, StreamException, TransferException, ContentException, AccessException,
              SourceException {
    if (remaining == 0) {
      if (upstream.read(header, 0, 1) == -1) {
        return -1;
      }
      // Length is in 16-byte units: 0x03 gives 48 bytes and 0xFF gives 4080. 0 means no chunk.
      int chunkLength = (header[0] & 0xFF) << 4;
      if (chunkLength != 0) {
        byte[] chunk = new byte[chunkLength];
        int chunkOffset = 0;
        // Upstream reads may return fewer bytes, so this loops until the chunk is full. End of
        // stream mid-chunk returns -1.
        while (chunkOffset < chunkLength) {
          int readResult = upstream.read(chunk, chunkOffset, chunkLength - chunkOffset);
          if (readResult == -1) {
            return -1;
          }
          chunkOffset += readResult;
        }
		// Trailing zero bytes are dropped; an all-zero chunk produces no sample.
		while (chunkLength > 0 && chunk[chunkLength - 1] == 0) {
          chunkLength--;
        }
        if (chunkLength > 0) {
          ByteSource data = new ByteSource(chunk, chunkLength);
          {
            long timeUs;
            // The first chunk is stamped at startTimeUs. Later ones get the largest queued
            // timestamp, never below startTimeUs.
            if (!chunkState.seenChunk) {
              timeUs = chunkState.startTimeUs;
            } else {
              long largestQueuedTimestampUs = chunkState.owner.getLargestQueuedTimestampUs(true);
              timeUs = Math.max(largestQueuedTimestampUs, chunkState.startTimeUs);
            }

            int sampleSize = data.bytesLeft();
            SampleOutput output = chunkState.output;
            output.sampleData(sampleSize, data);
            output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
            chunkState.seenChunk = true;
          }
        }
      }
      remaining = chunkSize;
    }
    // Capped at remaining, so one call never reads past the next chunk header.
    int readResult = upstream.read(buffer, offset, Math.min(remaining, readLength));
    if (readResult != -1) {
      remaining -= readResult;
    }
    return readResult;
  }
}
