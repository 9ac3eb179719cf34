/*
 * Holds the settings screens' state in one HomeState flow: the home layout being edited against
 * the saved one, and the ayah font and the language, each with a pending choice and its own
 * dialog. handleEvent is the single entry for the screen's events. It changes the flow
 * synchronously and launches viewModelScope jobs for saves, each guarded by an in-progress flag so
 * that a second confirm while one is running is ignored. Three init reads fill in the stored
 * values without overwriting a choice the user has already made. Theme mode and font size live
 * apart in MutableState fields and are applied and saved as soon as they are chosen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayList
import unnamed.SettingsEvent.*

class SettingsViewModel(
    private val repository: SettingsRepository,
    private val settingsStore: SettingsStore,
) : ViewModel() {

    // These defaults stand until the init reads finish: all home sections in entry order, prayer
    // times shown, and the default font and Persian both current and pending.
    private val stateFlow = MutableStateFlow(
        HomeState(
            saved = LayoutPreferenceEvent(),
            items = HomeSection.entries,
            layoutEnabled = true,
            isEditing = false,
            isSavingLayout = false,
            layoutSaved = false,
            frameStyle = AyehFontEvent.DEFAULT,
            pendingFrameStyle = AyehFontEvent.DEFAULT,
            showFrameStyleDialog = false,
            isApplyingFrameStyle = false,
            frameStyleApplied = false,
            displayMode = AppLanguageEvent.PERSIAN,
            pendingDisplayMode = AppLanguageEvent.PERSIAN,
            showDisplayModeDialog = false,
            isApplyingDisplayMode = false,
            isPreviewingDisplayMode = false,
        )
    )
    val state: StateFlow<HomeState> = stateFlow.asStateFlow()

    init {
        // The three observers run in viewModelScope and are cancelled when the view model is
        // cleared.
        // SettingsObserver's 0: the saved home layout. The working copy follows it while it is
        // still the saved one, so an edit started before the read ends shows the saved order.
        viewModelScope.launch {
            val (order, hidden) = repository.homeLayout.readSettings()
            // Only PrayerTimes is looked for in the stored hidden set; it counts as visible unless
            // that set contains it, and no other hidden entry is kept in the state.
            val layout = LayoutPreferenceEvent(order, HomeSection.PrayerTimes !in hidden)
            stateFlow.update {
                if (it.items == it.saved.sections && it.layoutEnabled == it.saved.prayerTimesVisible) {
                    it.copy(saved = layout, items = layout.sections, layoutEnabled = layout.prayerTimesVisible)
                } else {
                    it.copy(saved = layout)
                }
            }
        }
        // SettingsObserver's 1: the saved ayah font, pending too unless another was chosen.
        viewModelScope.launch {
            val font = settingsStore.ayehFont()
            stateFlow.update {
                it.copy(frameStyle = font, pendingFrameStyle = if (it.pendingFrameStyle == it.frameStyle) font else it.pendingFrameStyle)
            }
        }
        // SettingsObserver's 2: the saved language, pending too unless another was chosen.
        viewModelScope.launch {
            val language = settingsStore.savedLanguage()
            stateFlow.update {
                it.copy(displayMode = language, pendingDisplayMode = if (it.pendingDisplayMode == it.displayMode) language else it.pendingDisplayMode)
            }
        }
    }

    fun handleEvent(event: SettingsEvent) {
        when (event) {
            // Editing always starts from the saved layout, dropping any unsaved working copy and
            // the earlier saved mark.
            StartEditing -> stateFlow.update {
                it.copy(
                    items = it.saved.sections,
                    layoutEnabled = it.saved.prayerTimesVisible,
                    isEditing = true,
                    layoutSaved = false,
                )
            }

            CancelEditing -> stateFlow.update {
                it.copy(
                    items = it.saved.sections,
                    layoutEnabled = it.saved.prayerTimesVisible,
                    isEditing = false,
                    isSavingLayout = false,
                    layoutSaved = false,
                )
            }

            // Resets only the working copy; nothing is stored until SaveLayout.
            ResetLayout -> stateFlow.update {
                it.copy(items = HomeSection.entries, layoutEnabled = true)
            }

            ToggleLayoutEnabled -> stateFlow.update {
                it.copy(layoutEnabled = !it.layoutEnabled)
            }

            SaveLayout -> {
                val currentState = stateFlow.value
                // A second SaveLayout while the first is still saving does nothing.
                if (!currentState.isSavingLayout) {
                    stateFlow.update { it.copy(isSavingLayout = true) }
                    // The job receives the state read before the flag was set, so its
                    // isSavingLayout is false.
                    // SettingsApplyJob's 2: saves the working copy; the saved layout is then it.
                    viewModelScope.launch {
                        val layout = LayoutPreferenceEvent(currentState.items, currentState.layoutEnabled)
                        // The store takes a hidden set, so visible prayer times are saved as an
                        // empty set and hidden ones as a set holding just PrayerTimes.
                        repository.homeLayout.save(layout.sections, if (layout.prayerTimesVisible) emptySet() else setOf(HomeSection.PrayerTimes))
                        stateFlow.update { it.copy(saved = layout, isEditing = false, isSavingLayout = false, layoutSaved = true) }
                    }
                }
            }

            // Each opening starts from the font in use and clears the applied mark left by an
            // earlier confirm.
            OpenFrameStyleDialog -> stateFlow.update {
                it.copy(
                    pendingFrameStyle = it.frameStyle,
                    showFrameStyleDialog = true,
                    frameStyleApplied = false,
                )
            }

            // Closing discards an unconfirmed choice by setting pending back to the current font;
            // a font already confirmed stays.
            CloseFrameStyleDialog -> stateFlow.update {
                it.copy(
                    pendingFrameStyle = it.frameStyle,
                    showFrameStyleDialog = false,
                    isApplyingFrameStyle = false,
                    frameStyleApplied = false,
                )
            }

            // Reset only makes the default the pending choice; it is saved only on
            // ConfirmFrameStyle.
            ResetFrameStyle -> selectFrameStyle(AyehFontEvent.DEFAULT)

            ConfirmFrameStyle -> {
                val currentState = stateFlow.value
                if (!currentState.isApplyingFrameStyle) {
                    stateFlow.update { it.copy(isApplyingFrameStyle = true) }
                    // SettingsApplyJob's 0: saves the chosen font, which is then the one in use.
                    viewModelScope.launch {
                        // The font in use changes only after the save returns, and to the value
                        // captured when confirm was handled, even if another was picked in
                        // between.
                        settingsStore.saveAyehFont(currentState.pendingFrameStyle)
                        stateFlow.update {
                            it.copy(frameStyle = currentState.pendingFrameStyle, isApplyingFrameStyle = false, frameStyleApplied = true)
                        }
                    }
                }
            }

            is SelectFrameStyle -> selectFrameStyle(event.style)

            OpenDisplayModeDialog -> stateFlow.update {
                it.copy(
                    pendingDisplayMode = it.displayMode,
                    showDisplayModeDialog = true,
                    isPreviewingDisplayMode = false,
                )
            }

            CloseDisplayModeDialog -> {
                // Both values are read before the update, since the update clears
                // isPreviewingDisplayMode.
                val previewing = stateFlow.value.isPreviewingDisplayMode
                val mode = stateFlow.value.displayMode
                stateFlow.update {
                    it.copy(
                        pendingDisplayMode = it.displayMode,
                        showDisplayModeDialog = false,
                        isApplyingDisplayMode = false,
                        isPreviewingDisplayMode = false,
                    )
                }
                // When a preview was on, the language in use goes back to the current display
                // mode, both in LanguageHolder and through the store.
                if (previewing) {
                    // Re-apply the current display mode
                    LanguageHolder.current = mode
                    settingsStore.applyMode(mode)
                }
            }

            ConfirmDisplayMode -> {
                val currentState = stateFlow.value
                if (!currentState.isApplyingDisplayMode) {
                    stateFlow.update { it.copy(isApplyingDisplayMode = true) }
                    // SettingsApplyJob's 1: saves the chosen language for the next start and closes
                    // the dialog.
                    viewModelScope.launch {
                        settingsStore.saveLanguage(currentState.pendingDisplayMode)
                        stateFlow.update {
                            it.copy(
                                displayMode = currentState.pendingDisplayMode,
                                showDisplayModeDialog = false,
                                isApplyingDisplayMode = false,
                            )
                        }
                    }
                }
            }

            is SelectDisplayMode -> stateFlow.update {
                // Selecting only sets the pending language; nothing is applied or saved until
                // ConfirmDisplayMode.
                it.copy(pendingDisplayMode = event.mode)
            }

            is MoveItem -> {
                val from = event.from
                val to = event.to
                stateFlow.update {
                    val items = it.items
                    // Out-of-range or equal indexes leave the state unchanged. Example: with items
                    // A, B, C, D, from 0 and to 2, removing A gives B, C, D and inserting at 2
                    // gives B, C, A, D, so the target index counts after the removal.
                    if (from >= 0 && from < items.size && to >= 0 && to < items.size && from != to) {
                        // The move works on a copy, so the list held by the previous state is not
                        // changed.
                        val mutableList = ArrayList(items)
                        val movedItem = mutableList.removeAt(from)
                        mutableList.add(to, movedItem)
                        it.copy(items = mutableList)
                    } else {
                        it
                    }
                }
            }
        }
    }

    // Changes only pendingFrameStyle; both SelectFrameStyle and ResetFrameStyle go through it.
    fun selectFrameStyle(style: AyehFontEvent) {
        stateFlow.update {
            it.copy(pendingFrameStyle = style)
        }
    }

    // Beside the first commit's members: what the settings screens show that HomeState holds not,
    // the theme's light or dark mode and the ayahs' font size, each applied and saved at once.

    @JvmField
    val themeMode: MutableState = StateFactory.mutableStateOf(DisplayMode.System)

    @JvmField
    val fontSize: MutableState = StateFactory.mutableStateOf(FontSizeEvent.MEDIUM)

    // This init block runs after the first one, in declaration order. Its two reads run in
    // sequence in one coroutine, so fontSize is set only after the theme mode read returns.
    init {
        viewModelScope.launch {
            themeMode.value = settingsStore.displayMode()
            fontSize.value = settingsStore.fontSize()
        }
    }

    fun selectThemeMode(mode: DisplayMode) {
        themeMode.value = mode
        // The mode is applied at once, before the save is launched, so the screen changes without
        // waiting for the store.
        settingsStore.applyMode(mode)
        viewModelScope.launch { settingsStore.saveMode(mode) }
    }

    fun selectFontSize(size: FontSizeEvent) {
        // Font size is only stored here; this class applies it to nothing beyond the state the
        // screen reads.
        fontSize.value = size
        viewModelScope.launch { settingsStore.saveFontSize(size) }
    }
}
