/*
 * The events follow each dialog's flow: open, select, confirm or close, with a reset where a
 * default exists. Only selections and moves carry data. All other events are singletons, so
 * screens send their INSTANCE.
 */
package unnamed

/** What the settings screens hand SettingsViewModel.handleEvent. */
sealed interface SettingsEvent {
    object StartEditing : SettingsEvent

    object CancelEditing : SettingsEvent

    object ResetLayout : SettingsEvent

    object ToggleLayoutEnabled : SettingsEvent

    object SaveLayout : SettingsEvent

    object OpenFrameStyleDialog : SettingsEvent

    object CloseFrameStyleDialog : SettingsEvent

    object ResetFrameStyle : SettingsEvent

    object ConfirmFrameStyle : SettingsEvent

    class SelectFrameStyle(@JvmField val style: AyehFontEvent) : SettingsEvent

    object OpenDisplayModeDialog : SettingsEvent

    object CloseDisplayModeDialog : SettingsEvent

    object ConfirmDisplayMode : SettingsEvent

    class SelectDisplayMode(@JvmField val mode: AppLanguageEvent) : SettingsEvent

    /**
     * Carries the two indices that the home layout drag reports; SettingsScreen.HomeLayout unboxes
     * them from the Function2 it hands on.
     */
    class MoveItem(@JvmField val from: Int, @JvmField val to: Int) : SettingsEvent
}
