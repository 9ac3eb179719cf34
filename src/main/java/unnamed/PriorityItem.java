/*
 * Item holding an integer priority, a payload and a flag, ordered by priority alone.
 */
package unnamed;

public final class PriorityItem implements Comparable {

	public final int priority;

	public final PriorityPayload payload;

	public final boolean flag;

	public PriorityItem(int priority, PriorityPayload payload, boolean flag) {
		this.priority = priority;
		this.payload = payload;
		this.flag = flag;
	}

	@Override
	public final int compareTo(Object o) {
		PriorityItem other = (PriorityItem) o;
		// The result is negative when this priority is smaller, so lower priorities sort first.
		return this.priority - other.priority;
	}
}
