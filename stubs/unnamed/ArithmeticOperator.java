// Stand-in for the arithmetic operators of Play services measurement's script engine (renamed).
package unnamed;

public enum ArithmeticOperator {
    ADD, DIVIDE, MODULUS, MULTIPLY, NEGATE, POST_DECREMENT, POST_INCREMENT, PRE_DECREMENT, PRE_INCREMENT, SUBTRACT
}
