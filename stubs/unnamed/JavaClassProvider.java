package unnamed;

// Stand-in for Kotlin's class-based declaration container (renamed).
public interface JavaClassProvider {
    Class getJClass();
}
