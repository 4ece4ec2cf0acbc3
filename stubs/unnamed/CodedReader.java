package unnamed;

// Stand-in for protobuf-lite's CodedInputStream (renamed); MessageParser2 names it only as a type.
public abstract class CodedReader {}
