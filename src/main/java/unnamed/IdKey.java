/*
 * Key wrapping one int id. Two IdKeys are equal when their ids match and both ObjectsUtil checks
 * pass, and the hash is computed from the id together with three constant slots.
 */
package unnamed;

import java.util.Arrays;

public final class IdKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IdKey)) {
            return false;
        }
        var thisId = id;
        var otherId = ((IdKey) other).id;
        return (thisId == otherId && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null));
    }

    @Override
    public final int hashCode() {
        // The other three slots are constants, so equal ids give equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(id), Boolean.FALSE, null, null});
    }
}
