// Stand-in for Kotlin reflection's callable interface, which FunctionModifiers extends.
package unnamed;

public interface CallableElement {}
