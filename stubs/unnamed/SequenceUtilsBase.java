// Stand-in for the Kotlin sequence-functions class (renamed) that SequenceUtils extends.
package unnamed;

public abstract class SequenceUtilsBase {}
