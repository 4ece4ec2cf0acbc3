/*
 * Holds a presentation time and an array of metadata entries, and can be written to a Parcel and
 * read back from one. Equality and hashing cover both the entries and the time. The constructors
 * that take no time use -9223372036854775807L, and toString leaves that value out. appendEntries
 * never changes the receiver; it returns either the receiver itself or a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class Metadata implements Parcelable {
   public static final Parcelable.Creator<Metadata> CREATOR = new TypedParcelCreator(8);
   public final long presentationTimeUs;
   public final MetadataEntry[] entries;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (Metadata.class != other.getClass()) {
         return false;
      } else {
         Metadata metadata = (Metadata)other;
         // Arrays.equals compares the entries element by element, so two separately built
         // instances with equal entries and time are equal.
         return Arrays.equals(this.entries, metadata.entries) && this.presentationTimeUs == metadata.presentationTimeUs;
      }
   }

   @Override
   public final int hashCode() {
      int entriesHash = Arrays.hashCode(this.entries);
      long time = this.presentationTimeUs;
      // This combines the same two parts that equals compares, which keeps the hash consistent
      // with equality.
      return entriesHash * 31 + HashUtils.hashLong(time);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("entries=")).append(Arrays.toString(this.entries));
      long time = this.presentationTimeUs;
      String suffix;
      if (time == -9223372036854775807L) {
         suffix = "";
      } else {
         suffix = ", presentationTimeUs=" + time;
      }

      return builder.append(suffix).toString();
   }

   public final Metadata appendEntries(MetadataEntry... newEntries) {
      // Appending nothing returns the same instance rather than a copy.
      if (newEntries.length == 0) {
         return this;
      } else {
         // The copy extends the existing entries with trailing nulls, and arraycopy then fills
         // those slots. For example, 2 existing entries and 3 new ones give a 5-slot array holding
         // the new entries at positions 2 to 4.
         MetadataEntry[] combined = (MetadataEntry[]) Arrays.copyOf(this.entries, this.entries.length + newEntries.length);
         System.arraycopy(newEntries, 0, combined, this.entries.length, newEntries.length);
         return new Metadata(this.presentationTimeUs, combined);
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The parcel layout is count, then each entry, then the time. Metadata(Parcel) reads the
      // parcel in exactly this order, so the two must change together.
      int count = this.entries.length;
      parcel.writeInt(count);
      MetadataEntry[] entries = this.entries;
      int length = entries.length;

      for(int i = 0; i < length; ++i) {
         parcel.writeParcelable(entries[i], 0);
      }

      parcel.writeLong(this.presentationTimeUs);
   }

   public Metadata(MetadataEntry... entries) {
      this(-9223372036854775807L, entries);
   }

   public Metadata(List entries) {
      this((MetadataEntry[])entries.toArray(new MetadataEntry[0]));
   }

   public Metadata(long presentationTimeUs, MetadataEntry... entries) {
      this.presentationTimeUs = presentationTimeUs;
      // The array is stored as given, not copied.
      this.entries = entries;
   }

   public Metadata(Parcel parcel) {
      this.entries = new MetadataEntry[parcel.readInt()];
      int i = 0;

      while(true) {
         MetadataEntry[] entries = this.entries;
         if (i >= entries.length) {
            this.presentationTimeUs = parcel.readLong();
            return;
         }

         // The count read first sizes the array, and each entry is then read with MetadataEntry's
         // class loader.
         entries[i] = (MetadataEntry)parcel.readParcelable(MetadataEntry.class.getClassLoader());
         ++i;
      }
   }
}
