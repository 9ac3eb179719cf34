/*
 * Singleton settings destination with its route, title string and icon. Equality is by type alone,
 * so every SettingsDestination equals every other, and hashCode returns one constant so that equal
 * objects hash alike.
 */
package unnamed;

import com.raltarex.R;

public final class SettingsDestination extends Destination {
    public static final SettingsDestination settings = new SettingsDestination("settings", R.string.settings_title, R.drawable.setting);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -946210619;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsDestination(String route, int label, int icon) {
        super(route, label, icon);
    }
}
