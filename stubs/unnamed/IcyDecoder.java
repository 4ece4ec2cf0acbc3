// Stand-in for ExoPlayer's ICY (SHOUTcast) metadata decoder; nothing here decodes with it.
package unnamed;

public final class IcyDecoder implements FormatDecoder {}
