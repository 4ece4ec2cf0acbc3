// Stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest; its callers only pass it on.
package unnamed;

public class ProvisionRequest {
}
