/*
 * Immutable value for a selection anchor: a direction, an offset and the id of the selectable it
 * belongs to, with equality, hashing and a text form all built from these three fields.
 */
package unnamed;

public final class AnchorInfo2 {
	public final lo6 direction;
	public final int offset;
	public final long selectableId;
	
	public AnchorInfo2(final lo6 direction, final int offset, final long selectableId) {
		super();
		this.direction = direction;
		this.offset = offset;
		this.selectableId = selectableId;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AnchorInfo2)) {
			return false;
		} else {
			final AnchorInfo2 that = (AnchorInfo2) other;
			// Directions are compared by reference, so equal anchors must hold the same direction
			// instance.
			if (this.direction != that.direction) {
				return false;
			} else if (this.offset != that.offset) {
				return false;
			} else if (this.selectableId != that.selectableId) {
				return false;
			}
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Folds the direction hash and the offset through the helper with multiplier 31, then adds
		// the id's hash, so every field that equals() checks feeds the result.
		return Long.hashCode(this.selectableId) + TextHelper.hashInt(this.offset, this.direction.hashCode() * 31, 31);
	}
	
	@Override
	public final String toString() {
		// The text form starts with "AnchorInfo(" rather than the class's own name.
		final StringBuilder builder = new StringBuilder("AnchorInfo(direction=");
		builder.append(this.direction);
		builder.append(", offset=");
		builder.append(this.offset);
		builder.append(", selectableId=");
		builder.append(this.selectableId);
		builder.append(")");
		return builder.toString();
	}
}
