// Stand-in for Firebase datatransport's BatchedLogRequest base (renamed).
package unnamed;

public abstract class LogBatch extends EncodedMessage {
}
