// Stand-in for ExoPlayer's ExoMediaDrm.KeyRequest (renamed); the files name it only as a type.
package unnamed;

public class KeyRequestData {
}
