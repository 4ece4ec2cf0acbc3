// Stand-in for the measurement scheduler's stored settings: the last update time.
package unnamed;

public final class LongSetting {
    public long lastUpdateTime;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long time) {
        lastUpdateTime = time;
    }
}
