package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings screens' view model: the language, the display mode, the ayahs' font and size, and the home layout as
 * HomeLayoutSettingsContent edits it (a working copy of the order and the hidden sections, which
 * the default order resets and apply saves for the dashboard). SettingsViewModel, the first
 * commit's home-layout view model, stays out with the frame style and display mode dialogs it
 * names (see the README).
 */
class SettingsScreenViewModel(
    private val store: SettingsStore,
    private val layoutStore: HomeLayoutStore,
) : ViewModel() {
    @JvmField
    val language: MutableState = StateFactory.mutableStateOf(store.savedLanguage())

    @JvmField
    val displayMode: MutableState = StateFactory.mutableStateOf(DisplayMode.System)

    @JvmField
    val ayehFont: MutableState = StateFactory.mutableStateOf(AyehFontEvent.DEFAULT)

    @JvmField
    val fontSize: MutableState = StateFactory.mutableStateOf(FontSizeEvent.MEDIUM)

    /** The working order of the home's sections, a List<HomeSection>. */
    @JvmField
    val layoutItems: MutableState = StateFactory.mutableStateOf(HomeSection.entries.toList())

    /** The sections the working copy hides, a Set<HomeSection>. */
    @JvmField
    val hidden: MutableState = StateFactory.mutableStateOf(emptySet<HomeSection>())

    init {
        viewModelScope.launch {
            displayMode.value = store.displayMode()
            ayehFont.value = store.ayehFont()
            fontSize.value = store.fontSize()
        }
    }

    fun selectLanguage(language: AppLanguageEvent) {
        store.saveLanguage(language)
        this.language.value = language
    }

    fun selectDisplayMode(mode: DisplayMode) {
        displayMode.value = mode
        store.applyMode(mode)
        viewModelScope.launch { store.saveMode(mode) }
    }

    fun selectAyehFont(font: AyehFontEvent) {
        ayehFont.value = font
        viewModelScope.launch { store.saveAyehFont(font) }
    }

    fun selectFontSize(size: FontSizeEvent) {
        fontSize.value = size
        viewModelScope.launch { store.saveFontSize(size) }
    }

    /** Editing starts from the saved layout, dropping changes that were not applied. */
    fun startEditing() {
        viewModelScope.launch {
            val (order, hiddenSections) = layoutStore.readSettings()
            layoutItems.value = order
            hidden.value = hiddenSections
        }
    }

    /** SettingsViewModel's MoveItem: an index out of range, or from == to, changes nothing. */
    @Suppress("UNCHECKED_CAST")
    fun move(from: Int, to: Int) {
        val items = layoutItems.value as List<HomeSection>
        if (from in items.indices && to in items.indices && from != to) {
            val moved = items.toMutableList()
            moved.add(to, moved.removeAt(from))
            layoutItems.value = moved
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toggle(section: HomeSection) {
        val sections = hidden.value as Set<HomeSection>
        hidden.value = if (section in sections) sections - section else sections + section
    }

    /** Only the working copy changes; apply saves it. */
    fun resetLayout() {
        layoutItems.value = HomeSection.entries.toList()
        hidden.value = emptySet<HomeSection>()
    }

    @Suppress("UNCHECKED_CAST")
    fun applyLayout() {
        val order = layoutItems.value as List<HomeSection>
        val hiddenSections = hidden.value as Set<HomeSection>
        viewModelScope.launch { layoutStore.save(order, hiddenSections) }
    }
}
