/*
 * Holds a message type's default instance, an encoded info string and its objects array, and
 * decodes an int flags value from the start of the string at construction. syntax then maps those
 * flags to 1, 2 or 3.
 */
package unnamed;

public final class RawMessageInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final GeneratedMessageLite type;

    public RawMessageInfo(GeneratedMessageLite type, String info, Object[] objects) {
        this.type = type;
        this.info = info;
        this.objects = objects;
        // The flags are stored in the leading chars of info; chars at or above 0xD800 carry 13 bits each and continue.
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // For example, info starting with 0xD801 then 0x0002 gives result 1, then flags = (2 <<
        // 13) | 1 = 16385.
        int result = first & 8191;
        int shift = 13;
        int next = 1;
        while (true) {
            int i = next + 1;
            char c = info.charAt(next);
            if (c < '\ud800') {
                this.flags = (c << shift) | result;
                return;
            }
            result |= (c & 8191) << shift;
            shift += 13;
            next = i;
        }
    }

    /**
     * Bit 1 is tested first, so flags 5 give 1 even though bit 4 is set; bit 4 alone gives 3, and
     * neither bit gives 2.
     */
    public final int syntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
