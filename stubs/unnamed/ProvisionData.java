// Stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest (renamed); the files name it only as a type.
package unnamed;

public class ProvisionData {
}
