// Stand-in for Firebase datatransport's TransportScheduleCallback (renamed), named by a
// TaskRunnable constructor.
package unnamed;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
