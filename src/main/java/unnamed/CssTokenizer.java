package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches a number with an optional fraction and a px, em or % unit: "1.5em" gives groups
     * "1.5" and "em", ".5px" matches, and "5.px" does not.
     */
    public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteSource scratch = new ByteSource();
    public final StringBuilder stringBuilder = new StringBuilder();

    public static String parseIdentifier(ByteSource byteSource, StringBuilder sb) {
        sb.setLength(0);
        int position = byteSource.position;
        int limit = byteSource.limit;
        boolean done = false;
        while (position < limit && !done) {
            char c = (char) byteSource.data[position];
            // Stops at the first byte that is not an ASCII letter, digit, '#', '-', '.' or '_'.
            // Negative bytes cast to char land far above these ranges, so they stop it too.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                done = true;
            } else {
                position++;
                sb.append(c);
            }
        }
        byteSource.skipBytes(position - byteSource.position);
        return sb.toString();
    }

    public static String nextToken(ByteSource byteSource, StringBuilder sb) {
        skipWhitespaceAndComments(byteSource);
        if (byteSource.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(byteSource, sb);
        // An empty identifier means the next byte is punctuation, which is returned alone:
        // "color:red" yields "color", ":", "red".
        return !"".equals(identifier) ? identifier : "" + ((char) byteSource.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteSource byteSource) {
        boolean skipped = true;
        while (byteSource.bytesLeft() > 0 && skipped) {
            skipped = false;
            int position = byteSource.position;
            byte[] data = byteSource.data;
            char c = (char) data[position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                byteSource.skipBytes(1);
                skipped = true;
            } else {
                int limit = byteSource.limit;
                int index = position + 2;
                if (index <= limit) {
                    int next = position + 1;
                    // a "/*" comment runs to the next "*/", or to the end of the data
                    if (data[position] == 47 && data[next] == 42) {
                        while (true) {
                            int following = index + 1;
                            if (following >= limit) {
                                break;
                            }
                            if (((char) data[index]) == '*' && ((char) data[following]) == '/') {
                                index = following + 1;
                                limit = index;
                            } else {
                                index = following;
                            }
                        }
                        byteSource.skipBytes(limit - byteSource.position);
                        skipped = true;
                    }
                }
            }
        }
    }
}
