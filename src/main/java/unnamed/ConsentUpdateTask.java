package unnamed;

public final class ConsentUpdateTask implements Runnable {
    public final EventManager eventManager;
    public final boolean flag;
    public final long updateTime;
    public final ConsentSettings consent;
    public final ConsentSettings nextConsent;
    public final long timestamp;

    public ConsentUpdateTask(EventManager eventManager, ConsentSettings consentSettings, long j, long j2, boolean z, ConsentSettings consentSettings2) {
        this.eventManager = eventManager;
        this.consent = consentSettings;
        this.updateTime = j;
        this.timestamp = j2;
        this.flag = z;
        this.nextConsent = consentSettings2;
    }

    @Override
    public final void run() {
        // Order matters: store the settings, record the update at updateTime, then apply them with
        // timestamp and flag.
        EventManager eventManager = this.eventManager;
        ConsentSettings consentSettings = this.consent;
        eventManager.setConsent(consentSettings);
        eventManager.recordUpdate(false, this.updateTime);
        boolean z = this.flag;
        EventManager.applySettings(eventManager, consentSettings, this.timestamp, true, z);
        // This runs before the flag is read. The change step receives both consent and nextConsent,
        // and runs only when NOTIFY_SETTINGS_CHANGE is enabled.
        DebugLog.ensureInitialized();
        if (((AppMeasurementContext) eventManager.context).config.isEnabled(null, Flags.NOTIFY_SETTINGS_CHANGE)) {
            EventManager.applyChange(eventManager, consentSettings, this.nextConsent);
        }
    }
}
