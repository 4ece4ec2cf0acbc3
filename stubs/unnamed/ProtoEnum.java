// Stand-in for protobuf-lite's enum interface.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
