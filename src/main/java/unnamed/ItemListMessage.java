/*
 * Lite message wrapping one repeated item list, which starts as the shared empty list.
 * dynamicMethod answers the runtime's requests for a new instance, the wrapper, the schema, the
 * default instance or the lazily created parser. The default instance is registered once at class
 * load.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite {
	private static final ItemListMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	private FieldList items = ProtoLists.EMPTY_LIST;

	static {
		DEFAULT_INSTANCE = new ItemListMessage();
		GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, ItemListMessage.DEFAULT_INSTANCE);
	}

	public static ItemListMessage getDefaultInstance() {
		return ItemListMessage.DEFAULT_INSTANCE;
	}

	public final int getItemsCount() {
		return this.items.size();
	}

	public final List getItemsList() {
		// Returns the backing list object itself.
		return this.items;
	}

	@Override
	public final Object dynamicMethod(final int n) {
		// n is 1-based and mapped through MethodKindSwitchMap; any kind not listed throws
		// UnsupportedOperationException.
		switch (MethodKindSwitchMap.cases[n - 1]) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 1: {
				return new ItemListMessage();
			}

			case 2: {
				return new MessageWrapper(ItemListMessage.DEFAULT_INSTANCE);
			}

			case 3: {
				// The schema objects reference ItemMessage.class next to the field entry.
				return new RawMessageInfo(ItemListMessage.DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
			}

			case 4: {
				return ItemListMessage.DEFAULT_INSTANCE;
			}

			case 5: {
				MessageParser messageParser;
				// Double-checked lazy creation under the class lock. The volatile PARSER ensures
				// one parser is created and seen by every thread.
				if ((messageParser = ItemListMessage.PARSER) == null) {
					synchronized (ItemListMessage.class) {
						if ((messageParser = ItemListMessage.PARSER) == null) {
							messageParser = new SingletonHolder();
							ItemListMessage.PARSER = messageParser;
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
		}
	}
}
