package unnamed;

import java.util.List;

/**
 * Absent id, name, title and translations become null, and absent list properties become
 * EmptyList.
 */
@Serializable2
public final class AwardDrawCategoryDto {
    public static final AwardDrawCategoryDtoCompanion Companion;
    public static final KSerializer2[] childSerializers;
    public final Long id;
    public final String name;
    public final String title;
    public final List data;
    public final List items;
    public final List draws;
    public final List drawList;
    public final JsonObject translations;

    static {
        Companion = new AwardDrawCategoryDtoCompanion();
        ChildSerializerFactory factory = new ChildSerializerFactory(16);
        LazyMode mode = LazyMode.PUBLICATION;
        // Lazy serializers sit only at indices 3 to 6, the four list properties, built by
        // factories 16 to 19 in the same order. Index order must match property order.
        childSerializers = new KSerializer2[]{null, null, null, SerializerFactory.lazy(mode, factory), SerializerFactory.lazy(mode, new ChildSerializerFactory(17)), SerializerFactory.lazy(mode, new ChildSerializerFactory(18)), SerializerFactory.lazy(mode, new ChildSerializerFactory(19)), null};
    }

    // Each bit of mask tells whether the matching property was present.
    public AwardDrawCategoryDto(int mask, Long id, String name, String title, List data, List items, List draws, List drawList, JsonObject translations) {
        if ((mask & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        this.data = (mask & 8) == 0 ? EmptyList.INSTANCE : data;
        this.items = (mask & 16) == 0 ? EmptyList.INSTANCE : items;
        this.draws = (mask & 0x20) == 0 ? EmptyList.INSTANCE : draws;
        this.drawList = (mask & 0x40) == 0 ? EmptyList.INSTANCE : drawList;
        if ((mask & 0x80) == 0) {
            this.translations = null;
            return;
        }
        this.translations = translations;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AwardDrawCategoryDto)) {
            return false;
        }
        if(!Objects2.areEqual(this.id, ((AwardDrawCategoryDto)other).id)) {
            return false;
        }
        if(!Objects2.areEqual(this.name, ((AwardDrawCategoryDto)other).name)) {
            return false;
        }
        if(!Objects2.areEqual(this.title, ((AwardDrawCategoryDto)other).title)) {
            return false;
        }
        if(!Objects2.areEqual(this.data, ((AwardDrawCategoryDto)other).data)) {
            return false;
        }
        if(!Objects2.areEqual(this.items, ((AwardDrawCategoryDto)other).items)) {
            return false;
        }
        if(!Objects2.areEqual(this.draws, ((AwardDrawCategoryDto)other).draws)) {
            return false;
        }
        if(!Objects2.areEqual(this.drawList, ((AwardDrawCategoryDto)other).drawList)) {
            return false;
        }
        return Objects2.areEqual(this.translations, ((AwardDrawCategoryDto)other).translations);
    }

    @Override
    public final int hashCode() {
        // Hash folds fields with multiplier 31 in equals order, and null counts as 0. A field
        // added to equals must be added here too, or equal objects may hash differently.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        String title = this.title;
        result = ExceptionFactory.addHash(ExceptionFactory.addHash(ExceptionFactory.addHash(ExceptionFactory.addHash((result + (title == null ? 0 : title.hashCode())) * 0x1F, 0x1F, this.data), 0x1F, this.items), 0x1F, this.draws), 0x1F, this.drawList);
        JsonObject translations = this.translations;
        // translations is hashed by its content, so equal JSON content gives equal hashes. The
        // last term is not multiplied by 31.
        return result + (translations != null ? translations.content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwardDrawCategoryDto(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", data=" + this.data + ", items=" + this.items + ", draws=" + this.draws + ", drawList=" + this.drawList + ", translations=" + this.translations + ")";
    }
}
