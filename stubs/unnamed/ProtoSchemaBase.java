// Stand-in for protobuf-lite's schema interface (renamed), which ProtoSchema extends.
package unnamed;

public interface ProtoSchemaBase {}
