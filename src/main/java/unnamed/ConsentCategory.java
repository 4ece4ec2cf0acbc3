package unnamed;

public enum ConsentCategory {

    /** Categories for storage consent. */
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    /** The signals which can be represented using a Consent Category. */
    public final ConsentType[] signals;

    ConsentCategory(ConsentType... signals) {
        this.signals = signals;
    }
}
