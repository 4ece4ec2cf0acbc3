/*
 * Wraps a key with mutable active and pending flags and a fresh ChunkBuffer; equality and hashing
 * use only the key, so the key must not be null.
 */
package unnamed;

public final class KeyHolder {

	public final Object key;

	public boolean active;
	public boolean pending;
	public ChunkBuffer buffer;

	public KeyHolder(Object key) {
		this.key = key;
		buffer = new ChunkBuffer();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && KeyHolder.class == obj.getClass()) {
			return key.equals(((KeyHolder) obj).key);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}
}
