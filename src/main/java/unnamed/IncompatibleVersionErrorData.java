/*
 * Value object describing a version mismatch: the actual, compiler, language and expected
 * versions, plus a file path and a class reference. equals and hashCode treat compilerVersion and
 * languageVersion as nullable. The other four fields are dereferenced directly, so they must be
 * non-null for comparison and hashing to work. toString prints all six fields in declaration
 * order.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final VersionNumber expectedVersion;
    public final String filePath;
    public final ClassReference classId;

    /**
     * languageVersion is accepted as a VersionNumber but stored in an Object field, so equals and
     * hashCode compare it through Equality.areEqual and null checks.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, VersionNumber languageVersion,
            VersionNumber expectedVersion, String filePath, ClassReference classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData data = (IncompatibleVersionErrorData) other;
                // actualVersion, expectedVersion, filePath and classId are compared with their own
                // equals and so must be non-null. The two nullable versions go through
                // Equality.areEqual.
                if (actualVersion.equals(data.actualVersion)
                        && Equality.areEqual(compilerVersion, data.compilerVersion)
                        && Equality.areEqual(languageVersion, data.languageVersion)
                        && expectedVersion.equals(data.expectedVersion)
                        && filePath.equals(data.filePath)
                        && classId.equals(data.classId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31 in field order. A null compilerVersion or
        // languageVersion contributes 0, so two objects that differ only by one of these being
        // null versus having a zero hash will collide.
        int result = actualVersion.hashCode() * 31;
        Object compilerVersion = this.compilerVersion;
        int withCompiler = (result + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        Object languageVersion = this.languageVersion;
        int withLanguage = (withCompiler + (languageVersion != null ? languageVersion.hashCode() : 0)) * 31;
        int withExpected = (expectedVersion.hashCode() + withLanguage) * 31;
        // filePath is folded into the running value through Helpers.hashString with multiplier 31,
        // and classId's hash is then added last.
        int withPath = Helpers.hashString(this.filePath, withExpected, 31);
        return classId.hashCode() + withPath;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + actualVersion + ", compilerVersion=" + compilerVersion
                + ", languageVersion=" + languageVersion + ", expectedVersion=" + expectedVersion + ", filePath="
                + filePath + ", classId=" + classId + ")";
    }
}
