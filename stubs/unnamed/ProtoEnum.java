// Stand-in for protobuf-lite's enum interface (renamed).
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
