/*
 * One class fills several factory roles, and the integer id fixed at construction picks the
 * branch. create wraps a qualified Executor in a dispatcher for ids 2 to 4 and hands any other id
 * to the analytics connector registrar. get reads a flag value whose type depends on the id.
 * supportsFormat and createDecoder ignore the id and map five metadata MIME types to decoders. The
 * TYPE_1 to TYPE_29 constants are the shared instances, one per id, so callers choose a behaviour
 * by choosing a constant.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Each interface method that depends on the id switches on it, and any id without its own case
 * falls through to a default branch.
 */
public final class ComponentFactory implements Supplier, DecoderFactory, InstanceFactory {

    /**
     * The constants hold ids 1 to 29, each built once when the class loads.
     */
    public static final ComponentFactory TYPE_1 = new ComponentFactory(1);

    public static final ComponentFactory TYPE_2 = new ComponentFactory(2);

    public static final ComponentFactory TYPE_3 = new ComponentFactory(3);

    public static final ComponentFactory TYPE_4 = new ComponentFactory(4);

    public static final ComponentFactory TYPE_5 = new ComponentFactory(5);

    public static final ComponentFactory TYPE_6 = new ComponentFactory(6);

    public static final ComponentFactory TYPE_7 = new ComponentFactory(7);

    public static final ComponentFactory TYPE_8 = new ComponentFactory(8);

    public static final ComponentFactory TYPE_9 = new ComponentFactory(9);

    public static final ComponentFactory TYPE_10 = new ComponentFactory(10);

    public static final ComponentFactory TYPE_11 = new ComponentFactory(11);

    public static final ComponentFactory TYPE_12 = new ComponentFactory(12);

    public static final ComponentFactory TYPE_13 = new ComponentFactory(13);

    public static final ComponentFactory TYPE_14 = new ComponentFactory(14);

    public static final ComponentFactory TYPE_15 = new ComponentFactory(15);

    public static final ComponentFactory TYPE_16 = new ComponentFactory(16);

    public static final ComponentFactory TYPE_17 = new ComponentFactory(17);

    public static final ComponentFactory TYPE_18 = new ComponentFactory(18);

    public static final ComponentFactory TYPE_19 = new ComponentFactory(19);

    public static final ComponentFactory TYPE_20 = new ComponentFactory(20);

    public static final ComponentFactory TYPE_21 = new ComponentFactory(21);

    public static final ComponentFactory TYPE_22 = new ComponentFactory(22);

    public static final ComponentFactory TYPE_23 = new ComponentFactory(23);

    public static final ComponentFactory TYPE_24 = new ComponentFactory(24);

    public static final ComponentFactory TYPE_25 = new ComponentFactory(25);

    public static final ComponentFactory TYPE_26 = new ComponentFactory(26);

    public static final ComponentFactory TYPE_27 = new ComponentFactory(27);

    public static final ComponentFactory TYPE_28 = new ComponentFactory(28);

    public static final ComponentFactory TYPE_29 = new ComponentFactory(29);
    public static ComponentFactory instance;

    /**
     * Chooses the branch in create and get; it never changes after construction.
     */
    public final int id;

    public ComponentFactory(int i) {
        this.id = i;
    }

    /**
     * Only the encodings listed below have a size, and encodings 6 and 18 share one. Any other
     * encoding, such as 1 to 4, 13 or 19, throws IllegalArgumentException.
     */
    public static int bufferSizeFor(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public Object create(ComponentLookup container) {
        // Ids 2, 3 and 4 look up an Executor under three different qualifiers and wrap it the same
        // way. The not-null check rejects a null result from the container before the cast.
        switch (this.id) {
            case 2:
                Object dependency = container.get(new ClassKey(BackgroundQualifier.class, Executor.class));
                Preconditions2.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) dependency;
                return new ExecutorDispatcher(executor);
            case 3:
                Object dependency2 = container.get(new ClassKey(LightweightQualifier.class, Executor.class));
                Preconditions2.checkNotNullExpressionValue(dependency2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor2 = (Executor) dependency2;
                return new ExecutorDispatcher(executor2);
            case 4:
                Object dependency3 = container.get(new ClassKey(BlockingQualifier.class, Executor.class));
                Preconditions2.checkNotNullExpressionValue(dependency3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor3 = (Executor) dependency3;
                return new ExecutorDispatcher(executor3);
            default:
                // Id 1 and ids 5 and up all land here and return the analytics connector
                // component, whatever their id.
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
        }
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a format that passes this
     * check never reaches the exception at the end of createDecoder. A null MIME type returns
     * false.
     */
    public boolean supportsFormat(Format format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public FormatDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            // 65535 means no match. The hash switch narrows the candidates, and equals confirms
            // the match, because different strings can share a hash code.
            char c = 65535;
            switch (str.hashCode()) {
                case -1354451219:
                    if (str.equals("application/vnd.dvb.ait")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1348231605:
                    if (str.equals("application/x-icy")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1248341703:
                    if (str.equals("application/id3")) {
                        c = 2;
                        break;
                    }
                    break;
                case 1154383568:
                    if (str.equals("application/x-emsg")) {
                        c = 3;
                        break;
                    }
                    break;
                case 1652648887:
                    if (str.equals("application/x-scte35")) {
                        c = 4;
                        break;
                    }
                    break;
            }
            // The dvb.ait and x-emsg types share SimpleMetadataDecoder and differ only by the mode
            // passed, 0 or 1.
            switch (c) {
                case 0:
                    return new SimpleMetadataDecoder(0);
                case 1:
                    return new IcyDecoder();
                case 2:
                    return new Id3Decoder(null);
                case 3:
                    return new SimpleMetadataDecoder(1);
                case 4:
                    return new Scte35Decoder();
            }
        }
        // Reached for a null MIME type or any type outside the five listed.
        throw new IllegalArgumentException(ErrorLogger.concat("Attempted to create decoder for unsupported MIME type: ", str));
    }

    @Override
    public Object get() {
        // The result type depends on the id: ids 8 to 12 return a Long, 14 to 18 an int narrowed
        // from a Long, 19 to 22 a String, and 23 to 28 and every other id a Boolean.
        switch (this.id) {
            case 8:
                List list = Flags.ALL;
                // Each branch calls its holder's supplier first and ignores what it returns, then
                // reads the flag value.
                StringFlagProviderHolder.supplier.get();
                return (Long) StringFlagProvider.flagForType8.get();
            case 9:
                List list2 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (Long) StringFlagProvider.flagForType9.get();
            case 10:
                List list3 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (Long) StringFlagProvider.flagForType10.get();
            case 11:
                List list4 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (Long) StringFlagProvider.flagForType11.get();
            case 12:
                List list5 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (Long) StringFlagProvider.flagForType12.get();
            case 14:
                List list6 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                // The int cast keeps only the low 32 bits. For example, a Long of 4294967297
                // becomes 1.
                return (int) ((Long) StringFlagProvider.flagForType14.get()).longValue();
            case 15:
                List list7 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (int) ((Long) StringFlagProvider.flagForType15.get()).longValue();
            case 16:
                List list8 = Flags.ALL;
                Type16FlagsHolder.supplier.get();
                return (int) ((Long) Type16Flags.flag.get()).longValue();
            case 17:
                List list9 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (int) ((Long) StringFlagProvider.flagForType17.get()).longValue();
            case 18:
                List list10 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (int) ((Long) StringFlagProvider.flagForType18.get()).longValue();
            case 19:
                List list11 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (String) StringFlagProvider.flagForType19.get();
            case 20:
                List list12 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (String) StringFlagProvider.flagForType20.get();
            case 21:
                List list13 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (String) StringFlagProvider.flagForType21.get();
            case 22:
                List list14 = Flags.ALL;
                StringFlagProviderHolder.supplier.get();
                return (String) StringFlagProvider.flagForType22.get();
            case 23:
                List list15 = Flags.ALL;
                Type23FlagsHolder.supplier.get();
                return (Boolean) Type23Flags.flag.get();
            case 24:
                List list16 = Flags.ALL;
                Type24FlagsHolder.supplier.get();
                return (Boolean) Type24Flags.flag.get();
            case 25:
                List list17 = Flags.ALL;
                Type25FlagsHolder.supplier.get();
                return (Boolean) Type25Flags.flag.get();
            case 26:
                List list18 = Flags.ALL;
                Type26FlagsHolder.supplier.get();
                return (Boolean) Type26Flags.flag.get();
            case 27:
                List list19 = Flags.ALL;
                Type27FlagsHolder.supplier.get();
                return (Boolean) Type27Flags.flag.get();
            case 28:
                List list20 = Flags.ALL;
                Type28FlagsHolder.supplier.get();
                return (Boolean) Type28Flags.flag.get();
            // Covers ids 1 to 7, 13 and 29, all of which return this Boolean flag.
            default:
                List list21 = Flags.ALL;
                DefaultTypeFlagsHolder.supplier.get();
                return (Boolean) DefaultTypeFlags.flag.get();
        }
    }
}
