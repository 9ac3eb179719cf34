/*
 * Holds four values of a link action as an immutable value object. Equality, hashing and the
 * readable string are all built from the same four fields, so two instances with equal fields act
 * as one key in hash-based collections.
 */
package unnamed;

public final class AutoLogin implements LinkAction {
    public final String type;
    public final String linkType;
    public final String externalLinkType;
    public final boolean immediate;

    public AutoLogin(String type, String linkType, String externalLinkType, boolean immediate) {
        this.type = type;
        this.linkType = linkType;
        this.externalLinkType = externalLinkType;
        this.immediate = immediate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLogin)) {
            return false;
        }
        AutoLogin autoLogin = (AutoLogin) obj;
        // Strings are compared through ObjectsUtil.equal and the flag directly. Because of the
        // instanceof test above, an object of another type never equals this one.
        return ObjectsUtil.equal(this.type, autoLogin.type) && ObjectsUtil.equal(this.linkType, autoLogin.linkType) && ObjectsUtil.equal(this.externalLinkType, autoLogin.externalLinkType) && this.immediate == autoLogin.immediate;
    }

    @Override
    public final int hashCode() {
        String typeValue = this.type;
        int typeHash = (typeValue != null ? typeValue.hashCode() : 0) * 31;
        String linkTypeValue = this.linkType;
        int linkTypeHash = (typeHash + (linkTypeValue != null ? linkTypeValue.hashCode() : 0)) * 31;
        String externalLinkTypeValue = this.externalLinkType;
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0.
        // With all strings null and immediate true, the result is just Boolean.hashCode(true),
        // which is 1231.
        return Boolean.hashCode(this.immediate) + ((linkTypeHash + (externalLinkTypeValue != null ? externalLinkTypeValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoLogin(type=");
        sb.append(this.type);
        sb.append(", linkType=");
        sb.append(this.linkType);
        sb.append(", externalLinkType=");
        sb.append(this.externalLinkType);
        sb.append(", immediate=");
        sb.append(this.immediate);
        sb.append(")");
        return sb.toString();
    }
}
