// Stand-in for Firebase datatransport's BatchedLogRequest base.
package unnamed;

public abstract class LogBatch extends EncodedMessage {
}
