package unnamed;

public interface TimelineOwner {
    Object getUid();

    ListenerEvents getEvents();
}
