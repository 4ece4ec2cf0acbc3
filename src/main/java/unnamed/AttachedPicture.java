/*
 * Holds one picture embedded in a binary metadata block: a type code, an ASCII MIME type, a UTF-8
 * description, four integer dimensions and the raw image bytes. parse reads these in a fixed
 * order, with each string and the image preceded by a length read as an int. writeToParcel and the
 * Parcel constructor move the same fields in that same order. populate passes only the image bytes
 * and the type code on to a MetadataBuilder. equals and hashCode cover every field and compare the
 * image by its content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AttachedPicture implements MetadataEntry
{
    
    @Override
    public final void populate(final MetadataBuilder builder) {
        // Only data and pictureType reach the builder, so mimeType, description and the dimensions
        // never reach it.
        builder.applyPicture(this.data, this.pictureType);
    }
    
    @Override
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
    
    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null && AttachedPicture.class == o.getClass()) {
            final AttachedPicture attachedPicture = (AttachedPicture)o;
            // Arrays.equals compares the image bytes element by element, so two pictures with
            // separate but identical arrays are equal.
            if (this.pictureType != attachedPicture.pictureType || !this.mimeType.equals(attachedPicture.mimeType) || !this.description.equals(attachedPicture.description) || this.width != attachedPicture.width || this.height != attachedPicture.height || this.depth != attachedPicture.depth || this.colors != attachedPicture.colors || !Arrays.equals(this.data, attachedPicture.data)) {
                b = false;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts at 527 (17 times 31) and multiplies by 31 before each field is added,
        // taking the fields in the order equals checks them.
        int result = (527 + this.pictureType) * 31;
        result = (this.mimeType.hashCode() + result) * 31;
        result = (((((this.description.hashCode() + result) * 31 + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colors) * 31;
        // Arrays.hashCode hashes the bytes by content, which matches Arrays.equals, so equal
        // pictures always hash alike.
        return Arrays.hashCode(this.data) + result;
    }
    
    public static AttachedPicture parse(final ParsableByteArray parsableByteArray) {
        final int pictureType = parsableByteArray.readInt();
        final int mimeTypeLength = parsableByteArray.readInt();
        // The MIME type is decoded as US-ASCII, while the description on the next line is decoded
        // as UTF-8; each string's byte count comes from the int read just before it.
        final String mimeType = parsableByteArray.readString(mimeTypeLength, Charsets.US_ASCII);
        final String description = parsableByteArray.readString(parsableByteArray.readInt(), Charsets.UTF_8);
        final int width = parsableByteArray.readInt();
        final int height = parsableByteArray.readInt();
        final int depth = parsableByteArray.readInt();
        final int colors = parsableByteArray.readInt();
        final int length = parsableByteArray.readInt();
        // The image size comes straight from the stream, so a negative count makes this allocation
        // throw NegativeArraySizeException.
        final byte[] bytes = new byte[length];
        parsableByteArray.readBytes(bytes, 0, length);
        return new AttachedPicture(pictureType, mimeType, description, width, height, depth, colors, bytes);
    }
    
    public AttachedPicture(final int pictureType, final String mimeType, final String description, final int width, final int height, final int depth, final int colors, final byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        // The array is stored by reference, so later writes to the caller's array show through
        // this picture and change its equals and hashCode results.
        this.data = data;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order must match the read order in the Parcel constructor below; changing one
        // side alone shifts every later field.
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colors);
        parcel.writeByteArray(this.data);
    }
    
    public AttachedPicture(final Parcel parcel) {
        this.pictureType = parcel.readInt();
        final String mimeType = parcel.readString();
        this.mimeType = mimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        // createByteArray reads the array written by writeByteArray, so the bytes come back as a
        // new array.
        this.data = parcel.createByteArray();
    }
    
    public static final Parcelable.Creator<AttachedPicture> CREATOR;
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] data;
    
    static {
        // Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
        CREATOR = new TypedParcelCreator(4);
    }
}
