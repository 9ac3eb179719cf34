// Stands in for androidx.lifecycle's SavedStateHandle as the view models read it (`a` is get):
// the values of the back stack entry's route arguments.
package unnamed;

import java.util.Map;

public final class fz6 {
    private final Map<String, Object> values;

    public fz6(Map<String, Object> values) {
        this.values = values;
    }

    public final Object a(String key) {
        return values.get(key);
    }
}
