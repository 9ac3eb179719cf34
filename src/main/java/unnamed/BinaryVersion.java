/*
 * Models a dotted version made of integer components. The first three become major, minor and
 * patch, and any after the third are kept as a list of extras. isAtLeast compares only the first
 * three. equals and hashCode also compare the extras and require the exact same runtime class.
 * toString prints components up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] versionNumbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List extraVersions;

    public BinaryVersion(final int... versionNumbers) {
        super();
        this.versionNumbers = versionNumbers;
        // A missing component becomes -1, so new BinaryVersion(1, 4) has major 1, minor 4 and
        // patch -1.
        final Integer orNull = ArrayHelper.getOrNull(this.versionNumbers, 0);
        this.major = ((orNull != null) ? orNull : -1);
        final Integer orNull2 = ArrayHelper.getOrNull(this.versionNumbers, 1);
        this.minor = ((orNull2 != null) ? orNull2 : -1);
        final Integer orNull3 = ArrayHelper.getOrNull(this.versionNumbers, 2);
        this.patch = ((orNull3 != null) ? orNull3 : -1);
        List list;
        // With 4 to 1024 components, indices 3 onward are copied into the extras list. Longer
        // arrays are rejected with an error, and three or fewer give an empty list.
        if (this.versionNumbers.length > 3) {
            if (this.versionNumbers.length <= 1024) {
                list = ListUtils.toList(new IntArrayView(this.versionNumbers).subList(3, this.versionNumbers.length));
            } else {
                CornerSize.throwError(StringUtils.appendWithChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), this.versionNumbers.length, '.'));
                throw null;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.extraVersions = list;
    }

    /**
     * Compares in order: major decides unless equal, then minor, then patch must be at least n3.
     * For 1.4.2, isAtLeast(1, 4, 0) is true and isAtLeast(1, 5, 0) is false.
     */
    public final boolean isAtLeast(final int n, final int n2, final int n3) {
        if (this.major > n) {
            return true;
        }
        if (this.major < n) {
            return false;
        }
        if (this.minor > n2) {
            return true;
        }
        if (this.minor < n2) {
            return false;
        }
        return this.patch >= n3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && this.getClass().equals(o.getClass())) {
            final BinaryVersion binaryVersion = (BinaryVersion)o;
            return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && ObjectsUtil.equal(this.extraVersions, binaryVersion.extraVersions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds it once more, which is multiplying
        // by 32. For 1.2.3, majorMinor is 34 and withPatch is 1091, and the extras' hash is added
        // last.
        final int majorMinor = this.major * 31 + this.minor + this.major;
        final int withPatch = majorMinor * 31 + this.patch + majorMinor;
        return this.extraVersions.hashCode() + withPatch * 31 + withPatch;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList();
        for (final int i : this.versionNumbers) {
            // Output stops at the first -1, so a missing patch is not printed. If the array is
            // empty or starts with -1, the result is "unknown".
            if (i == -1) {
                break;
            }
            list.add(i);
        }
        if (list.isEmpty()) {
            return "unknown";
        }
        return ListUtils.joinToString(list, ".", null, null, null, 62);
    }
}
