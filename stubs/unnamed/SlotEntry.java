// Stand-in for the kotlinx.coroutines entry type that GrowableSlotArray stores.
package unnamed;

public interface SlotEntry {}
