/*
 * A single class fills many single-method roles, with twelve shared instances whose type field
 * runs from 0 to 11. Only get() and getFlagValue() branch on type; every other method behaves the
 * same for all instances. Those methods include passing a long through unchanged, acting as an
 * empty timestamp sequence, opening two UdpChannel instances on neighbouring ports and choosing a
 * codec adapter by SDK level. Two static helpers stand apart: a UTF-8 validator over a byte range
 * and a main-thread check. Firebase component lists can also be rebuilt so that named components
 * are created through a tracing factory.
 */
package unnamed;

import android.os.Looper;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executors;

public final class PlayerComponentFactory implements ValueProvider, LongMapper, RequestExecutor, InstanceProvider, LongStepper, OggSeeker, RtpDataChannelFactory {
    public static final PlayerComponentFactory ELEVEN_TYPE;
    public static final PlayerComponentFactory FIVE_TYPE;
    public static final PlayerComponentFactory FOUR_TYPE;
    public static final PlayerComponentFactory NINE_TYPE;
    public static final PlayerComponentFactory ONE_TYPE;
    public static final PlayerComponentFactory SEVEN_TYPE;
    public static final PlayerComponentFactory SIX_TYPE;
    public static final PlayerComponentFactory TEN_TYPE;
    public static final PlayerComponentFactory THREE_TYPE;
    public static final PlayerComponentFactory TWO_TYPE;
    public static final PlayerComponentFactory ZERO_TYPE;
    public static final PlayerComponentFactory EIGHT_TYPE;
    static {
        ZERO_TYPE = new PlayerComponentFactory(0);
        ONE_TYPE = new PlayerComponentFactory(1);
        TWO_TYPE = new PlayerComponentFactory(2);
        THREE_TYPE = new PlayerComponentFactory(3);
        FOUR_TYPE = new PlayerComponentFactory(4);
        FIVE_TYPE = new PlayerComponentFactory(5);
        SIX_TYPE = new PlayerComponentFactory(6);
        SEVEN_TYPE = new PlayerComponentFactory(7);
        EIGHT_TYPE = new PlayerComponentFactory(8);
        NINE_TYPE = new PlayerComponentFactory(9);
        TEN_TYPE = new PlayerComponentFactory(10);
        ELEVEN_TYPE = new PlayerComponentFactory(11);
    }

    public final int type;
    public PlayerComponentFactory(int type) {
        this.type = type;
    }

    /**
     * Returns true if the bytes from offset up to limit form well-formed UTF-8, judged on lead and
     * continuation bytes as signed values; an empty range gives true.
     */
    public static boolean isValidUtf8(byte[] bytes, int offset, int limit) {
        // Skip the leading ASCII run
        while (offset < limit && bytes[offset] >= 0) {
            offset++;
        }
        int state;
        check: {
            while (offset < limit) {
                int next = offset + 1;
                state = bytes[offset];
                // Java bytes are signed, so 0x80 to 0xFF read as -128 to -1, and the lead-byte
                // ranges below are tested on those negative values.
                if (state < 0) {
                    if (state < -32) {
                        // Two-byte sequence
                        if (next >= limit) {
                            // A lead byte with no room for its continuation leaves state holding
                            // that negative lead, so the result is false.
                            break check;
                        }
                        // -62 is 0xC2, so the leads 0xC0 and 0xC1, which only form overlong
                        // encodings, fail here, as do continuation bytes (-128 to -65) read as
                        // leads.
                        if (state >= -62) {
                            offset += 2;
                            // A continuation byte lies in 0x80 to 0xBF, which is -128 to -65 when
                            // signed, hence the <= -65 tests throughout.
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (state < -16) {
                        // Three-byte sequence
                        if (next >= limit - 1) {
                            // A sequence cut short by limit is passed to Utf8.partialSequenceState.
                            // The result is true only if that call returns 0.
                            state = Utf8.partialSequenceState(bytes, next, limit);
                            break check;
                        }
                        int third = offset + 2;
                        byte second = bytes[next];
                        // For lead 0xE0 (-32) the second byte must be at least 0xA0 (-96), which
                        // rejects overlong forms; for 0xED (-19) it must be below 0xA0, which
                        // rejects UTF-16 surrogate code points.
                        if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                            offset += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Four-byte sequence
                        if (next >= limit - 2) {
                            state = Utf8.partialSequenceState(bytes, next, limit);
                            break check;
                        }
                        int third = offset + 2;
                        int second = bytes[next];
                        // Checks the lead and second byte together. For 0xF0 (-16), state << 28 is
                        // 0, so second must be at least -112 (0x90); the pair 0xF0 0x8F gives -1
                        // >> 30 = -1 and is rejected. For 0xF4, the shift adds 1 << 30, so second
                        // must be below 0x90, which keeps code points at or below U+10FFFF. Leads
                        // 0xF5 and above always give a nonzero result.
                        if (second <= -65 && ((second + 112) + (state << 28)) >> 30 == 0) {
                            int fourth = offset + 3;
                            if (bytes[third] <= -65) {
                                offset += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                    // Any rule broken above ends here with state -1, so the result is false.
                    state = -1;
                    break check;
                }
                // An ASCII byte inside the loop just advances one position.
                offset = next;
            }
            // Reached only when the loop finishes the range, which means every sequence was
            // complete and valid.
            state = 0;
        }
        return state == 0;
    }

    /**
     * True only on the thread running the main Looper; a thread without a Looper gets null from
     * myLooper and so returns false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final MediaCodecWrapper call(CodecConfiguration configuration) throws IOException {
        int trackType;
        // The two tests together pass only at SDK_INT 31 or above, which gets an asynchronous
        // adapter keyed by the format's track type; lower levels use DummyMediaDrm(22).
        if (AudioUtils.SDK_INT >= 23 && AudioUtils.SDK_INT >= 31) {
            trackType = MimeTypeHelper.trackTypeOf(configuration.format.sampleMimeType);
            LogHelper.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + AudioUtils.trackTypeName(trackType));
            return new AsyncCodecFactory(trackType).call(configuration);
        }
        return new DummyMediaDrm(22).call(configuration);
    }

    @Override
    public final void onTimestamp(long j) {
    }

    @Override
    public final Object get() {
        // Type 17 yields a wrapper around a new single-thread executor; every other type builds a
        // fresh SchedulerConfig on each call.
        switch (this.type) {
            case 17:
                return new ExecutorWrapper(0, Executors.newSingleThreadExecutor());
            default: {
                CacheEntry cacheEntry = new CacheEntry(23);
                HashMap map = new HashMap<>();
                Set flags = Collections.EMPTY_SET;
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulerValues defaultConfig = new SchedulerValues(30000L, 86400000L, flags);
                map.put(PriorityLevel.DEFAULT, defaultConfig);
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulerValues highestConfig = new SchedulerValues(1000L, 86400000L, flags);
                map.put(PriorityLevel.HIGHEST, highestConfig);
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulingFlag[] idleFlags = {SchedulingFlag.DEVICE_IDLE};
                // VERY_LOW is the only priority that requires DEVICE_IDLE, held in an unmodifiable
                // set.
                Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                if (idleFlagSet == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulerValues veryLowConfig = new SchedulerValues(86400000L, 86400000L, idleFlagSet);
                map.put(PriorityLevel.VERY_LOW, veryLowConfig);
                // Guards completeness: adding a PriorityLevel constant without a matching put
                // above makes every call for a type other than 17 throw IllegalStateException.
                if (map.keySet().size() < PriorityLevel.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new SchedulerConfig(cacheEntry, map);
            }
        }
    }

    @Override
    public final SeekMapping createSeekMap() {
        return new SeekMap(-9223372036854775807L);
    }

    /**
     * next(), getLastTimestamp() and getLastSampleTimestamp() together act as an empty sequence,
     * with no next item and both accessors throwing NoSuchElementException.
     */
    @Override
    public final long getLastSampleTimestamp() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final long map(long j) {
        return j;
    }

    @Override
    public final long getLastTimestamp() {
        throw new NoSuchElementException();
    }

    /**
     * Keeps the registrar's order; components with a null name pass through unchanged.
     */
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String name = component.name;
            // Named components are rebuilt with a tracing factory
            if (name != null) {
                // The rebuilt spec copies every other property of the original and puts in a
                // TracingComponentFactory that holds the name and the original spec.
                TracingComponentFactory factory = new TracingComponentFactory(0, name, component);
                component = new ComponentSpec(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final RtpDataChannelFactory createFactory() {
        return new FallbackChannelFactory();
    }

    @Override
    public final ContentDescriptor createDescriptorPair(int writeMode) throws ChannelException {
        UdpChannel firstChannel = new UdpChannel();
        UdpChannel secondChannel = new UdpChannel();
        try {
            ChannelSpec anyPort = ChannelSpecs.forPort(0);
            firstChannel.source.open(anyPort);
            int firstPort = firstChannel.getLocalPort();
            boolean firstIsEven = (firstPort % 2 == 0);
            // The second port is the first port's neighbour of opposite parity: 5004 pairs with
            // 5005, and 5005 with 5004. The channel on the even port is returned, holding the
            // other as pairedChannel.
            int secondPort = firstIsEven ? (firstPort + 1) : (firstPort - 1);
            ChannelSpec secondSpec = ChannelSpecs.forPort(secondPort);
            secondChannel.source.open(secondSpec);
            if (firstIsEven) {
                firstChannel.pairedChannel = secondChannel;
                return firstChannel;
            } else {
                secondChannel.pairedChannel = firstChannel;
                return secondChannel;
            }
        } catch(IOException exception) {
            ParcelWriter.closeQuietly(firstChannel);
            ParcelWriter.closeQuietly(secondChannel);
            throw exception;
        }
    }

    @Override
    public final Object getFlagValue() {
        // Each case first calls its holder's instance.get() and then reads one flag; cases 0, 4
        // and 8 narrow a Long to an Integer, and the others return a Boolean.
        switch (this.type) {
            case 0: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                // The cast to int keeps only the low 32 bits, so a Long above Integer.MAX_VALUE
                // comes back changed.
                return Integer.valueOf((int) ((Long) StringFlagProvider.primaryLimit.get()).longValue());
            }
            case 1: {
                List flags = Flags.ALL;
                ToggleFlagHolder.instance.get();
                return (Boolean) ToggleFlagProvider.primaryToggle.get();
            }
            case 2: {
                List flags = Flags.ALL;
                ToggleFlagHolder.instance.get();
                return (Boolean) ToggleFlagProvider.secondaryToggle.get();
            }
            case 3: {
                List flags = Flags.ALL;
                ListenerFlagHolder.instance.get();
                return (Boolean) ListenerFlagProvider.enabled.get();
            }
            case 4: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return Integer.valueOf((int) ((Long) StringFlagProvider.secondaryLimit.get()).longValue());
            }
            case 5: {
                List flags = Flags.ALL;
                FeatureFlagHolder.instance.get();
                return (Boolean) FlagProviderFive.extraEnabled.get();
            }
            case 6: {
                List flags = Flags.ALL;
                FeatureFlagHolder.instance.get();
                return (Boolean) FlagProviderFive.enabled.get();
            }
            case 7: {
                SwitchFlagHolder.instance.get();
                return (Boolean) SwitchFlagProvider.enabled.get();
            }
            case 8: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return Integer.valueOf((int) ((Long) StringFlagProvider.tertiaryLimit.get()).longValue());
            }
            case 9: {
                List flags = Flags.ALL;
                OptionFlagHolder.instance.get();
                return (Boolean) FlagProviderEight.primaryOption.get();
            }
            case 10: {
                List flags = Flags.ALL;
                OptionFlagHolder.instance.get();
                return (Boolean) FlagProviderEight.secondaryOption.get();
            }
            // Type 11, and any type outside 0 to 10, reads ModeFlagProvider.enabled.
            default: {
                List flags = Flags.ALL;
                ModeFlagHolder.instance.get();
                return (Boolean) ModeFlagProvider.enabled.get();
            }
        }
    }

    @Override
    public final long getDurationUs(ExtractorInput extractorInput) {
        return -1L;
    }
}
