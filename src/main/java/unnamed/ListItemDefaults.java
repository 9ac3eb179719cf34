/*
 * Static helpers for list items: a default shape, a copy of an item with caption, description and
 * icon localized for a language, a modifier that applies one padding value only when it is
 * nonzero, and a lookup of an IconType from the type entry in the item's text style params. The
 * helpers are independent of one another, and label is left to subclasses.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ListItemDefaults {
    public static final rb7 defaultShape = rb7.CornerFull;

    public static final ListItemData localize(ListItemData listItem, String lang) {
        StringResolver stringResolver = StringResolver.INSTANCE;
        lw3 translationSet = listItem.translations;
        // Each of the three fields is resolved from the item's translations by language and key,
        // with the item's current value passed along; every other field is copied unchanged into a
        // new item.
        String caption = stringResolver.localized(translationSet, lang, "caption", listItem.caption);
        String description = stringResolver.localized(translationSet, lang, "description", listItem.description);
        String icon = stringResolver.localized(translationSet, lang, "icon", listItem.icon);
        long id = listItem.id;
        vv3 data = listItem.data;
        TextStyle textStyle = listItem.textStyle;
        long sortOrder = listItem.sortOrder;
        String direction = listItem.direction;
        long parentId = listItem.parentId;
        String photoShape = listItem.photoShape;
        String disableCondition = listItem.disableCondition;
        String hideCondition = listItem.hideCondition;
        lw3 translationSet2 = listItem.translations;
        List children = listItem.children;
        return new ListItemData(id, caption, data, icon, description, textStyle, sortOrder, direction, parentId, photoShape, disableCondition, hideCondition, translationSet2, children);
    }

    public static final v05 withPadding(v05 modifier, float f) {
        // A zero amount returns the same modifier; otherwise f goes as the sixth value to ah9.v.
        if (f == 0.0f) {
            return modifier;
        }
        return ah9.v(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, null, 524031);
    }

    public static final IconType findIconType(ListItemData listItem) {
        Object found;
        vv3 jsonElement = listItem.textStyle.params;
        String typeName = null;
        // typeName stays null unless params is an lw3 whose type entry is a qw3;
        // equalsIgnoreCase(null) is false, so such items find no IconType and get null.
        lw3 jsonObject = jsonElement instanceof lw3 ? (lw3) jsonElement : null;
        vv3 typeElement = jsonObject != null ? (vv3) jsonObject.get("type") : null;
        qw3 jsonPrimitive = typeElement instanceof qw3 ? (qw3) typeElement : null;
        if (jsonPrimitive != null) {
            typeName = wv3.b(jsonPrimitive);
        }
        // Linear search returns the first entry whose key matches regardless of case, so with
        // duplicate keys the earliest entry wins.
        Iterator it = IconType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((IconType) found).key.equalsIgnoreCase(typeName)) {
                break;
            }
        }
        return (IconType) found;
    }

    public abstract String label();
}
