/*
 * Extends ProtoSchemaBase without adding members, so it serves as a named subtype of it.
 */
package unnamed;

public interface ProtoSchema extends ProtoSchemaBase {}
