/*
 * Runnable that cancels a request by id. Kind 0 cancels directly on the task as a DownloadJob. Any
 * other kind cancels through a PageRenderer's controller requests and clears that renderer's
 * pending request.
 */
package unnamed;

public final class CancelRequestTask implements Runnable {
    public final int kind;
    public final long id;
    public final ReaderPage task;

    public CancelRequestTask(ReaderPage task, long id, int kind) {
        this.kind = kind;
        this.task = task;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: ((DownloadJob) this.task).cancel(this.id); return;
            default: 
               PageRenderer pageRenderer = (PageRenderer) this.task;
                ((Controller) pageRenderer.controller).getRequests().cancel(this.id);
                pageRenderer.pendingRequest = null;
        }
    }
}
