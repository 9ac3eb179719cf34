/*
 * Holds a deserialized news-categories reply with a success flag and a data list. It gives value
 * equality, hashing and a readable toString over both fields.
 */
package unnamed;

import java.util.List;

/** News categories response DTO. */
@SerializableDto
public final class NewsCategoriesResponseDto {

    public static final CompanionSerializer Companion = new CompanionSerializer();

    public final boolean success;

    public final List data;

    public static final KSerializer2[] childSerializers;

    /**
     * seenFields carries one bit per field read. With mask 3, only a value whose two low bits are
     * both set passes, so 1 or 2 goes to reportMissingFields.
     */
    public NewsCategoriesResponseDto(int seenFields, List data, boolean success) {
        // Both fields must have been read
        if (3 != (seenFields & 3)) {
            SerializationChecks.reportMissingFields(seenFields, 3, NewsCategoriesResponseDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsCategoriesResponseDto)) return false;
        NewsCategoriesResponseDto o = (NewsCategoriesResponseDto) other;
        if (this.success != o.success) return false;
        if (!ObjectsUtil.equal(this.data, o.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so it must be non-null. For example, success true and an
        // empty list give 1231 * 31 + 1 = 38162.
        return (Boolean.hashCode(this.success) * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsCategoriesResponseDto(success=" + this.success + ", data=" + this.data + ")";
    }

    static {
        SerializerProvider provider = new SerializerProvider(17);
        // The array has one slot per field: slot 0 is null, and slot 1 holds the serializer that
        // SerializerFactory.create builds from a SerializerProvider.
        childSerializers = new KSerializer2[]{null, SerializerFactory.create(LazyThreadSafety.PUBLICATION, provider)};
    }
}
