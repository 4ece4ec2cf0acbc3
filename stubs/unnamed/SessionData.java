// Stand-in for Play services measurement's renamed session state: its controller, timer and times.
package unnamed;

public class SessionData {
    public Object controller;
    public Object timer;
    public long startTime;
    public long lastTime;
}
