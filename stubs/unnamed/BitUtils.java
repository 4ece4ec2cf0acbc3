// Stand-in for the number lookups of protobuf enums that are not in the files: each gives
// the 1-based position of a known number and 0 for an unknown one; known numbers are those >= 0.
package unnamed;

public final class BitUtils {
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int hasFlagA(int number) {
        return fromNumber(number);
    }

    public static int hasFlagB(int number) {
        return fromNumber(number);
    }

    public static int hasFlagC(int number) {
        return fromNumber(number);
    }
}
