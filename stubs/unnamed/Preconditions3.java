// Stand-in for Play services' Preconditions and ExoPlayer's VorbisUtil pieces (renamed).
package unnamed;

public final class Preconditions3 {
    /** The default scratch size of the stream readers, in bytes. */
    public static final int DEFAULT_SIZE = 8;
}
