// Stand-in for ExoPlayer's MediaLoadData (renamed): what a load event carries.
package unnamed;

public class LoadInfo {
}
