// Stand-in for Kotlin's class-based declaration container (renamed).
package unnamed;

public interface JavaClassProvider {
    Class getJClass();
}
