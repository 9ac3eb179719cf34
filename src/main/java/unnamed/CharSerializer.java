/*
 * Serializes a single char: serialize unboxes the Character and calls encodeChar, deserialize
 * boxes the result of decodeChar, and both work against one shared primitive descriptor named
 * kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor charDescriptor =
            new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Character fails the cast with ClassCastException.
        encoder.encodeChar(((Character) value).charValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return charDescriptor;
    }
}
