// Stand-in for ExoPlayer's ExoMediaDrm.KeyRequest; its callers only pass it on.
package unnamed;

public class KeyRequest {
}
