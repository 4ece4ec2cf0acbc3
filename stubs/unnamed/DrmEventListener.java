// Stand-in for ExoPlayer's ExoMediaDrm.OnEventListener (renamed); the files name it only as a type.
package unnamed;

public interface DrmEventListener {
}
