// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class CookieFlags extends Flags {
    public static final ConfigFlag isCookieServiceEnabled = new ConfigFlag("is_cookie_service_enabled", false);
}
