package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values in force at a
 * point of the composition. A reader of a local that nothing provided gets the local's default.
 */
public final class LayoutResult {
    static final LayoutResult EMPTY = new LayoutResult(new LinkedHashMap<>());

    private final Map<LocalKey, Object> values;

    private LayoutResult(Map<LocalKey, Object> values) {
        this.values = values;
    }

    public final Object get(LocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    final LayoutResult plus(ProvidedLocal[] provided) {
        LinkedHashMap<LocalKey, Object> next = new LinkedHashMap<>(values);
        for (ProvidedLocal value : provided) {
            next.put(value.local, value.value);
        }
        return new LayoutResult(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutResult && values.equals(((LayoutResult) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }
}
