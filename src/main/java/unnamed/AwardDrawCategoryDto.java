/*
 * Holds one award-draw category as a kotlinx.serialization data class: an optional id, name and
 * title, four lists, and an optional translation set. Deserialization builds instances through the
 * mask constructor. There, each absent property falls back to null or to an empty list. Element
 * serializers for the lists come from the lazy childSerializers table. equals, hashCode and
 * toString all walk the eight properties in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AwardDrawCategoryDto {
    public static final AwardDrawCategoryDtoCompanion Companion;
    /**
     * Indexed by property position: slots 3 to 6 hold lazily created serializers for the four
     * lists, made by ChildSerializerFactory with ids 16 to 19, and the scalar and translations
     * slots are null.
     */
    public static final Lazy[] childSerializers;
    public final Long id;
    public final String name;
    public final String title;
    public final List data;
    public final List items;
    public final List draws;
    public final List drawList;
    public final TranslationSet translations;

    static {
        Companion = new AwardDrawCategoryDtoCompanion();
        ChildSerializerFactory factory = new ChildSerializerFactory(16);
        // PUBLICATION lets threads racing on a first read each run the factory, with only the
        // first published result kept, so a factory may be invoked more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new ChildSerializerFactory(17)), LazyKt.lazy(mode, new ChildSerializerFactory(18)), LazyKt.lazy(mode, new ChildSerializerFactory(19)), null};
    }

    // Each bit of mask tells whether the matching property was present.
    public AwardDrawCategoryDto(int mask, Long id, String name, String title, List data, List items, List draws, List drawList, TranslationSet translations) {
        // Bit 0x1 guards id, 0x2 name, 0x4 title, 0x8 to 0x40 the four lists in declaration order,
        // and 0x80 translations. For mask 3, id and name are kept, title and translations become
        // null, and every list becomes EmptyList even if a list was passed.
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
        // A clear bit gives the shared EmptyList singleton instead of null, so a missing list
        // reads as empty.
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
        if(!Intrinsics.areEqual(this.id, ((AwardDrawCategoryDto)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((AwardDrawCategoryDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((AwardDrawCategoryDto)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.data, ((AwardDrawCategoryDto)other).data)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((AwardDrawCategoryDto)other).items)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.draws, ((AwardDrawCategoryDto)other).draws)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.drawList, ((AwardDrawCategoryDto)other).drawList)) {
            return false;
        }
        return Intrinsics.areEqual(this.translations, ((AwardDrawCategoryDto)other).translations);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme starting from id: each field's hash, or 0 for null, is
        // added and the running total multiplied by 31.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        String title = this.title;
        // The four lists are folded in declaration order by ExceptionFactory.addHash, each call
        // given the running total, the multiplier 0x1F and the list.
        result = ExceptionFactory.addHash(ExceptionFactory.addHash(ExceptionFactory.addHash(ExceptionFactory.addHash((result + (title == null ? 0 : title.hashCode())) * 0x1F, 0x1F, this.data), 0x1F, this.items), 0x1F, this.draws), 0x1F, this.drawList);
        TranslationSet translations = this.translations;
        // The last field is added without a trailing multiply, and translations contributes the
        // hash of its content field.
        return result + (translations != null ? translations.content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwardDrawCategoryDto(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", data=" + this.data + ", items=" + this.items + ", draws=" + this.draws + ", drawList=" + this.drawList + ", translations=" + this.translations + ")";
    }
}
