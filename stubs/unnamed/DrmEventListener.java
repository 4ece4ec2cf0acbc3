// Stand-in for ExoPlayer's ExoMediaDrm.OnEventListener; the files name it only as a type.
package unnamed;

public interface DrmEventListener {
}
