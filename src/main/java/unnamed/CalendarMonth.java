/*
 * Represents one calendar month, normalised to its first day, for month-level comparison,
 * arithmetic, parceling and display. The constructor moves the given Calendar to day 1, copies it
 * and caches the month, year, day counts and epoch millis. The two of factories build a fresh
 * calendar, either from millis or from a year and month. equals and hashCode use only month and
 * year, while compareTo compares the underlying calendars. Only year and month go into a Parcel,
 * and the localized label is built on first request and then cached.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarMonth implements Comparable, Parcelable {

    public static final Creator<CalendarMonth> CREATOR = new CreatorFactory(29);

    public final Calendar calendar;

    public final int month;
    public final int year;
    public final int daysInWeek;
    public final int daysInMonth;
    public final long timeInMillis;
    public String monthLabel;

    public CalendarMonth(Calendar calendar)
    {
        // Move to the first day of the month before copying.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The argument itself keeps day 1 after this call, but only the copy is stored, so later
        // changes to the caller's calendar leave this month unchanged.
        this.calendar = CalendarUtils.copyOf(calendar);
        this.month = this.calendar.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        // getMaximum gives the largest value the field can take in any month, which is 7 for a
        // Gregorian calendar.
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        // getActualMaximum depends on this month and year: February gives 29 in a leap year and 28
        // otherwise.
        this.daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    public static CalendarMonth of(long timeInMillis)
    {
        Calendar tempCal = CalendarUtils.newCalendar(null);
        tempCal.setTimeInMillis(timeInMillis);
        return new CalendarMonth(tempCal);
    }

    public static CalendarMonth of(int year, int month)
    {
        Calendar tempCal = CalendarUtils.newCalendar(null);
        tempCal.set(Calendar.YEAR, year);
        // Only year and month are set here; the constructor then moves the day to 1.
        tempCal.set(Calendar.MONTH, month);
        return new CalendarMonth(tempCal);
    }

    public final int monthsDistance(CalendarMonth other)
    {
        if (!(calendar instanceof GregorianCalendar)) {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
        // Positive when other is later. For example, this month is year Y, month 10, and other is
        // Y+1, month 1 (both zero-based): 1*12 + 1 - 10 = 3.
        return (other.year - this.year) * 12 + other.month - this.month;
    }

    @Override
    public final int compareTo(Object o) {
        CalendarMonth other = (CalendarMonth) o;
        // Ordering follows the calendars' instants, while equals checks month and year only.
        return this.calendar.compareTo(other.calendar);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Only year and month are written; day counts, millis and the cached label are not
        // parceled.
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        return this.month == other.month && this.year == other.year;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {this.month, this.year});
    }

    public final String toLocalizedString()
    {
        // The label is computed once, so a later change of default locale does not refresh an
        // already cached label.
        if (this.monthLabel == null) {
            long millis = this.calendar.getTimeInMillis();
            Locale locale = Locale.getDefault();
            AtomicReference clockRef = CalendarUtils.clockRef;
            DateFormat format = DateFormat.getInstanceForSkeleton("yMMMM", locale);
            // The millis are formatted as a UTC instant, and the "yMMMM" skeleton yields the year
            // with the full month name in standalone capitalization.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            this.monthLabel = format.format(new Date(millis));
        }
        return this.monthLabel;
    }
}
