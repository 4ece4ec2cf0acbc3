// Stand-in for the measurement upload configuration: the sink uploads go to.
package unnamed;

public final class UploadConfig {
    public Sink sink;
}
