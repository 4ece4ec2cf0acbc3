// Stand-in for Firebase datatransport's LogEventDropped.Reason: why events were dropped.
package unnamed;

public enum Sample {
    MESSAGE_TOO_OLD
}
