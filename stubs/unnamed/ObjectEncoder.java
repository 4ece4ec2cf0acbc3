// Stand-in for Firebase encoders' ObjectEncoder under its second renamed name.
package unnamed;

public interface ObjectEncoder extends Encoder {
}
