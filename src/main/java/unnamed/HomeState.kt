package unnamed

/**
 * SettingsViewModel's state: the saved home layout and the working copy that the layout page
 * edits, the ayahs' font (its frame style dialog) and the app's language (its display mode
 * dialog), each with the value in use, the one chosen in its dialog and the dialog's flags.
 */
data class HomeState(
    @JvmField val saved: LayoutPreferenceEvent,
    @JvmField val items: List<HomeSection>,
    /** Whether the working copy shows the prayer times. */
    @JvmField val layoutEnabled: Boolean,
    @JvmField val isEditing: Boolean,
    @JvmField val isSavingLayout: Boolean,
    @JvmField val layoutSaved: Boolean,
    @JvmField val frameStyle: AyehFontEvent,
    @JvmField val pendingFrameStyle: AyehFontEvent,
    @JvmField val showFrameStyleDialog: Boolean,
    @JvmField val isApplyingFrameStyle: Boolean,
    @JvmField val frameStyleApplied: Boolean,
    @JvmField val displayMode: AppLanguageEvent,
    @JvmField val pendingDisplayMode: AppLanguageEvent,
    @JvmField val showDisplayModeDialog: Boolean,
    @JvmField val isApplyingDisplayMode: Boolean,
    @JvmField val isPreviewingDisplayMode: Boolean,
)
