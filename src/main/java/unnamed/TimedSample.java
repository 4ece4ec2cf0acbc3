package unnamed;

public final class TimedSample {
    public final long timeUs;

    public final Sample sample;

    public TimedSample(long timeUs, Sample sample) {
        this.timeUs = timeUs;
        this.sample = sample;
    }

}
