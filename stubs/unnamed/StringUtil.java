// Stand-in for ExoPlayer's Util: string helpers.
package unnamed;

import java.util.Locale;

public final class StringUtil {
    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
