// Stand-in for the measurement service's delayed task: scheduled until cancelled.
package unnamed;

public class DelayedTask {
    public boolean scheduled;
    public Object owner;
    public Object context;
    public int kind;

    public DelayedTask() {
    }

    public DelayedTask(Object owner, Object context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    public void cancel() {
        scheduled = false;
    }
}
