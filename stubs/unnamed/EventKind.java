// Stand-in for Firebase messaging's MessagingClientEvent.Event.
package unnamed;

public enum EventKind {
    MESSAGE_DELIVERED
}
