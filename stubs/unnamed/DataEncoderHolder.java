// Stand-in for Firebase encoders' DataEncoder: the encoder configuration it holds.
package unnamed;

public final class DataEncoderHolder {
    public final Object config;

    public DataEncoderHolder(Object config) {
        this.config = config;
    }
}
