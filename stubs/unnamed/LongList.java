// Stand-in for protobuf-lite's list of a repeated long field (renamed).
package unnamed;

public interface LongList extends FieldList {}
