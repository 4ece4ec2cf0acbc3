// Stand-in for Firebase encoders' ValueEncoder under its second renamed name.
package unnamed;

public interface ScalarEncoder extends Encoder2 {
}
