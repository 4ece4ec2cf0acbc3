package unnamed;

// Stand-in for protobuf-lite's MessageInfoFactory (renamed).
public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    RawMessageInfo messageInfoFor(Class messageType);
}
