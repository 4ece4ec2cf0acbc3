// Stand-in for a library value interface that LabelAmountPair implements.
package unnamed;

public interface DataEntry {}
