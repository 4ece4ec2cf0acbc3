// Stand-in for protobuf-lite's list of a repeated long field.
package unnamed;

public interface LongList extends FieldList {}
