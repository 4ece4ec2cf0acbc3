// Stand-in for ExoPlayer's Util (renamed): string helpers.
package unnamed;

import java.util.Locale;

public final class StringUtil {
    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
