/*
 * Message class holding an ItemListMessage config and a FieldList of items, with one shared
 * default instance registered in the static block. dynamicMethod maps methodId through
 * MethodKindSwitchMap.cases and returns a new instance, a wrapper around the default instance,
 * field info, the default instance itself or a lazily built parser.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite {

    private static volatile MessageParser parser;
    private static final ConfigMessage2 defaultInstance;
    private int bitField0;
    private ItemListMessage config;
    private FieldList items;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    public ConfigMessage2() {
        // items starts as the shared empty list, so getItems returns an empty list, not null, on a
        // fresh instance.
        this.items = ProtoLists.EMPTY_LIST;
    }

    public final ItemListMessage getConfig() {
        // An unset config falls back to ItemListMessage's default instance.
        ItemListMessage current = this.config;

        if (current == null) {
            current = ItemListMessage.getDefaultInstance();
        }

        return current;
    }

    public final FieldList getItems() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // methodId is 1-based, so methodId 1 reads cases[0]; a value outside the table's range
        // throws ArrayIndexOutOfBoundsException.
        int i = MethodKindSwitchMap.cases[methodId - 1];

        switch (i) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new MessageWrapper(ConfigMessage2.defaultInstance);
            case 3:
            {
                Object[] fieldInfo = {"", "", Statement.class, ""};
                return new RawMessageInfo(ConfigMessage2.defaultInstance, "", fieldInfo);
            }
            case 4:
                return ConfigMessage2.defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without a lock, then
                // rechecked under the class lock so only one SingletonHolder is stored and every
                // caller gets that one.
                MessageParser current = ConfigMessage2.parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ConfigMessage2.class) {
                        created = ConfigMessage2.parser;
                        if (created == null) {
                            created = new SingletonHolder();
                            ConfigMessage2.parser = created;
                        }
                    }
                    current = created;
                }
                return current;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
