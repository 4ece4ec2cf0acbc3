// Stand-in for Kotlin's coroutine markers: COROUTINE_SUSPENDED is returned by a step that
// suspends.
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
