// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a new instance of the
// message it builds. withNumber is a string helper that shares the renamed name.
package unnamed;

public class MessageBuilder {
    public final GeneratedMessageLite message;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        message = (GeneratedMessageLite) defaultInstance.dynamicMethod(MethodKind.NEW_INSTANCE.ordinal() + 1);
    }

    public static StringBuilder withNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
