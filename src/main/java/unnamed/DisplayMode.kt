/*
 * Maps each theme choice to a UiModeManager night-mode constant, which callers read from
 * nightMode.
 */
package unnamed

import android.app.UiModeManager

/** The theme's light or dark mode, as the settings' display mode chooses it; System follows the device. */
enum class DisplayMode(@JvmField val nightMode: Int) {
    Light(UiModeManager.MODE_NIGHT_NO),
    Dark(UiModeManager.MODE_NIGHT_YES),
    System(UiModeManager.MODE_NIGHT_AUTO),
}
