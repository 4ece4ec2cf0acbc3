// Stand-in for Firebase installations' PersistedInstallationEntry: an installation's
// registration and auth token, as AuthTokenBuilder builds it.
package unnamed;

public final class AuthToken {
    public final String token;
    public final int registrationStatus;
    public final String firebaseInstallationId;
    public final String refreshToken;
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String extra;

    public AuthToken(String token, int registrationStatus, String firebaseInstallationId, String refreshToken,
            Long expiresInSecs, Long tokenCreationEpochInSecs, String extra) {
        this.token = token;
        this.registrationStatus = registrationStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.extra = extra;
    }
}
