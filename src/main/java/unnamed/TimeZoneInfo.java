/*
 * Stores the device's current UTC offset and locale tag, read through getters that call
 * ensureLoaded first.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeZoneInfo extends LazyProvider {
    public AccountManager accountManager;
    public Boolean cached;
    public String localeTag;
    public long offsetMinutes;
    public long updatedAt;

    @Override
    public final boolean refresh() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Calendar instance = Calendar.getInstance();
        // Adds the zone and daylight offsets in milliseconds and converts the sum to whole
        // minutes. For example, −18000000 plus 3600000 gives −240.
        this.offsetMinutes = timeUnit.convert((long) (instance.get(Calendar.ZONE_OFFSET) + instance.get(Calendar.DST_OFFSET)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Builds the tag from the lower-cased language and country, so en_US becomes "en-us". A
        // locale with no country ends in a bare hyphen.
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public TimeZoneInfo(Controller controller) {
        super(controller);
    }

    public final long getOffsetMinutes() {
        ensureLoaded();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureLoaded();
        return this.localeTag;
    }
}
