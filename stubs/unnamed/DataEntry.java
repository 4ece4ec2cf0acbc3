// Stand-in for a library value interface (renamed) that LabelAmountPair implements.
package unnamed;

public interface DataEntry {}
