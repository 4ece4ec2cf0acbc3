/*
 * Sends one event to the CodecSession reached through holder.surface.pageState.analytics, choosing
 * the event by step. Each constructor overload fixes step to 0, 3, 5 or 6, or takes it directly;
 * arguments besides the holder only select the overload. run() resolves the session each time it
 * runs, so it reports to whatever session the holder points to then, not when the task was
 * created.
 */
package unnamed;

public final class StepRunnable implements Runnable {
    public final SessionHolder holder;
    // Selects which event run() dispatches.
    public final int step;

    @Override
    public final void run() {
        // Step 0 and the default branch wrap the current PeriodId from session state, while steps
        // 1 to 5 use wrapCurrent(); step 6 and any value outside 0 to 5 take the default branch.
        switch (step) {
            // Step 0 sends event 1018 with CommandWrapper(0); the cast to PeriodId throws if
            // state.value holds another type.
            case 0: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;
                PeriodId state =
                        (PeriodId) codecSession.state.value;

                CommandWrapper command =
                        new CommandWrapper(0);

                codecSession.dispatch(
                        codecSession.wrapBuffer(state),
                        1018,
                        command);
            }
            break;

            // Steps 1 and 2 differ only in event id (1019, 1030) and command code (12, 22).
            case 1: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;

                CommandWrapper command =
                        new CommandWrapper(12);

                codecSession.dispatch(
                        codecSession.wrapCurrent(),
                        1019,
                        command);
            }
            break;

            case 2: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;

                CommandWrapper command =
                        new CommandWrapper(22);

                codecSession.dispatch(
                        codecSession.wrapCurrent(),
                        1030,
                        command);
            }
            break;

            // Steps 3 to 5 pass a CallbackWrapper instead: 21 with 1016, 19 with 1015, 18 with
            // 1017.
            case 3: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;

                CallbackWrapper callback =
                        new CallbackWrapper(21);

                codecSession.dispatch(
                        codecSession.wrapCurrent(),
                        1016,
                        callback);
            }
            break;

            case 4: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;

                CallbackWrapper callback =
                        new CallbackWrapper(19);

                codecSession.dispatch(
                        codecSession.wrapCurrent(),
                        1015,
                        callback);
            }
            break;

            case 5: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;

                CallbackWrapper callback =
                        new CallbackWrapper(18);

                codecSession.dispatch(
                        codecSession.wrapCurrent(),
                        1017,
                        callback);
            }
            break;

            // Reached by step 6 and by any step the explicit-step constructor supplies outside 0
            // to 5; sends 1021 with CommandWrapper(5).
            default: {
                SurfaceCallbacks surfaceCallbacks =
                        holder.surface;
                CodecSession codecSession =
                        surfaceCallbacks.pageState.analytics;
                PeriodId state =
                        (PeriodId) codecSession.state.value;

                CommandWrapper command =
                        new CommandWrapper(5);

                codecSession.dispatch(
                        codecSession.wrapBuffer(state),
                        1021,
                        command);
            }
        }
    }

    /**
     * Selects step 0; count and time are not stored.
     */
    public StepRunnable(SessionHolder holder, int count, long time) {
        step = 0;
        this.holder = holder;
    }

    /**
     * Selects the default branch via step 6; the long-then-int parameter order is what tells this
     * overload apart from the first.
     */
    public StepRunnable(SessionHolder holder, long time, int count) {
        step = 6;
        this.holder = holder;
    }

    /**
     * Selects step 5, event 1017.
     */
    public StepRunnable(SessionHolder holder, Format format, ReuseInfo reuse) {
        step = 5;
        this.holder = holder;
    }

    /**
     * Takes step directly; arg is not stored, and a value outside 0 to 5 behaves like 6.
     */
    public StepRunnable(SessionHolder holder, Object arg, int step) {
        this.step = step;
        this.holder = holder;
    }

    /**
     * Selects step 3, event 1016.
     */
    public StepRunnable(SessionHolder holder, String name, long first, long second) {
        step = 3;
        this.holder = holder;
    }
}
