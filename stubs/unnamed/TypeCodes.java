// Stand-in for a renamed Play services enum helper: the 1-based kind of a 0-based type code.
package unnamed;

public final class TypeCodes {
    public static int typeOf(int code) {
        return code + 1;
    }
}
