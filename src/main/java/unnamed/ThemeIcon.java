/*
 * Serializable value holding two ids, a map of extras, an icon string and a button id, with
 * equals, hashCode and toString covering all five fields. The constructor takes a presence bitmask
 * from deserialization and uses a default for every field whose bit is clear. childSerializers
 * holds a lazily built serializer only in its third slot, the one for the extra map.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThemeIcon {
    public static final ThemeIconCompanion Companion;
    public final long id;
    public final long themeId;
    public final Map extra;
    public final String icon;
    public final long buttonId;
    public static final Lazy[] childSerializers;
    /**
     * Bits 0 to 4 mark id, themeId, extra, icon and buttonId as present; a clear bit gives 0,
     * EmptyMapHolder.a or the empty string. For example, seen 0b01001 keeps id and icon and
     * defaults the other three.
     */
    public ThemeIcon(final int seen,
            final long id,
            final long themeId,
            final Map extra,
            final String icon,
            final long buttonId) {
        super();
        if((seen & 0b1) == 0b0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if((seen & 0b10) == 0b0) {
            this.themeId = 0;
        } else {
            this.themeId = themeId;
        }
        if((seen & 0b100) == 0b0) {
            this.extra = EmptyMapHolder.a;
        } else {
            this.extra = extra;
        }
        if((seen & 0b1000) == 0b0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if((seen & 0b10000) == 0b0) {
            this.buttonId = 0;
        } else {
            this.buttonId = buttonId;
        }
    }
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeIcon)) {
            return false;
        }
        final ThemeIcon that = (ThemeIcon) other;
        // Compares the fields in declaration order and returns false at the first mismatch; extra
        // and icon go through ObjectsUtil.equal, the longs through ==.
        if(this.id != that.id) {
            return false;
        }
        if(this.themeId != that.themeId) {
            return false;
        }
        if(!ObjectsUtil.equal(this.extra, that.extra)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.icon, that.icon)) {
            return false;
        }
        if(this.buttonId != that.buttonId) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result;
        // Folds the fields in the order id, themeId, extra, icon, buttonId with 31 (0b11111) as
        // the multiplier.
        result = ErrorFactory.hash(
                Long.hashCode(this.id) * 0b11111,
                0b11111,
                this.themeId);
        result = (this.extra.hashCode() + result) * 0b11111;
        return Long.hashCode(this.buttonId) + AnnotationUtils.mixString(
                this.icon,
                result,
                0b11111);
    }
    @Override
    public String toString() {
        StringBuilder builder;
        builder = StringUtils.startWith(
                "ThemeIcon(id=",
                this.id,
                ", themeId=");
        builder.append(this.themeId);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", buttonId=");
        return StringUtils.endWith(this.buttonId,
                ")",
                builder);
    }
    static {
        Companion = new ThemeIconCompanion();
        final ChildSerializerFactory supplier = new ChildSerializerFactory(
                25);
        // Only index 2, the extra map, has a serializer supplier; PUBLICATION mode lets several
        // threads run the supplier and keeps the first result.
        childSerializers = new Lazy[] {
                null,
                null,
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        supplier),
                null,
                null};
    }
}
