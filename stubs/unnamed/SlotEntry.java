package unnamed;

// Stand-in for the kotlinx.coroutines entry type (renamed) that GrowableSlotArray stores.
public interface SlotEntry {}
