package unnamed;

// Stand-in for the Kotlin sequence-functions class (renamed) that SequenceUtils extends.
public abstract class SequenceUtilsBase {}
