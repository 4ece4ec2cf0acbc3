/*
 * Supplier whose kind picks the behaviour. For kind 0, the value is a class, and a new Registrar
 * is built through its public no-argument constructor; any failure is wrapped in
 * IllegalStateException. Other kinds return the instance held by an InstanceHolder.
 */
package unnamed;

public final class ReflectiveSupplier implements Supplier {

    public final int kind;

    public final Object value;

    public ReflectiveSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                Class<?> requestedType = (Class<?>) this.value;
                try {
                    return (Registrar) requestedType.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                return ((InstanceHolder) this.value).instance;
        }
    }
}
