// Stand-in for Play services' Messenger IPC request failure (renamed).
package unnamed;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
