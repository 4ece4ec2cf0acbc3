// Stand-in for the measurement service's renamed user attribute parcel: a name, a time and one typed value.
package unnamed;

import android.os.Parcelable;

public final class ValueRecord {
    public static final Parcelable.Creator<ValueRecord> CREATOR = new ParcelCreator(12);
    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public ValueRecord(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    /** The value that is set: a long, double, string or float. */
    public Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue != null ? stringValue : floatValue;
    }
}
