/*
 * Protobuf-lite message holding a baseTime int, tracked by presence bit 0, and a repeated list of
 * long timestamps. The static mutators change a given instance, and newBuilder starts from the
 * registered default instance. addAllTimestamps copies the list on write before appending.
 * getTimestamp reads the primitive array directly after a range check, which avoids boxing.
 * dynamicMethod answers the runtime's requests for instances, builders, schema info and the
 * parser.
 */
package unnamed;

import java.util.List;

public final class TimestampSeries extends GeneratedMessageLite {
    private int bitField, baseTime;
    /**
     * Starts as the shared empty list, so mutators must copy it before writing.
     */
    private LongList timestamps = LongArrayList.EMPTY_LIST;
    private static final TimestampSeries defaultInstance;
    private static volatile MessageParser parser;

    public static TimestampSeriesBuilder newBuilder() {
        return (TimestampSeriesBuilder) defaultInstance.createBuilder();
    }

    public static void setBaseTime(TimestampSeries series, int baseTime) {
        // Setting the presence bit makes hasBaseTime true even when the value equals the default.
        series.bitField |= 1;
        series.baseTime = baseTime;
    }

    public static void addAllTimestamps(TimestampSeries series, List list) {
        LongList timestampList = series.timestamps;
        // Replaces a shared immutable list with a mutable copy before appending.
        if (!((MutableList) timestampList).isMutable)
            series.timestamps = GeneratedMessageLite.mutableCopy(timestampList);
        GeneratedMessageLite.addAll(list, series.timestamps);
    }

    public final List getTimestampList() {
        return timestamps;
    }

    public final int getTimestampCount() {
        return timestamps.size();
    }

    public final int getBaseTime() {
        return baseTime;
    }

    public final boolean hasBaseTime() {
        return (bitField & 1) != 0;
    }

    public final long getTimestamp(int i) {
        // Assumes the list is a LongArrayList; the range check throws for an index outside the
        // list before the backing array is read.
        LongArrayList longArrayList = (LongArrayList) timestamps;
        longArrayList.ensureIndexInRange(i);
        return longArrayList.array[i];
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Unknown operation numbers from the lookup table throw UnsupportedOperationException.
        switch (MethodKindSwitchMap.cases[i - 1]) {
            case 1: {
                return new TimestampSeries();
            }
            case 2: {
                return new TimestampSeriesBuilder(TimestampSeries.defaultInstance);
            }
            case 3: {
                return new RawMessageInfo(TimestampSeries.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 4: {
                return TimestampSeries.defaultInstance;
            }
            case 5: {
                // The volatile field and the second check inside the lock create the parser only
                // once.
                MessageParser parser = TimestampSeries.parser;
                if (parser == null) {
                    synchronized (TimestampSeries.class) {
                        parser = TimestampSeries.parser;
                        if (parser == null) {
                            parser = new SingletonHolder();
                            TimestampSeries.parser = parser;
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
        TimestampSeries instance = new TimestampSeries();
        defaultInstance = instance;
        // Registers the default instance that newBuilder and dynamicMethod rely on.
        GeneratedMessageLite.registerDefaultInstance(TimestampSeries.class, instance);
    }
}
