// Stand-in for ExoPlayer's DataReader.
package unnamed;

public interface InputReader {
}
