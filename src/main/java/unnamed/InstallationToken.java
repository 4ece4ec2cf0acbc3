/*
 * Immutable value holding a token string with its expiration and creation timestamps, compared,
 * hashed and printed over all three fields.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    /**
     * Arguments come in the order expiration, creation, token, which differs from the field order.
     */
    public InstallationToken(long expiration, long creation, String s) {
        this.token = s;
        this.expirationTimestamp = expiration;
        this.creationTimestamp = creation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof InstallationToken) {
            InstallationToken iToken = (InstallationToken) o;
            // A null token makes equals and hashCode throw NullPointerException.
            if (!this.token.equals(iToken.token)) {
                return false;
            }
            if (this.expirationTimestamp != iToken.expirationTimestamp) {
                return false;
            }
            if (this.creationTimestamp != iToken.creationTimestamp) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. Each long is folded to an int by
        // XORing its high and low 32 bits, so 0x100000001L folds to 0.
        int i = (token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.expirationTimestamp;
        return (((int) (expiration ^ (expiration >>> 32))) ^ i) * 1000003
                ^ (int) ((this.creationTimestamp >>> 32) ^ this.creationTimestamp);
    }

    @Override
    public final String toString() {
        long expiration = this.expirationTimestamp;
        long creation = this.creationTimestamp;
        // The capacity is the token's length plus 192 for the labels and the two longs.
        // String.valueOf keeps this line from throwing on a null token.
        StringBuilder sb = new StringBuilder(String.valueOf(token).length() + 192);
        sb.append("InstallationTokenResult{token=");
        sb.append(token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(expiration);
        sb.append(", tokenCreationTimestamp=");
        sb.append(creation);
        sb.append("}");
        return sb.toString();
    }
}
