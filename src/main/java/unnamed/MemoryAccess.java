/*
 * Exposes libcore.io.Memory as a Class constant.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {

	public static final Class MEMORY_CLASS = Memory.class;
}
