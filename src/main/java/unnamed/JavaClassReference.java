/*
 * Wraps a Java Class as a JavaClassProvider, comparing, hashing and printing by that class.
 */
package unnamed;

public final class JavaClassReference implements JavaClassProvider {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        // cls goes through Preconditions2.checkNotNull under the label jClass before it is stored.
        Preconditions2.checkNotNull(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references are equal when Preconditions2.areEqual says their wrapped classes match.
        return (obj instanceof JavaClassReference) && Preconditions2.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }
}
