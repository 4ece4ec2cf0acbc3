// Stand-in for an ExoPlayer processing exception.
package unnamed;

public final class ProcessorException extends Exception {
    public ProcessorException(String message) {
        super(message);
    }
}
