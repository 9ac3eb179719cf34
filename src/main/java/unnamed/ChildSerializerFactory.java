/*
 * Builds one child serializer on request, chosen by the id given at construction. As a Function0,
 * it lets the caller defer building until the serializer is first needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily built serializers of AwardDrawCategoryDto's four lists (data, items, draws,
 * drawList), chosen by id 16 to 19, and of ThemeIcon's extra map, id 25. Their element classes are
 * not among the recovered files, so each list keeps its elements as JSON, and the map (a JSON
 * object) its values.
 */
public final class ChildSerializerFactory implements Function0<Object> {
    private final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 16 to 19 share one body, so all four lists decode as List<JsonElement> and keep each
        // element's raw JSON.
        switch (id) {
            case 16:
            case 17:
            case 18:
            case 19:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            case 25:
                // Keys are plain strings and values stay as JsonElement, so any JSON object
                // decodes without its value types being known.
                return BuiltinSerializersKt.MapSerializer(
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElement.Companion.serializer());
            default:
                // Any other id is treated as a programming error and fails with the id in the
                // message rather than returning null.
                throw new AssertionError(id);
        }
    }
}
