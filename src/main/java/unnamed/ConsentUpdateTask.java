package unnamed;

public final class ConsentUpdateTask implements Runnable {
    public final EventManager eventManager;
    public final boolean flag;
    public final long position;
    public final ConsentSettings period;
    public final ConsentSettings nextPeriod;
    public final long timestamp;

    public ConsentUpdateTask(EventManager eventManager, ConsentSettings consentSettings, long j, long j2, boolean z, ConsentSettings consentSettings2) {
        this.eventManager = eventManager;
        this.period = consentSettings;
        this.position = j;
        this.timestamp = j2;
        this.flag = z;
        this.nextPeriod = consentSettings2;
    }

    @Override
    public final void run() {
        // Order matters: store the settings, record the update at position, then apply them with
        // timestamp and flag.
        EventManager eventManager = this.eventManager;
        ConsentSettings consentSettings = this.period;
        eventManager.setConsent(consentSettings);
        eventManager.recordUpdate(false, this.position);
        boolean z = this.flag;
        EventManager.applySettings(eventManager, consentSettings, this.timestamp, true, z);
        // This runs before the flag is read. The change step receives both period and nextPeriod,
        // and runs only when NOTIFY_SETTINGS_CHANGE is enabled.
        DebugLog.ensureInitialized();
        if (((AppMeasurementContext) eventManager.context).config.isEnabled(null, Flags.NOTIFY_SETTINGS_CHANGE)) {
            EventManager.applyChange(eventManager, consentSettings, this.nextPeriod);
        }
    }
}
