// Stand-in for a renamed Play services registrar type that ReflectiveSupplier instantiates by class.
package unnamed;

public interface Registrar {
}
