/*
 * Immutable tab model pairing an optional category id with a required title; equality compares
 * both, and the hash is 31 × id hash + title hash, with a null id counting as 0.
 */
package unnamed;

import java.util.Objects;

public final class ResourceCategoryTab {

    public final Long categoryId;
    public final String title;

    public ResourceCategoryTab(Long categoryId, String title) {
        Objects.requireNonNull(title);
        this.categoryId = categoryId;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "ResourceCategoryTab(id=" + this.categoryId + ", title=" + this.title + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceCategoryTab)) {
            return false;
        }
        ResourceCategoryTab that = (ResourceCategoryTab) other;
        if (ObjectsUtil.d(this.categoryId, that.categoryId) && ObjectsUtil.d(this.title, that.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null id with title "A" hashes to 0·31 + 65 = 65.
        return this.title.hashCode() + ((this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31);
    }
}
