// Stand-in for Play services measurement's renamed local store. The measurement service is not
// here, so it holds no entries or records.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SqlDatabase {
    public List loadEntries(String appId, String origin, String name) {
        return new ArrayList();
    }

    public List loadRecords(String appId, String origin, String name) {
        return new ArrayList();
    }
}
