// Stand-in for several renamed library holders that share this name: ExoPlayer's
// StreamReader.SetupData (the format a stream's headers give).
package unnamed;

public class CallbackRegistry {
    public Object format;
}
