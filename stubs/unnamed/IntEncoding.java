// Stand-in for Firebase encoders' Protobuf.IntEncoding (renamed).
package unnamed;

public enum IntEncoding {
    DEFAULT
}
