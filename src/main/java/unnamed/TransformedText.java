/*
 * Value that pairs an annotated text with an offset mapping, with equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class TransformedText {
    public final qp3 offsetMapping;
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text, qp3 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) other;
        // The text is compared with equals but the mapping by reference, so two instances holding
        // equal but distinct mappings are unequal.
        return this.text.equals(transformedText.text) && this.offsetMapping == transformedText.offsetMapping;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + offsetMapping.hashCode(). Identical mapping
        // references give identical hashes, which keeps hashing consistent with equals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
