// Stand-in for ExoPlayer's SeekMap interface under its second renamed name.
package unnamed;

public interface SeekMapCallback extends SeekMapping {
}
