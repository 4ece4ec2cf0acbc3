// Stand-in for Firebase's ComponentFactory: makes a component from the container.
package unnamed;

public interface InstanceFactory {
    Object create(ComponentLookup container);
}
