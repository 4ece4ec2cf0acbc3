// Stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest (renamed); its callers only pass it on.
package unnamed;

public class ProvisionRequest {
}
