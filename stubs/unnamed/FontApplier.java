// Stand-in for a renamed Material Components font target: applies a typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontApplier {
    void apply(Typeface typeface);
}
