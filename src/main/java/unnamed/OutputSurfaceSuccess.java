/*
 * Immutable v11 value that holds two maps, deferred and outputSurfaceMap. Equality, hashing and
 * the Success(...) text all depend on both maps, and neither map may be null because each method
 * calls into them directly.
 */
package unnamed;

import java.util.Map;

public final class OutputSurfaceSuccess implements v11 {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public OutputSurfaceSuccess(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OutputSurfaceSuccess) {
                OutputSurfaceSuccess outputSurfaceSuccess = (OutputSurfaceSuccess) obj;
                if (this.deferred.equals(outputSurfaceSuccess.deferred) && this.outputSurfaceMap.equals(outputSurfaceSuccess.outputSurfaceMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Computed as 31 times the deferred hash plus the outputSurfaceMap hash, which agrees with
        // equals comparing both maps.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
	public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
