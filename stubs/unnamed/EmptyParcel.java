// Stand-in for a renamed Play services parcelable with no fields.
package unnamed;

public final class EmptyParcel {
}
