/*
 * Holds the property name and type that an inline class is represented by, and prints them in a
 * fixed descriptive form.
 */
package unnamed;

public final class InlineClassInfo extends ClassInfoBase {
    public final MemberName underlyingProperty;
    public final KotlinType underlyingType;

    public InlineClassInfo(MemberName underlyingPropertyName, KotlinType underlyingType) {
        // A null underlyingType throws NullPointerException; the property name is not checked.
        underlyingType.getClass();
        this.underlyingProperty = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingProperty + ", underlyingType=" + this.underlyingType + ')';
    }
}
