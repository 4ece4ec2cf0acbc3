// Stand-in for Play services measurement's renamed event manager: it keeps the consent and the
// update times its callers set; the service that would act on them is not here.
package unnamed;

public class EventManager {
    public Object context;
    public ConsentSettings consent;
    public boolean updateEnabled;
    public long updateTime;

    public void setConsent(ConsentSettings consent) {
        this.consent = consent;
    }

    public void recordUpdate(boolean enabled, long time) {
        this.updateEnabled = enabled;
        this.updateTime = time;
    }

    public static void applySettings(EventManager manager, ConsentSettings consent, long time, boolean fromService,
            boolean notify) {
        manager.setConsent(consent);
        manager.updateTime = time;
    }

    public static void applyChange(EventManager manager, ConsentSettings previous, ConsentSettings next) {
        manager.setConsent(next);
    }
}
