// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class MainFlags extends Flags {
    public static final ConfigFlag kind10Flag = new ConfigFlag("kind_10flag", 0L);
    public static final ConfigFlag kind11Flag = new ConfigFlag("kind_11flag", 0L);
    public static final ConfigFlag kind12Flag = new ConfigFlag("kind_12flag", 0L);
    public static final ConfigFlag kind13Flag = new ConfigFlag("kind_13flag", 0L);
    public static final ConfigFlag kind14Flag = new ConfigFlag("kind_14flag", 0L);
    public static final ConfigFlag kind17Flag = new ConfigFlag("kind_17flag", 0L);
    public static final ConfigFlag kind18Flag = new ConfigFlag("kind_18flag", 0L);
    public static final ConfigFlag kind19Flag = new ConfigFlag("kind_19flag", 0L);
    public static final ConfigFlag kind20Flag = new ConfigFlag("kind_20flag", "");
    public static final ConfigFlag kind21Flag = new ConfigFlag("kind_21flag", "");
    public static final ConfigFlag kind27Flag = new ConfigFlag("kind_27flag", 0L);
    public static final ConfigFlag kind8Flag = new ConfigFlag("kind_8flag", 0L);
    public static final ConfigFlag kind9Flag = new ConfigFlag("kind_9flag", 0L);
}
