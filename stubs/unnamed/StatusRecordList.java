// Stand-in for a renamed Play services parcelable: a version (field 1) and its StatusRecords (field 2).
package unnamed;

import java.util.List;

public final class StatusRecordList {
    public final int version;
    public final List records;

    public StatusRecordList(int version, List records) {
        this.version = version;
        this.records = records;
    }
}
