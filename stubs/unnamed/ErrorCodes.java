// Stand-in for Play services' renamed error codes.
package unnamed;

public final class ErrorCodes {
    public static final int baseCode = 0;
}
