// Stand-in for a renamed library type of Producer's; the files name it only as a type.
package unnamed;

public interface DeviceOrientationListener {
}
