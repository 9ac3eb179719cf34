/*
 * Value holder for an image, whether it was sampled, and its js1 data source, with field-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ImageFetchResult
implements tp2 {
    public final js1 dataSource;
    public final ei3 image;
    public final boolean isSampled;

    public ImageFetchResult(ei3 image, boolean isSampled, js1 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageFetchResult)) {
                return false;
            }
            ImageFetchResult result = (ImageFetchResult) other;
            if (!this.image.equals(result.image)) {
                return false;
            }
            if (this.isSampled != result.isSampled) {
                return false;
            }
            // The data source is compared by reference, while the image is compared with equals.
            // Two results are equal only when all three fields match in this way.
            if (this.dataSource != result.dataSource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // StringUtils.combine merges the image hash times 31 with the multiplier 31 and the flag,
        // and the data source hash is added last. Equal results share the same data source object,
        // so they always hash alike.
        int combined = StringUtils.combine(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageFetchResult(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", isSampled=");
        stringBuilder.append(this.isSampled);
        stringBuilder.append(", dataSource=");
        stringBuilder.append(this.dataSource);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
