// Stand-in for Material Components' CircularProgressIndicatorSpec: the size, inset and
// direction of a circular indicator, beside the base spec.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class CircularIndicatorSpec extends ProgressIndicatorSpec {
    public int indicatorSize;
    public int indicatorInset;
    public int indicatorDirection;

    public CircularIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void validate() {
        if (indicatorSize < trackThickness * 2) {
            throw new IllegalArgumentException("The indicatorSize must be at least twice the trackThickness.");
        }
    }
}
