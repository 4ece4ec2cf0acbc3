// Stand-in for several renamed library holders that share this name: ExoPlayer's
// StreamReader.SetupData (the format a stream's headers give), and Play services measurement's
// activity lifecycle callbacks.
package unnamed;

public class CallbackRegistry {
    public Object format;
    /** As the measurement lifecycle's callbacks: their owner and its pending pause. */
    public Object owner;
    public Object pauseTask;

    public CallbackRegistry() {
    }

    public CallbackRegistry(Object owner) {
        this.owner = owner;
    }
}
