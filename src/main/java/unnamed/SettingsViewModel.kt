package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Edits work on state.items and layoutEnabled. Saved layout data is kept in state.saved and
 * restored from there on start or cancel.
 */
class SettingsViewModel(
    private val repository: SettingsRepository,
    private val settingsStore: SettingsStore,
) : ViewModel() {

    private val stateFlow = MutableStateFlow(
        HomeState(
            saved = SavedLayout(),
            items = DashboardItem.DEFAULTS,
            layoutEnabled = true,
            isEditing = false,
            isSavingLayout = false,
            layoutSaved = false,
            frameStyle = FrameStyle.DEFAULT,
            pendingFrameStyle = FrameStyle.DEFAULT,
            showFrameStyleDialog = false,
            isApplyingFrameStyle = false,
            frameStyleApplied = false,
            displayMode = DisplayModeDefaults.INITIAL,
            pendingDisplayMode = DisplayModeDefaults.INITIAL,
            showDisplayModeDialog = false,
            isApplyingDisplayMode = false,
            isPreviewingDisplayMode = false,
        )
    )
    val state: StateFlow<HomeState> = stateFlow.asStateFlow()

    init {
        // The three observers run in viewModelScope and are cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = SettingsObserver(this, null, 0))
        viewModelScope.launch(block = SettingsObserver(this, null, 1))
        viewModelScope.launch(block = SettingsObserver(this, null, 2))
    }

    fun handleEvent(event: SettingsEvent) {
        when (event) {
            // Editing starts from the saved layout, dropping any unsaved working changes.
            StartEditing -> stateFlow.update {
                it.copy(
                    items = it.saved.items,
                    layoutEnabled = it.saved.enabled,
                    isEditing = true,
                    layoutSaved = false,
                )
            }

            CancelEditing -> stateFlow.update {
                it.copy(
                    items = it.saved.items,
                    layoutEnabled = it.saved.enabled,
                    isEditing = false,
                    isSavingLayout = false,
                    layoutSaved = false,
                )
            }

            // Only the working copy changes. The saved layout stays as it is until SaveLayout.
            ResetLayout -> stateFlow.update {
                it.copy(items = DashboardItem.DEFAULTS, layoutEnabled = true)
            }

            ToggleLayoutEnabled -> stateFlow.update {
                it.copy(layoutEnabled = !it.layoutEnabled)
            }

            SaveLayout -> {
                val currentState = stateFlow.value
                // The flag is set before launching, so repeated SaveLayout events are ignored
                // while a save is in progress.
                if (!currentState.isSavingLayout) {
                    stateFlow.update { it.copy(isSavingLayout = true) }
                    // The job receives the state read before the flag was set, so its
                    // isSavingLayout is false.
                    viewModelScope.launch(block = SettingsApplyJob(this, currentState, null, 2))
                }
            }

            OpenFrameStyleDialog -> stateFlow.update {
                it.copy(
                    pendingFrameStyle = it.frameStyle,
                    showFrameStyleDialog = true,
                    frameStyleApplied = false,
                )
            }

            CloseFrameStyleDialog -> stateFlow.update {
                // Closing resets the pending style to the applied one, discarding an unconfirmed
                // choice.
                it.copy(
                    pendingFrameStyle = it.frameStyle,
                    showFrameStyleDialog = false,
                    isApplyingFrameStyle = false,
                    frameStyleApplied = false,
                )
            }

            ResetFrameStyle -> selectFrameStyle(FrameStyle.DEFAULT)

            ConfirmFrameStyle -> {
                val currentState = stateFlow.value
                if (!currentState.isApplyingFrameStyle) {
                    stateFlow.update { it.copy(isApplyingFrameStyle = true) }
                    viewModelScope.launch(block = SettingsApplyJob(this, currentState, null, 0))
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
                // These are read before the update, because the update clears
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
                if (previewing) {
                    // Re-apply the current display mode
                    DisplayModeHolder.current = mode
                    settingsStore.applyMode(mode)
                }
            }

            ConfirmDisplayMode -> {
                val currentState = stateFlow.value
                if (!currentState.isApplyingDisplayMode) {
                    stateFlow.update { it.copy(isApplyingDisplayMode = true) }
                    viewModelScope.launch(block = SettingsApplyJob(this, currentState, null, 1))
                }
            }

            is SelectDisplayMode -> stateFlow.update {
                // Only the pending mode changes. Nothing is applied until ConfirmDisplayMode.
                it.copy(pendingDisplayMode = event.mode)
            }

            is MoveItem -> {
                val from = event.from
                val to = event.to
                stateFlow.update {
                    val items = it.items
                    // An out-of-range index or from == to leaves the state unchanged. Moving from
                    // 0 to 2 turns [A, B, C] into [B, C, A].
                    if (from >= 0 && from < items.size && to >= 0 && to < items.size && from != to) {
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

    fun selectFrameStyle(style: FrameStyle) {
        stateFlow.update {
            it.copy(pendingFrameStyle = style)
        }
    }

}
