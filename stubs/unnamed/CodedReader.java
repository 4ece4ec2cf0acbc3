// Stand-in for protobuf-lite's CodedInputStream (renamed); MessageParser2 names it only as a type.
package unnamed;

public abstract class CodedReader {}
