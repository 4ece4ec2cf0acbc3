// Stand-in for ExoPlayer's SCTE-35 splice-info decoder; nothing here decodes with it.
package unnamed;

public final class Scte35Decoder implements FormatDecoder {}
