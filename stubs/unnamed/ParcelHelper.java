// Stand-in for Play services' renamed parcel helper; its flag is read before a reply is read.
package unnamed;

public final class ParcelHelper {
    public static int flag;
}
