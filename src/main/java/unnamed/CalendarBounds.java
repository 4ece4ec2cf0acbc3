/*
 * Holds a nullable start time. Loading the class runs a static block that builds UTC calendars
 * from CalendarMonth values for 1900 (month index 0) and 2100 (month index 11).
 */
package unnamed;

import java.util.Calendar;

public final class CalendarBounds {
   public static final int UNSET = 0;
   /**
    * Null until assigned; being a Long, it can stay absent, unlike the int UNSET.
    */
   public Long start;

   static {
      // Bounds for 1900 and 2100 are computed, results are not kept
      long millis = CalendarMonth.of(1900, 0).timeInMillis;
      Calendar calendar = CalendarUtils.getUtcCalendar(null);
      calendar.setTimeInMillis(millis);
      CalendarUtils.copy(calendar).getTimeInMillis();
      millis = CalendarMonth.of(2100, 11).timeInMillis;
      calendar = CalendarUtils.getUtcCalendar(null);
      calendar.setTimeInMillis(millis);
      CalendarUtils.copy(calendar).getTimeInMillis();
   }
}
