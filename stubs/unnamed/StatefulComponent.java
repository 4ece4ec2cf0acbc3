// Stand-in for one of ExoPlayer's container extractors, an engine part that reads nothing
// here: it holds the state and positions ModuleRegistry sets.
package unnamed;

public final class StatefulComponent implements ExtraComponent {
    public int state;
    public long startOffset;
    public int index;
    public long endOffset;
}
