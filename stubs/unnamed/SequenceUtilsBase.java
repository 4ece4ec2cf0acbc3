// Stand-in for the Kotlin sequence-functions class that SequenceUtils extends.
package unnamed;

public abstract class SequenceUtilsBase {}
