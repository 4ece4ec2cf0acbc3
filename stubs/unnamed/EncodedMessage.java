// Stand-in for Firebase datatransport's renamed message base that the log request encoder takes.
package unnamed;

public abstract class EncodedMessage {
}
