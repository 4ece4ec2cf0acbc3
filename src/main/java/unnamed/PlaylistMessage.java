/*
 * Protobuf-lite message holding a sequence int with a presence bit, two boolean flags and two
 * repeated message fields. The track list holds MessageDetails and the item list holds
 * PlaylistItem. The static setters copy a list on write: a shared immutable list is replaced by a
 * mutable copy before an element is set. dynamicMethod answers the runtime's requests for a new
 * instance, a builder, schema info, the default instance or the parser. A static block registers
 * the default instance.
 */
package unnamed;

import java.util.List;

public final class PlaylistMessage extends GeneratedMessageLite {
    private int bitField, sequence;
    private boolean flagI, flagJ;
    /**
     * Both lists start as the shared empty list, which is why the setters copy before writing.
     */
    private FieldList trackList, itemList = trackList = ProtoLists.EMPTY_LIST;
    private static final PlaylistMessage defaultInstance;
    private static volatile MessageParser parser;

    public static void setItem(PlaylistMessage message, int i, PlaylistItem item) {
        // Throws NullPointerException for a null message before any list is touched.
        message.getClass();
        FieldList itemList = message.itemList;
        if (!((MutableList) itemList).isMutable)
            message.itemList = GeneratedMessageLite.mutableCopy(itemList);
        // set only replaces an existing element, so the index must already be within the list.
        message.itemList.set(i, item);
    }

    public static void setTrack(PlaylistMessage message, int i, MessageDetails track) {
        message.getClass();
        FieldList trackList = message.trackList;
        if (!((MutableList) trackList).isMutable)
            message.trackList = GeneratedMessageLite.mutableCopy(trackList);
        message.trackList.set(i, track);
    }

    public final MessageDetails getTrack(int i) {
        return (MessageDetails) trackList.get(i);
    }

    public final int getTrackCount() {
        return trackList.size();
    }

    public final int getSequence() {
        return sequence;
    }

    public final boolean hasSequence() {
        // Bit 0 of bitField records whether sequence was set.
        return (bitField & 1) != 0;
    }

    public final List getItemList() {
        return itemList;
    }

    public final PlaylistItem getItem(int i) {
        return (PlaylistItem) itemList.get(i);
    }

    public final int getItemCount() {
        return itemList.size();
    }

    public final List getTrackList() {
        return trackList;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's operation number is mapped through a lookup table to a case here; an
        // unmapped value throws UnsupportedOperationException.
        switch (MethodKindSwitchMap.cases[i - 1]) {
            case 1: {
                return new PlaylistMessage();
            }
            case 2: {
                return new PlaylistMessageBuilder(PlaylistMessage.defaultInstance);
            }
            case 3: {
                // The schema info pairs the default instance with descriptor objects, including
                // the element classes of the two repeated fields.
                return new RawMessageInfo(PlaylistMessage.defaultInstance, "", new Object[]{"", "", "", MessageDetails.class, "", PlaylistItem.class, "", ""});
            }
            case 4: {
                return PlaylistMessage.defaultInstance;
            }
            case 5: {
                // Double-checked locking on the volatile field creates the parser once, even with
                // several threads.
                MessageParser parser = PlaylistMessage.parser;
                if (parser == null) {
                    synchronized (PlaylistMessage.class) {
                        parser = PlaylistMessage.parser;
                        if (parser == null) {
                            parser = new SingletonHolder();
                            PlaylistMessage.parser = parser;
                        }
                    }
                }
                return parser;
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

    static {
        PlaylistMessage instance = new PlaylistMessage();
        // The default instance is assigned before registration so dynamicMethod can return it.
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(PlaylistMessage.class, instance);
    }
}
