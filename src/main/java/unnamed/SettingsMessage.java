package unnamed;

public final class SettingsMessage extends ee1 {
	private int bitField;
	private String label = "";
	private long lastUpdated;
	private static volatile dg1 parser;

	private static final SettingsMessage defaultInstance = new SettingsMessage();

	@Override
	public final Object site4(int methodToInvoke) {
		switch (v91.url1[methodToInvoke - 1]) {
			case 1:
				return new SettingsMessage();
			case 2:
				return new w81(defaultInstance);
			case 3:
				return new fg1(defaultInstance, "", new Object[]{"", "", ""});
			case 4:
				return defaultInstance;
			case 5:
				dg1 parser = SettingsMessage.parser;
				if (parser == null) {
					synchronized (SettingsMessage.class) {
						parser = SettingsMessage.parser;
						if (parser == null) {
							parser = new ce1();
							SettingsMessage.parser = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		ee1.host9(SettingsMessage.class, defaultInstance);
	}
}
