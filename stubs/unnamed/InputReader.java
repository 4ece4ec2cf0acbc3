// Stand-in for ExoPlayer's DataReader (renamed).
package unnamed;

public interface InputReader {
}
