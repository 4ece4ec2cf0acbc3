// Stand-in for the comparison operators of Play services measurement's script engine (renamed).
package unnamed;

public enum ComparisonOperator {
    EQUALS, GREATER_THAN, GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, LESS_THAN, LESS_THAN_EQUALS,
    NOT_EQUALS
}
