// Stand-in for ExoPlayer's FilterableManifest: copies itself keeping the given keys.
package unnamed;

import java.util.List;

public interface Filterable {
    Object copy(List keys);
}
