// Stand-in for the measurement trigger registrar: whether a session was started.
package unnamed;

public class TriggerRegistrar {
    public boolean sessionStarted;
}
