/*
 * Flags that report which modifiers are present on a callable function element.
 */
package unnamed;

public interface FunctionModifiers extends CallableElement, FunctionType {
    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isExternal();

    boolean isSuspend();
} // {@type FunctionModifiers}
