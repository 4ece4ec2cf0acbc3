// Stand-in for Firebase datatransport's SchedulerConfig.Flag: the device states an upload
// may wait for.
package unnamed;

public enum SchedulingFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
