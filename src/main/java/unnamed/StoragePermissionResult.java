/*
 * Value object pairing content with a granted flag. equals, hashCode and toString all use both
 * fields, and content must be non-null for equals and hashCode.
 */
package unnamed;

public final class StoragePermissionResult implements StorageResult {
    public final ResourceContent content;
    public final boolean granted;

    public StoragePermissionResult(ResourceContent content, boolean granted) {
        this.content = content;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoragePermissionResult)) {
                return false;
            }
            StoragePermissionResult other = (StoragePermissionResult) obj;
            if (!this.content.equals(other.content)) {
                return false;
            }
            return this.granted == other.granted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: a content hash of 2 with granted true gives 2 * 31 + 1231
        // = 1293.
        return Boolean.hashCode(this.granted) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoragePermissionResult(content=" + this.content + ", granted=" + this.granted + ")";
    }
}
