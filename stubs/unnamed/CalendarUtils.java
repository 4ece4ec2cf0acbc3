// Stand-in for Material Components' UtcDates: calendars in UTC, and the time source
// "today" is read from (the system clock while none is set).
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarUtils {
    /** Holds a fixed "now" in milliseconds (a Long), or null for the system clock. */
    public static final AtomicReference<Long> timeSource = new AtomicReference<>();
    public static final AtomicReference<Long> clockRef = timeSource;

    /** A UTC calendar at the time of the given one, or cleared (the epoch) for null. */
    public static Calendar getUtcCalendar(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }

    public static Calendar newCalendar(Calendar from) {
        return getUtcCalendar(from);
    }

    public static Calendar calendarOf(Calendar from) {
        return getUtcCalendar(from);
    }

    /** A UTC copy of the day of the given calendar, at midnight. */
    public static Calendar copy(Calendar from) {
        Calendar day = getUtcCalendar(null);
        day.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    public static Calendar copyOf(Calendar from) {
        return copy(from);
    }

    public static Calendar getCalendar(Calendar from) {
        return copy(from);
    }

    public static Calendar getTodayCalendar() {
        Long now = timeSource.get();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now != null ? now : System.currentTimeMillis());
        return copy(today);
    }
}
