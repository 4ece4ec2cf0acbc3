// Stand-in for ExoPlayer's Extractor, an engine part: ModuleRegistry lists the extractors
// and no members are called.
package unnamed;

public interface ExtraComponent {}
