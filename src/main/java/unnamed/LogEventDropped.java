package unnamed;

public final class LogEventDropped {
    public final long timeUs;

    public final Sample sample;

    public LogEventDropped(long timeUs, Sample sample) {
        this.timeUs = timeUs;
        this.sample = sample;
    }

}
