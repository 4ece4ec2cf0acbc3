// Stand-in for ExoPlayer's MediaLoadData (renamed); its callers only pass it on.
package unnamed;

public class Times {
}
