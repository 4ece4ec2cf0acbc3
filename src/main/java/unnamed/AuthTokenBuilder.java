/*
 * Collects token fields by direct assignment and builds an AuthToken only when registrationStatus,
 * expiresInSecs and tokenCreationEpochInSecs are set; the other four fields may stay null.
 */
package unnamed;

public final class AuthTokenBuilder {
    public String firebaseInstallationId;
    public int registrationStatus;
    public String extra;
    public String token;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String refreshToken;

    public final AuthToken build() {
        String missing = "";
        // A status of 0 counts as unset; with both Long fields also null the message reads
        // "Missing required properties: registrationStatus expiresInSecs
        // tokenCreationEpochInSecs".
        if (this.registrationStatus == 0) {
            missing = missing + " registrationStatus";
        }

        if (this.expiresInSecs == null) {
            missing = missing + " expiresInSecs";
        }

        if (this.tokenCreationEpochInSecs == null) {
            missing = missing + " tokenCreationEpochInSecs";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new AuthToken(this.token, this.registrationStatus, this.firebaseInstallationId, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.extra);
        }
    }
}
