// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class StringFlagProvider extends Flags {
    public static final ConfigFlag fifthIntValue = new ConfigFlag("fifth_int_value", 0L);
    public static final ConfigFlag fifthLongValue = new ConfigFlag("fifth_long_value", 0L);
    public static final ConfigFlag firstIntValue = new ConfigFlag("first_int_value", 0L);
    public static final ConfigFlag firstLongValue = new ConfigFlag("first_long_value", 0L);
    public static final ConfigFlag firstTextValue = new ConfigFlag("first_text_value", "");
    public static final ConfigFlag flagForType10 = new ConfigFlag("flag_for_type_10", 0L);
    public static final ConfigFlag flagForType11 = new ConfigFlag("flag_for_type_11", 0L);
    public static final ConfigFlag flagForType12 = new ConfigFlag("flag_for_type_12", 0L);
    public static final ConfigFlag flagForType14 = new ConfigFlag("flag_for_type_14", 0L);
    public static final ConfigFlag flagForType15 = new ConfigFlag("flag_for_type_15", 0L);
    public static final ConfigFlag flagForType17 = new ConfigFlag("flag_for_type_17", 0L);
    public static final ConfigFlag flagForType18 = new ConfigFlag("flag_for_type_18", 0L);
    public static final ConfigFlag flagForType19 = new ConfigFlag("flag_for_type_19", "");
    public static final ConfigFlag flagForType20 = new ConfigFlag("flag_for_type_20", "");
    public static final ConfigFlag flagForType21 = new ConfigFlag("flag_for_type_21", "");
    public static final ConfigFlag flagForType22 = new ConfigFlag("flag_for_type_22", "");
    public static final ConfigFlag flagForType8 = new ConfigFlag("flag_for_type_8", 0L);
    public static final ConfigFlag flagForType9 = new ConfigFlag("flag_for_type_9", 0L);
    public static final ConfigFlag fourthIntValue = new ConfigFlag("fourth_int_value", 0L);
    public static final ConfigFlag fourthLongValue = new ConfigFlag("fourth_long_value", 0L);
    public static final ConfigFlag primaryLimit = new ConfigFlag("primary_limit", 0L);
    public static final ConfigFlag secondIntValue = new ConfigFlag("second_int_value", 0L);
    public static final ConfigFlag secondLongValue = new ConfigFlag("second_long_value", 0L);
    public static final ConfigFlag secondTextValue = new ConfigFlag("second_text_value", "");
    public static final ConfigFlag secondaryLimit = new ConfigFlag("secondary_limit", 0L);
    public static final ConfigFlag sixthIntValue = new ConfigFlag("sixth_int_value", 0L);
    public static final ConfigFlag sixthLongValue = new ConfigFlag("sixth_long_value", 0L);
    public static final ConfigFlag tertiaryLimit = new ConfigFlag("tertiary_limit", 0L);
    public static final ConfigFlag thirdIntValue = new ConfigFlag("third_int_value", 0L);
    public static final ConfigFlag thirdLongValue = new ConfigFlag("third_long_value", 0L);
    public static final ConfigFlag thirdTextValue = new ConfigFlag("third_text_value", "");
}
