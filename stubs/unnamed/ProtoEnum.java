package unnamed;

// Stand-in for protobuf-lite's enum interface (renamed).
public interface ProtoEnum {
    int getNumber();
}
