// Stand-in for Play services' Messenger IPC request failure.
package unnamed;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
