/*
 * Snapshot that starts from an empty SnapshotMap; the map field is transient, so default
 * serialization does not write it.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableSnapshot extends AbstractSnapshot implements Serializable {
	public final transient SnapshotMap snapshot;
	
	public ImmutableSnapshot() {
		super(0);
		final SnapshotMap map = new SnapshotMap(1);
		if (!map.isEmpty()) {
			Errors.throwUnsupported();
			throw null;
		}
		snapshot = map;
	}
}
