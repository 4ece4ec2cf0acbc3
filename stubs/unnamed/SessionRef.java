// Stand-in for a renamed library session (TaskRunnable's default kind): the object it targets.
package unnamed;

public final class SessionRef {
    public Object target;
}
