// Stand-in for Firebase messaging's MessagingClientEvent: the fields of a delivered
// message that MessagingEncoder writes.
package unnamed;

public final class MessagingClientEvent {
    public long projectNumber;
    public String messageId;
    public String instanceId;
    public String messageType;
    public String packageName;
    public String collapseKey;
    public int ttl;
    public String topic;
    public String analyticsLabel;
    public String composerLabel;
}
