// Stand-in for a renamed ExoPlayer track-selection preference; the files name it only as a type.
package unnamed;

public final class Domain {
}
