// Stand-in for Kotlin's class-based declaration container.
package unnamed;

public interface JavaClassProvider {
    Class getJClass();
}
