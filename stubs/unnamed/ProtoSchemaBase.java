package unnamed;

// Stand-in for protobuf-lite's schema interface (renamed), which ProtoSchema extends.
public interface ProtoSchemaBase {}
