/*
 * Immutable identifier of a period by uid, with ad group and ad indices (-1 when not an ad),
 * window sequence number and next ad group index; equals and hashCode use all five fields.
 */
package unnamed;

public class PeriodId {

    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final Object periodUid;
    public final int nextAdGroupIndex;
    public final long windowSequenceNumber;

    /**
     * Defaults the window sequence number to -1 and, through the next constructor, both ad indices
     * and nextAdGroupIndex to -1.
     */
    public PeriodId(Object periodUid) {
        this(periodUid, -1L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodId)) {
            return false;
        } else {
            PeriodId that = (PeriodId) other;

            // periodUid is compared with equals, so two ids built from equal but distinct uid
            // objects match.
            return this.periodUid.equals(that.periodUid) && this.adGroupIndex == that.adGroupIndex && this.adIndexInAdGroup == that.adIndexInAdGroup && this.windowSequenceNumber == that.windowSequenceNumber && this.nextAdGroupIndex == that.nextAdGroupIndex;
        }
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 starting from 17 * 31 = 527; windowSequenceNumber is cast to
        // int, so only its low 32 bits affect the hash.
        int result = (this.periodUid.hashCode() + 527) * 31;

        return ((((result + this.adGroupIndex) * 31 + this.adIndexInAdGroup) * 31 + (int) this.windowSequenceNumber) * 31) + this.nextAdGroupIndex;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /**
     * Copies all five fields; periodUid is shared, not copied.
     */
    public PeriodId(PeriodId other) {
        this.periodUid = other.periodUid;

        this.adGroupIndex = other.adGroupIndex;
        this.adIndexInAdGroup = other.adIndexInAdGroup;
        this.windowSequenceNumber = other.windowSequenceNumber;

        this.nextAdGroupIndex = other.nextAdGroupIndex;
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }
}
