// Stand-in for Firebase datatransport's EventInternal, a type only there; and for the
// measurement service's renamed conditional user property parcel, which TypedParcelCreator builds.
package unnamed;

/**
 * Not Parcelable, unlike the Play services parcel it imitates; the constructor only stores its
 * eleven arguments.
 */
public class EventRecord {
    public final String firstName;
    public final String secondName;
    public final ValueRecord valueRecord;
    public final long firstTime;
    public final boolean enabled;
    public final String thirdName;
    public final RequestEntry firstRequest;
    public final long secondTime;
    public final RequestEntry secondRequest;
    public final long thirdTime;
    public final RequestEntry thirdRequest;

    public EventRecord(String firstName, String secondName, ValueRecord valueRecord, long firstTime, boolean enabled, String thirdName, RequestEntry firstRequest, long secondTime, RequestEntry secondRequest, long thirdTime, RequestEntry thirdRequest) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.valueRecord = valueRecord;
        this.firstTime = firstTime;
        this.enabled = enabled;
        this.thirdName = thirdName;
        this.firstRequest = firstRequest;
        this.secondTime = secondTime;
        this.secondRequest = secondRequest;
        this.thirdTime = thirdTime;
        this.thirdRequest = thirdRequest;
    }
}
