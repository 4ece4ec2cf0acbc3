/*
 * Immutable parcelable record of a name, an ExtraBundle of parameters, an origin and a timestamp.
 * It is written as a header-delimited object with numbered fields, and a second constructor copies
 * an existing entry with a new timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestEntry extends BaseParcelable
{
	public static final Parcelable.Creator<RequestEntry> CREATOR = new ParcelCreator(4);
	public final String				name;
	public final ExtraBundle params;
	public final String origin;
	public final long				timestamp;

	public RequestEntry(String name, ExtraBundle params, String origin, long timestamp)
	{
		this.name = name;
		this.params = params;
		this.origin = origin;
		this.timestamp = timestamp;
	}

	@Override
	public final String toString()
	{
		ExtraBundle bundle = this.params;
		String valueOf = String.valueOf(bundle);
		return "origin=" + this.origin + ",name=" + this.name + ",params=" + valueOf;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		// The header is begun before the fields and finished after them so the total length can be
		// filled in once all fields are written.
		int header = ParcelWriter.beginObjectHeader(dest, 20293);
		ParcelWriter.writeString(dest, 2, this.name);
		ParcelWriter.writeParcelable(dest, 3, this.params, flags);
		ParcelWriter.writeString(dest, 4, this.origin);
		// The timestamp goes in as an explicit field header with a size of 8 bytes, followed by
		// the raw long.
		ParcelWriter.writeHeader(dest, 5, 8);
		dest.writeLong(this.timestamp);
		ParcelWriter.finishObjectHeader(dest, header);
	}

	/**
	 * Copies name, params and origin from the other entry; params is shared, not copied.
	 */
	public RequestEntry(RequestEntry other, long timestamp)
	{
		Checks.checkNotNull(other);
		this.name = other.name;
		this.params = other.params;
		this.origin = other.origin;
		this.timestamp = timestamp;
	}
}
