// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class MediaSessionFlags extends Flags {
    public static final ConfigFlag mediaSession2RestrictOnOriginatorUid = new ConfigFlag("media_session_2restrict_on_originator_uid", false);
}
