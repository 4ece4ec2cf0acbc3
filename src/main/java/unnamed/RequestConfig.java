/*
 * Lite message with a count, a boolean flag and two SubMessage fields, each marked in bitField0
 * when written. Static setters write a field and set its bit, and the two SubMessage getters
 * substitute SubMessage's default instance when unset. dynamicMethod serves the runtime's
 * instance, builder, schema, default and lazily created parser requests.
 */
package unnamed;

public final class RequestConfig extends GeneratedMessageLite {
	private static final RequestConfig DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	/**
	 * Bits: 0x1 count, 0x2 first, 0x4 second, 0x8 flag.
	 */
	private int bitField0;
	private int count;
	private SubMessage first;
	private boolean flag;
	private SubMessage second;

	static {
		DEFAULT_INSTANCE = new RequestConfig();
		GeneratedMessageLite.registerDefaultInstance(RequestConfig.class, RequestConfig.DEFAULT_INSTANCE);
	}

	/**
	 * Accepts null, still sets bit 0x2, and getFirst then returns SubMessage's default instance.
	 */
	public static void setFirst(final RequestConfig requestConfig, final SubMessage first) {
		requestConfig.first = first;
		requestConfig.bitField0 |= 0x2;
	}

	public static void setCount(final RequestConfig requestConfig, final int count) {
		requestConfig.bitField0 |= 0x1;
		requestConfig.count = count;
	}

	public static void setFlag(final RequestConfig requestConfig, final boolean flag) {
		requestConfig.bitField0 |= 0x8;
		requestConfig.flag = flag;
	}

	public static void setSecond(final RequestConfig requestConfig, final SubMessage second) {
		// A null second is rejected before any state changes, so bit 0x4 stays clear.
		if (second == null) {
			throw new NullPointerException();
		}
		requestConfig.second = second;
		requestConfig.bitField0 |= 0x4;
	}

	public static MessageLiteBuilder newBuilder() {
		// Builders start from the shared default instance through createBuilder.
		return (MessageLiteBuilder) RequestConfig.DEFAULT_INSTANCE.createBuilder();
	}

	public final SubMessage getFirst() {
		return (this.first == null) ? SubMessage.getDefaultInstance() : this.first;
	}

	public final int getCount() {
		return this.count;
	}

	public final SubMessage getSecond() {
		// Never returns null because it falls back to SubMessage's default instance.
		return (this.second == null) ? SubMessage.getDefaultInstance() : this.second;
	}

	public final boolean isFlag() {
		return this.flag;
	}

	public final boolean hasCount() {
		return (this.bitField0 & 0x1) != 0x0;
	}

	public final boolean hasFlag() {
		return (this.bitField0 & 0x8) != 0x0;
	}

	public final boolean hasSecond() {
		return (this.bitField0 & 0x4) != 0x0;
	}

	@Override
	public final Object dynamicMethod(final int n) {
		// n is 1-based and translated through MethodKindSwitchMap; unlisted kinds throw.
		switch (MethodKindSwitchMap.cases[n - 1]) {
			case 1: {
				return new RequestConfig();
			}

			case 2: {
				// The builder here is a MessageLiteBuilder, matching the cast in newBuilder.
				return new MessageLiteBuilder(RequestConfig.DEFAULT_INSTANCE);
			}

			case 3: {
				return new RawMessageInfo(RequestConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			}

			case 4: {
				return RequestConfig.DEFAULT_INSTANCE;
			}

			case 5: {
				MessageParser messageParser;
				// Double-checked locking under the class lock; the volatile PARSER means only one
				// parser is created and published.
				if ((messageParser = RequestConfig.PARSER) == null) {
					synchronized (RequestConfig.class) {
						if ((messageParser = RequestConfig.PARSER) == null) {
							messageParser = new SingletonHolder();
							RequestConfig.PARSER = messageParser;
						}
					}
				}
				return messageParser;
			}

			case 6: {
				return (byte) 1;
			}

			case 7: {
				return null;
			}

			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
}
