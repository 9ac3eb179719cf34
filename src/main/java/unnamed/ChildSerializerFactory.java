package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily built serializers of AwardDrawCategoryDto's four lists (data, items, draws,
 * drawList), chosen by id 16 to 19. Their element classes are not among the recovered files, so
 * each list keeps its elements as JSON.
 */
public final class ChildSerializerFactory implements Function0<Object> {
    private final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 16:
            case 17:
            case 18:
            case 19:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            default:
                throw new AssertionError(id);
        }
    }
}
