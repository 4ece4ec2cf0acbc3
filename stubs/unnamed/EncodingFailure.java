// Stand-in for Firebase encoders' EncodingException (renamed).
package unnamed;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
