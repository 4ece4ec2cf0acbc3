/*
 * Holder that pairs a fixed id and hasCount flag with a count that can still be updated after
 * construction.
 */
package unnamed;

public final class ValueHolder {

	public final boolean hasCount;
	public final int id;
	public int count;

	public ValueHolder(int id, int count, boolean hasCount) {
		this.id = id;
		this.hasCount = hasCount;
		this.count = count;
	}
}
