// Stand-in for one of ExoPlayer's container extractors, an engine part that reads nothing here.
package unnamed;

public final class StandaloneComponent implements ExtraComponent {}
