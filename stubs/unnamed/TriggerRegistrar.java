// Stand-in for the measurement trigger registrar (renamed): whether a session was started.
package unnamed;

public class TriggerRegistrar {
    public boolean sessionStarted;
}
