// Stand-in for Firebase messaging's MessagingClientEvent.Event (renamed).
package unnamed;

public enum EventKind {
    MESSAGE_DELIVERED
}
