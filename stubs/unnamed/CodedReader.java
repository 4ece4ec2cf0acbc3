// Stand-in for protobuf-lite's CodedInputStream; MessageParser2 names it only as a type.
package unnamed;

public abstract class CodedReader {}
