/*
 * A value key made of a Theme and an int id. Two keys are equal when ur3.d accepts both themes and
 * the ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        if (!ur3.d(theme, key.theme)) {
            return false;
        }
        return id == key.id;
    }

    @Override
    public final int hashCode() {
        // The hash is theme hash * 31 + id; for example, 10 and 5 give 315. A null theme throws
        // here.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return j44.l(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
