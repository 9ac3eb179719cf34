/*
 * Publishes the Resources tab's category tabs, selected category id and campaign grid state as
 * read-only flows. Construction, selectCategory and retry all run load. Load captures the
 * selection and resets the grid. While no tabs are held, it fetches and sorts them. Then it
 * fetches that selection's campaigns in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The campaigns screen's Resources tab: the category tabs and the grid of the selected
 * category's active resource campaigns, loading, failed with a retry, empty or shown.
 */
class ResourcesViewModel(val repository: ResourceRepository) : BaseViewModel() {
    private val mutableTabs = MutableStateFlow<List<ResourceCategoryTab>>(emptyList())
    val tabs = mutableTabs.asStateFlow()
    private val mutableSelected = MutableStateFlow<Long?>(null)
    val selectedCategory = mutableSelected.asStateFlow()
    private val mutableCampaigns = MutableStateFlow<WheelUiState>(WheelUiStateEmpty)
    val campaigns = mutableCampaigns.asStateFlow()
    /**
     * BaseViewModel's state holder wraps the campaigns flow.
     */
    override val stateHolder = ProfileSource(campaigns)

    init {
        load()
    }

    /** Shows one category's campaigns; null shows all of them. */
    fun selectCategory(categoryId: Long?) {
        // The selection is stored before load, since load reads it both to fetch and to reject
        // answers that arrive late.
        mutableSelected.value = categoryId
        load()
    }

    /** The error's retry button. */
    fun retry() = load()

    private fun load() {
        val categoryId = mutableSelected.value
        mutableCampaigns.value = WheelUiStateEmpty
        viewModelScope.launch {
            // Without categories the grid still shows every category's campaigns; a retry asks
            // for them again.
            if (mutableTabs.value.isEmpty()) {
                val result = repository.fetchNamedItems()
                if (result is Success<*>) {
                    // Tabs follow each category's order field: orders 2, 0, 1 list the second,
                    // third, then first category.
                    @Suppress("UNCHECKED_CAST")
                    mutableTabs.value = (result.value as List<MatchCategory>)
                        .sortedBy { it.order }
                        .map { ResourceCategoryTab(it.id, it.name) }
                }
            }
            // For example, selecting 5 then 7 starts two loads; when 5's campaigns arrive the
            // selection is already 7, so they are discarded.
            val result = repository.fetchSortedCampaigns(categoryId, emptyList()) as FetchResult<*>
            // A load for a category the user has since left is dropped.
            if (categoryId == mutableSelected.value) mutableCampaigns.value = result.toUiState()
        }
    }
}
