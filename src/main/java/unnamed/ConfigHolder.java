package unnamed;

public final class ConfigHolder {
	public final Settings2 settings;

	public ConfigHolder(Settings2 settings) {
		this.settings = settings;
	}
}
