/*
 * Runnable that calls start on its target when kind is 0 and stop(false) for any other kind, so
 * one class can carry either action.
 */
package unnamed;

public final class ProcessRunnable implements Runnable {

    public final int kind;

    public final ProcessTarget target;

    public ProcessRunnable(ProcessTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.start();
                break;
            default:
                target.stop(false);
                break;
        }
    }
}
