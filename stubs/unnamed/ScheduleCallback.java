// Stand-in for Firebase datatransport's TransportScheduleCallback, named by a
// TaskRunnable constructor.
package unnamed;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
