// Stand-in for a renamed ExoPlayer marker interface.
package unnamed;

public interface BaseContract {
}
