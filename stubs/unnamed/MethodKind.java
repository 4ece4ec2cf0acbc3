// Stand-in for protobuf-lite's kinds of generated-message call; a message's
// dynamicMethod takes ordinal + 1, and MethodKindSwitchMap maps the ordinal to its case.
package unnamed;

public enum MethodKind {
    IS_INITIALIZED, SET_INITIALIZED, MESSAGE_INFO, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER;

    public static final MethodKind[] values = values();
}
