package unnamed;

import java.util.List;

public final class ItemListMessage extends ee1 {
	private static final ItemListMessage DEFAULT_INSTANCE;
	private static volatile dg1 PARSER;
	private pe1 items = gg1.load6;

	static {
		DEFAULT_INSTANCE = new ItemListMessage();
		ee1.host9(ItemListMessage.class, ItemListMessage.DEFAULT_INSTANCE);
	}

	public static ItemListMessage getDefaultInstance() {
		return ItemListMessage.DEFAULT_INSTANCE;
	}

	public final int getItemsCount() {
		return this.items.size();
	}

	public final List getItemsList() {
		return this.items;
	}

	@Override
	public final Object site4(final int n) {
		switch (ModeSwitchMap.methodIndex[n - 1]) {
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
				return new fg1(ItemListMessage.DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
			}

			case 4: {
				return ItemListMessage.DEFAULT_INSTANCE;
			}

			case 5: {
				dg1 messageParser;
				if ((messageParser = ItemListMessage.PARSER) == null) {
					synchronized (ItemListMessage.class) {
						if ((messageParser = ItemListMessage.PARSER) == null) {
							messageParser = new ce1();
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
