// Stand-in for protobuf-lite's GeneratedMessageLite: a generated message answers
// dynamicMethod(kind), kind being a MethodKind's ordinal + 1, and registers its default instance here.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    /** The default instance of a message class, initializing the class first if it has not registered yet. */
    public static GeneratedMessageLite getDefaultInstance(Class<? extends GeneratedMessageLite> type) {
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
            if (instance == null) {
                throw new IllegalStateException("No default instance for " + type.getName());
            }
        }
        return instance;
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(MethodKind.NEW_BUILDER.ordinal() + 1);
    }

    @SuppressWarnings("unchecked")
    public static <L extends FieldList> L mutableCopy(L list) {
        return (L) list.mutableCopy();
    }

    /** Adds every value to the list; a null value throws before it is added. */
    @SuppressWarnings("unchecked")
    public static void addAll(Iterable<?> values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
