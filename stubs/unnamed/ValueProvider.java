// Stand-in for the renamed flag supplier interface that PlayerComponentFactory implements: the value
// of the flag an instance stands for.
package unnamed;

public interface ValueProvider {
    Object getFlagValue();
}
