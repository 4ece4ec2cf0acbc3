// Stand-in for kotlinx.coroutines' Delay: a delay source, and the one it falls back to.
package unnamed;

public class DelaySource {
    public DelaySource defaultDelay;
}
