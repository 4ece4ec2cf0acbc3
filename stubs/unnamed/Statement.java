// Stand-in for a generated protobuf-lite message: a script statement, which the files
// name only as a type.
package unnamed;

public abstract class Statement extends GeneratedMessageLite {}
