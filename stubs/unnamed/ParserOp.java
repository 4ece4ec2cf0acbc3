// Stand-in for the statement kinds of Play services measurement's script engine (renamed).
package unnamed;

public enum ParserOp {
    APPLY, BLOCK, BREAK, CASE, DEFAULT, CONTINUE, DEFINE_FUNCTION, FN, IF, QUOTE, RETURN, SWITCH, TERNARY
}
