// Stand-in for kotlinx.coroutines' completion handler base: invoke hands its argument,
// a Throwable or null, to invokeOnce.
package unnamed;

public abstract class CompletionListener {
    public abstract void invokeOnce(Throwable cause);

    public abstract Object invoke(Object cause);
}
