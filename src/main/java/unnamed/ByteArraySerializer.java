/*
 * Adapts plain byte arrays to the element-serializer base. h reports the element count and n
 * supplies an empty array. k wraps an array in a ByteArrayBuilder, j appends one decoded byte to
 * that builder, and o writes the first size bytes one element at a time.
 */
package unnamed;

public final class ByteArraySerializer extends ElementSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.a);

    public ByteArraySerializer(ValueHolder2 collectionField) {
        super(collectionField);
    }

    @Override
    public final int h(Object collect) {
        // The getClass() call only forces a NullPointerException for a null array.
        byte[] bytes = (byte[]) collect;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void j(ByteReader reader, int i, Object builder) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) builder;
        byteArrayBuilder.getClass();
        // The byte at element index i is appended at the builder's write position b, which then
        // advances by one. That position must lie inside buffer a.
        byte value = reader.k(b, i);
        PreconditionChecks.c(byteArrayBuilder);
        byte[] buffer = byteArrayBuilder.a;
        int position = byteArrayBuilder.b;
        byteArrayBuilder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object k(Object toBuilder) {
        byte[] bytes = (byte[]) toBuilder;
        bytes.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder starts with the given array as its buffer and its position at the end, so
        // later j calls append after the existing bytes.
        builder.a = bytes;
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new byte[0];
    }

    @Override
    public final void o(ByteWriterBase writer, Object value, int size) {
        byte[] bytes = (byte[]) value;
        writer.getClass();
        bytes.getClass();
        // size must not exceed the array length, and each element is preceded by writer.j with its
        // index.
        for (int index = 0; index < size; index++) {
            byte element = bytes[index];
            ((ByteWriter) writer).j(b, index);
            ((ByteWriter) writer).g(element);
        }
    }
}
