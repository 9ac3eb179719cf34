/*
 * Describes an inline serial type. isInline reports a flag that the constructor sets to true. Two
 * descriptors are equal when they have the same serial name, the other is also inline, their type
 * parameter descriptors are equal, and every element matches in name and kind.
 */
package unnamed;

import java.util.Arrays;

public final class InlineTypeDescriptor extends GeneratedDescriptor {
    public final boolean inlineFlag;

    public InlineTypeDescriptor(String str, ChildSerializerSource serializer) {
        super(str, serializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InlineTypeDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String otherName = serialDescriptor.getSerialName();
                if (this.serialName.equals(otherName)) {
                    InlineTypeDescriptor inlineTypeDescriptor = (InlineTypeDescriptor) obj;
                    // Only the other side's flag is checked here, and the type parameter arrays
                    // are compared element by element.
                    if (inlineTypeDescriptor.inlineFlag && Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) inlineTypeDescriptor.typeParameterDescriptors.getValue())) {
                        int otherCount = serialDescriptor.getElementsCount();
                        int i = this.elementsCount;
                        if (i == otherCount) {
                            // The element counts must match before the elements are compared
                            // pairwise by index.
                            for (int i2 = 0; i2 < i; i2++) {
                                if (!ObjectsUtil.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ObjectsUtil.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the base hash, scaled by 31.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
