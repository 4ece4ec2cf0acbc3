// Stand-in for Material Components' shape outline holder: the path a view's outline
// follows.
package unnamed;

import android.graphics.Path;

public final class PathShape {
    public final Path path = new Path();
}
