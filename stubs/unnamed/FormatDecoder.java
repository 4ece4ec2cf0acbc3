// Stand-in for ExoPlayer's MetadataDecoder; the files name it only as a type.
package unnamed;

public interface FormatDecoder {}
