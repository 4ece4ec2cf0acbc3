// Stand-in for Kotlin's function marker interface, which FunctionModifiers extends.
package unnamed;

public interface FunctionType {}
