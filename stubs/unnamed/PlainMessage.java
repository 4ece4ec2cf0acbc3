// Base of the stand-ins for generated protobuf-lite messages whose fields the files
// don't read: they answer only for a new instance, a builder and the default instance.
package unnamed;

public abstract class PlainMessage extends GeneratedMessageLite {
    @Override
    public Object dynamicMethod(int method) {
        switch (MethodKind.values[method - 1]) {
            case NEW_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return new MessageWrapper(this);
            case DEFAULT_INSTANCE:
                return getDefaultInstance(getClass());
            default:
                return null;
        }
    }
}
