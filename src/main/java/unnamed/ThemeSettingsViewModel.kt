/*
 * Holds the theme screen state: the selected theme follows the stored preference, while the theme
 * list is fetched from the repository with loading and error fields.
 */
package unnamed

class ThemeSettingsViewModel(private val repository: ThemeRepository, private val preferences: ThemePreferences) : BaseViewModel() {

    private val mutableState = MutableStateFlow(ThemeState(true, emptyList(), AppTheme.Default, null, null))
    val state: StateFlow<ThemeState> = mutableState.asStateFlow()

    init {
        // Collection starts before loadThemes, so preference changes reach state whether or not
        // the fetch has finished.
        viewModelScope.launch {
            preferences.theme.collect { theme ->
                mutableState.update { it.copy(selectedTheme = theme) }
            }
        }
        loadThemes()
    }

    fun loadThemes() {
        runInContext(
            onStart = {
                mutableState.update { it.copy(isLoading = true) }
            },
            request = repository::getThemes,
            onSuccess = { themes ->
                mutableState.update { it.copy(isLoading = false, themes = themes) }
            },
            onError = { error ->
                mutableState.update { it.copy(isLoading = false, error = error) }
            },
        )
    }

}
