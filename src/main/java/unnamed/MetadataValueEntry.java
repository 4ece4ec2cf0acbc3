package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** A metadata entry with an opaque binary value. */
public final class MetadataValueEntry implements MetadataEntry {
  /** The identifier of the metadata. */
  public final String id;

  /** The value of the metadata. */
  public final byte[] data;

  /** Flags stored with the entry. */
  public final int flags;

  /** A value that specifies the interpretation of {@link #data}. */
  public final int type;

  /**
   * Creates a new metadata value entry.
   *
   * @param id The identifier of the metadata.
   * @param data The value of the metadata.
   * @param flags Flags stored with the entry.
   * @param type A value that specifies the interpretation of {@code data}.
   */
  public MetadataValueEntry(String id, byte[] data, int flags, int type) {
    this.id = id;
    this.data = data;
    this.flags = flags;
    this.type = type;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + id.hashCode();
      result = 31 * result + Arrays.hashCode(data);
      result = 31 * result + flags;
      result = 31 * result + type;
      return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || MetadataValueEntry.class != obj.getClass()) {
      return false;
    }

    MetadataValueEntry other = (MetadataValueEntry) obj;
    return id.equals(other.id) && Arrays.equals(data, other.data) 
          && flags == other.flags && type == other.type;
  }

    @Override
    public String toString() {
        String value;
        if (this.type == 1) {
            // UTF-8 text
            value = MediaUtil.fromUtf8Bytes(this.data);
        } else if (this.type == 23) {
            // 32-bit big-endian float
            Assertions.checkArgument(this.data.length == 4);
            int bits = this.data[0] << 24 | (this.data[1] & 0xff) << 16 | (this.data[2] & 0xff) << 8;
            value = String.valueOf(Float.intBitsToFloat(this.data[3] & 0xff | bits));
        } else if (this.type == 67) {
            // 32-bit big-endian signed integer
            Assertions.checkArgument(this.data.length == 4);
            int bits = this.data[0] << 24 | (this.data[1] & 0xff) << 16 | (this.data[2] & 0xff) << 8;
            value = String.valueOf(this.data[3] & 0xff | bits);
        } else {
            value = MediaUtil.toHexString(this.data);
        }
        String sb = "" +
            this.id +
            ", value=" +
            value;
        return sb;
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeByteArray(data);
    dest.writeInt(this.flags);
    dest.writeInt(type);
  }

  public MetadataValueEntry(Parcel in) {
      String id = in.readString();
      byte[] data = in.createByteArray();
      int flags = in.readInt();
      int type = in.readInt();
      this.id = id;
      this.data = data;
      this.flags =flags;
      this.type = type;
  }

  public static final Parcelable.Creator<MetadataValueEntry> CREATOR = new MetadataCreator(21);
}
