// Stand-in for Dagger's Provider as Firebase ships it: hands out an instance on demand;
// ScopedProvider wraps one so that it creates its instance once.
package unnamed;

public interface InstanceProvider {
    Object get();
}
