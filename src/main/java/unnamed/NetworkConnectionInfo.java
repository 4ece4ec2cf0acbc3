/*
 * A value pair of network type and mobile subtype, either of which may be null, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NetworkInfoBase passes this check and is then read as a NetworkConnectionInfo; two
        // null fields count as equal.
        if (obj instanceof NetworkInfoBase) {
            NetworkConnectionInfo other = (NetworkConnectionInfo) obj;
            NetworkType networkType = this.networkType;
            if (networkType == null ? other.networkType == null : networkType.equals(other.networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null) {
                    if (other.mobileSubtype != null) {
                        return false;
                    }
                } else if (!mobileSubtype.equals(other.mobileSubtype)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int hashCode = networkType == null ? 0 : networkType.hashCode();
        MobileSubtype mobileSubtype = this.mobileSubtype;
        // The result is (h(type) ^ 1000003) * 1000003 ^ h(subtype), where a null field hashes to
        // 0. With both fields null it is 1000003 * 1000003, which wraps in int arithmetic to
        // -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
