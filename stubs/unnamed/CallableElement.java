package unnamed;

// Stand-in for Kotlin reflection's callable interface (renamed), which FunctionModifiers extends.
public interface CallableElement {}
