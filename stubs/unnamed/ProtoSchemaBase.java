// Stand-in for protobuf-lite's schema interface, which ProtoSchema extends.
package unnamed;

public interface ProtoSchemaBase {}
