// Stand-in for the renamed media description that a FlaggedItem carries: a Parcelable type only.
package unnamed;

import android.os.Parcelable;

public interface ItemContent extends Parcelable {
}
