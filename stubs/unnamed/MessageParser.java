// Stand-in for protobuf-lite's Parser; the files name it only as the type of PARSER fields.
package unnamed;

public interface MessageParser {}
