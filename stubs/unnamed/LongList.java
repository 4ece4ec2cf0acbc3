package unnamed;

// Stand-in for protobuf-lite's list of a repeated long field (renamed).
public interface LongList extends FieldList {}
