// Stand-in for one of ExoPlayer's container extractors, an engine part that reads nothing
// here: it holds the flags it is made with.
package unnamed;

public final class CompanionComponent implements ExtraComponent {
    public final int flags;

    public CompanionComponent(int flags) {
        this.flags = flags;
    }
}
