// Stand-in for the kotlinx.coroutines entry type (renamed) that GrowableSlotArray stores.
package unnamed;

public interface SlotEntry {}
