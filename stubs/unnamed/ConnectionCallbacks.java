// Stand-in for a renamed Play services client interface; no caller calls a member of it.
package unnamed;

public interface ConnectionCallbacks {
}
