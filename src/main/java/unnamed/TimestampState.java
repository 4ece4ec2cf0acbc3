package unnamed;

public final class TimestampState {
	public boolean seen;
	public long timestamp;
	public long lastTimestamp;
	public boolean enabled;
	public boolean active;

	public TimestampState() {
		lastTimestamp = Long.MIN_VALUE;
	}

	// Leaves all fields at their defaults.
	public TimestampState(int ignored) {
	}
}
