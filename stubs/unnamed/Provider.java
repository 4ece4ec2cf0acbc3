// Stand-in for Firebase components' Provider: hands out an instance on demand.
package unnamed;

public interface Provider {
    Object get();
}
