/*
 * A ValueEncoder singleton whose encode always throws the error that EncodingErrors.unsupported
 * builds for the value. Loading the class builds a FieldTag encoder descriptor from TagSpec(1),
 * with ids 2 and 3 layered on.
 */
package unnamed;

public final class NonReturningHandler implements ValueEncoder {
    public static final NonReturningHandler INSTANCE = new NonReturningHandler();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        EncoderDescriptors.build(EncoderDescriptors.annotate(FieldTag.class, EncoderDescriptors.withId(EncoderDescriptors.annotate(tagClass1, EncoderDescriptors.withId(EncoderDescriptors.annotate(tagClass, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingErrors.unsupported(value);
    }
}
