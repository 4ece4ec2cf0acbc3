// Stand-in for ExoPlayer's MediaLoadData: what a load event carries.
package unnamed;

public class LoadInfo {
}
