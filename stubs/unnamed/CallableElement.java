// Stand-in for Kotlin reflection's callable interface (renamed), which FunctionModifiers extends.
package unnamed;

public interface CallableElement {}
