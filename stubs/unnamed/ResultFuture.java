// Stand-in for Guava's ListenableFuture; the files only wait for it.
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
