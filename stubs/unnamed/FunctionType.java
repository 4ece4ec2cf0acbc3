// Stand-in for Kotlin's function marker interface (renamed), which FunctionModifiers extends.
package unnamed;

public interface FunctionType {}
