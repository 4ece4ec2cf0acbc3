/*
 * OutputStream that discards every byte and only adds the number written to count.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
  public long count;

  @Override
  public final void write(byte[] bArr) {
      this.count += bArr.length;
  }

  @Override
  public final void write(byte[] bArr, int i, int i2) {
      // Rejects out-of-range slices as OutputStream requires. The i + i2 < 0 test catches int
      // overflow.
      if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
          throw new IndexOutOfBoundsException();
      }
      this.count += i2;
  }

  @Override
  public final void write(int i) {
      this.count++;
  }
}
