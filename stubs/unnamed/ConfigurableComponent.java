// Stand-in for one of ExoPlayer's container extractors, an engine part that reads nothing
// here: it holds the flags it is made with.
package unnamed;

public final class ConfigurableComponent implements ExtraComponent {
    public final int flags;

    public ConfigurableComponent(int flags) {
        this.flags = flags;
    }
}
