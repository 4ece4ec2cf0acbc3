// Stand-in for Material Components' CalendarConstraints: the first and last month a
// calendar shows, and how many years they span.
package unnamed;

public final class CalendarState {
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final int yearSpan;

    public CalendarState(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
        this.yearSpan = end.year - start.year + 1;
    }
}
