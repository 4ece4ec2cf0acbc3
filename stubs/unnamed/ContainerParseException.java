// Stand-in for ExoPlayer's ParserException for malformed containers.
package unnamed;

public final class ContainerParseException extends ParserException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Passes on only the message and cause, unlike ExoPlayer's createForMalformedContainer, which
     * also marks the content as malformed.
     */
    public static ContainerParseException create(String message, Throwable cause) {
        return new ContainerParseException(message, cause);
    }
}
