/*
 * Message with a bit field, a string label and a long. dynamicMethod maps the requested kind
 * through MethodKindSwitchMap.cases to one of: a new instance, a wrapper or message info over the
 * shared default instance, that instance itself, a lazily built parser, or the byte 1. The static
 * block registers the default instance when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite {
	private int bitField;
	private String label = "";
	private long lastUpdated;
	private static volatile MessageParser parser;

	private static final SettingsMessage defaultInstance = new SettingsMessage();

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		switch (MethodKindSwitchMap.cases[methodToInvoke - 1]) {
			case 1:
				return new SettingsMessage();
			case 2:
				return new MessageWrapper(defaultInstance);
			case 3:
				return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
			case 4:
				return defaultInstance;
			case 5:
				MessageParser parser = SettingsMessage.parser;
				// Double-checked locking: the volatile field lets the unlocked read see a fully
				// built parser, and the lock makes sure at most one is created.
				if (parser == null) {
					synchronized (SettingsMessage.class) {
						parser = SettingsMessage.parser;
						if (parser == null) {
							parser = new SingletonHolder();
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
		GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
	}
}
