/*
 * A value object of five nullable strings compared by content. equals checks the fields pairwise
 * with AudioUtils.areEqual in declaration order. hashCode mixes the same five fields in the same
 * order, counting a null field as 0.
 */
package unnamed;

public final class ResourceKey {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public ResourceKey(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        ResourceKey key = (ResourceKey) other;
        // The && chain stops at the first field that differs, so later fields are not compared.
        return AudioUtils.areEqual(this.first, key.first) && AudioUtils.areEqual(this.second, key.second) && AudioUtils.areEqual(this.third, key.third) && AudioUtils.areEqual(this.fourth, key.fourth) && AudioUtils.areEqual(this.fifth, key.fifth);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.first;
        // 527 is 17 * 31, the usual seed-then-multiply scheme; with all five fields null the
        // result is 486695567, and larger values wrap silently on int overflow.
        int result2 = ((str != null ? str.hashCode() : 0) + 527) * 31;
        String str2 = this.second;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int result4 = (result3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int result5 = (result4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        return result5 + (str5 != null ? str5.hashCode() : 0);
    }
}
