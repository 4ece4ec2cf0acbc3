// Stand-in for Play services' Preconditions and ExoPlayer's VorbisUtil pieces (renamed): the null
// check throws.
package unnamed;

public final class Preconditions3 {
    /** The default scratch size of the stream readers, in bytes. */
    public static final int DEFAULT_SIZE = 8;

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
