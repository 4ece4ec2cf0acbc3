package unnamed;

// Stand-in for Kotlin's function marker interface (renamed), which FunctionModifiers extends.
public interface FunctionType {}
