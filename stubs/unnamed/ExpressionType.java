// Stand-in for the expression kinds of Play services measurement's script engine (renamed).
package unnamed;

public enum ExpressionType {
    ASSIGN, CONST, CREATE_ARRAY, CREATE_OBJECT, EXPRESSION_LIST, GET, GET_INDEX, GET_PROPERTY, NULL, SET_PROPERTY,
    TYPEOF, UNDEFINED, VAR
}
