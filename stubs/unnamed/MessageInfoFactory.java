// Stand-in for protobuf-lite's MessageInfoFactory (renamed).
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    RawMessageInfo messageInfoFor(Class messageType);
}
