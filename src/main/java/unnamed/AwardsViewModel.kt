package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.raltarex.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * This class exposes separate state flows for awards, section detail, donation and the payment
 * dialog. Each is written only through its mutable flow, which the view model and its request
 * steps (AwardsRequests) share.
 */
class AwardsViewModel(
    internal val repository: AwardsRepository,
    internal val session: SyncTrigger,
    uiStrategy: ConfigRepository,
    internal val userPrefs: AppSettings
) : BaseViewModel() {

    internal val _awardsState = MutableStateFlow(AwardsUiState(WheelUiStateEmpty))
    public val awardsState: StateFlow<AwardsUiState> = _awardsState.asStateFlow()

    internal val _detailState = MutableStateFlow(SectionUiState())
    public val detailState: StateFlow<SectionUiState> = _detailState.asStateFlow()

    internal val _charityState = MutableStateFlow(DonationUiState(null, WheelUiStateEmpty))
    public val charityState: StateFlow<DonationUiState> = _charityState.asStateFlow()

    internal val _paymentState = MutableStateFlow(PaymentUiState(null, false))
    public val paymentState: StateFlow<PaymentUiState> = _paymentState.asStateFlow()

    val config = uiStrategy.trackingData

    internal val events = createEventChannel()
    val eventFlow = asSendFlow(events)

    internal var requestCounter = 0L

    init {
        // Awards load as soon as the view model is created.
        loadAwards()
    }

    fun loadAwards() {
        launchRequest(
            onStart = ViewModelAction(6, this),
            request = LoadAwardsCall(this, null, 0),
            onSuccess = LoadAwardsResult(this, null, 1),
            onFailure = LoadAwardsResult(this, null, 2),
        )
    }

    fun submitDonation(kind: AwardKind, userId: Long, points: Long?, requestId: Boolean) {
        val request = DonationRequest(kind, userId, points)

        // Unless requestId is true, a request equal to the one already in charityState is not sent
        // again.
        if (!requestId && _charityState.value.request == request) {
            return
        }
        // Each launched donation gets a new, increasing number. It is passed to both the start and
        // result handlers.
        val nextRequestId = ++requestCounter
        launchRequest(
            onStart = DonationStartAction(this, nextRequestId, request),
            request = DonationCall(userId, kind, this, null, points),
            onSuccess = DonationResult(this, nextRequestId, request, null, 0),
            onFailure = DonationResult(this, nextRequestId, request, null, 1),
        )
    }

    fun selectDonationOption(nameField: SectionType, requestId: Boolean) {
        val selected = _detailState.value.section
        val sectionStatus = _detailState.value.status
        // The section reloads when forced, when a different section is chosen, or when the current
        // one still holds WheelUiStateEmpty.
        if (requestId || selected != nameField || sectionStatus is WheelUiStateEmpty) {
            launchRequest(
                onStart = SectionAction(5, this, nameField),
                request = SectionCall(this, nameField, null, 8),
                onSuccess = SectionResult(this, nameField, null, 0),
                onFailure = SectionResult(this, nameField, null, 1),
            )
        }
    }

    /**
     * Builds the payment dialog for the selected award.
     */
    fun updateResultState(result: AwardSelection, userId: Int?) {
        // update retries the lambda if the state changes concurrently, so it may run more than
        // once.
        _paymentState.update { currentState ->
            val newState: AwardDialogModel = when (result) {
                is ProductSelection -> {
                    AwardDialogs.buildProductAward(result.product, userId)
                }

                is DrawSelection -> {
                    AwardDialogs.buildDrawAward(result.draw, userId)
                }

                is CharitySelection -> {
                    val charity = result.charity
                    // discountPoints takes precedence when not null. Otherwise the full points
                    // price is required.
                    val requiredPoints = charity.discountPoints ?: charity.points
                    // One check drives both the details text and whether the pay action is
                    // enabled.
                    val hasSufficientPoints = AwardDialogs.hasSufficientPoints(userId, requiredPoints)
                    val remainingPoints = AwardDialogs.remainingPoints(userId, requiredPoints)
                    AwardDialogModel(
                        action = CharityHeader(charity),
                        message = TextResource(
                            R.string.awards_charity_success,
                            listOf(charity.name),
                        ),
                        details = if (hasSufficientPoints) {
                            TextResource(
                                R.string.awards_charity_confirmation,
                                listOf(charity.name),
                            )
                        } else {
                            // When points are insufficient, the message shows the remaining points
                            // instead of the charity name.
                            TextResource(
                                R.string.awards_charity_insufficient,
                                listOf(remainingPoints),
                            )
                        },
                        primaryAction = TextResource(R.string.awards_pay),
                        enablePrimaryAction = hasSufficientPoints,
                        secondaryAction = TextResource(R.string.awards_charities),
                    )
                }
            }
            // Only the dialog is replaced. The other PaymentUiState fields keep their values.
            currentState.copy(dialog = newState)
        }
    }

    override val stateHolder = ProfileSource(awardsState)

    private val _awardState = MutableStateFlow(AwardDetailUiState())
    /** The award that the route `awards/{kind}/{id}?categoryId=` opened. */
    public val awardState: StateFlow<AwardDetailUiState> = _awardState.asStateFlow()

    /** The screens' retry: the awards and the user's score again. */
    fun load() {
        loadAwards()
    }

    /** The category chosen among a section's items; null shows them all. */
    fun selectCategory(categoryId: Long?) {
        _detailState.update { it.copy(categoryId = categoryId) }
    }

    /**
     * Finds one award by kind and id, as AwardItemFinder does: a product (its variant when
     * variantId names one) or a draw; Mehra cards and charities have no detail page.
     */
    fun openAward(kind: AwardKind, awardId: Long, variantId: Long?) {
        launchRequest(
            onStart = { _awardState.value = AwardDetailUiState(WheelUiStateEmpty) },
            request = {
                val catalog = repository.fetchCatalog()
                when (kind) {
                    AwardKind.Product -> {
                        val item = catalog.products.firstOrNull { it.id == awardId }
                            ?: throw NoSuchElementException("Award item not found")
                        CatalogAwardDetails(kind, item.variants.firstOrNull { it.id == variantId } ?: item)
                    }
                    AwardKind.Draw -> DrawAwardDetails(
                        catalog.draws.firstOrNull { it.id == awardId }
                            ?: throw NoSuchElementException("Award item not found")
                    )
                    AwardKind.MehraCard, AwardKind.Charity ->
                        throw IllegalArgumentException(kind.displayName + " does not support award details")
                }
            },
            onSuccess = { _awardState.value = AwardDetailUiState(WheelUiStateResult(it)) },
            onFailure = { _awardState.value = AwardDetailUiState(WheelUiStateError(it)) },
        )
    }

    /**
     * Pays for what the payment dialog shows: a product or a draw is ordered, a charity gets the
     * points it asks for. Then the dialog closes, the score is loaded again and the screen is
     * told the amount.
     */
    fun pay() {
        val dialog = _paymentState.value.dialog ?: return
        when (val action = dialog.action) {
            is CharityHeader -> {
                val charity = action.charity
                val userId = userPrefs.user()?.id?.toLong() ?: return
                submitDonation(AwardKind.Charity, userId, charity.discountPoints ?: charity.points, false)
                _paymentState.update { it.copy(dialog = null, paying = false) }
            }
            is AwardActionLambda -> {
                val award = action.award
                val (kind, id, amount) = if (award is DrawAward) {
                    Triple(AwardKind.Draw, award.id, award.requiredPoints ?: 0L)
                } else {
                    val product = award as AwardsState
                    val isCard = (awardsState.value.status as? WheelUiStateResult)?.data
                        .let { it as? AwardsData }?.mehraCards?.any { it.id == product.id } == true
                    Triple(if (isCard) AwardKind.MehraCard else AwardKind.Product, product.id, product.priceText.toLongOrNull() ?: 0L)
                }
                launchRequest(
                    onStart = { _paymentState.update { it.copy(paying = true) } },
                    request = { repository.order(kind, id) },
                    onSuccess = {
                        loadAwards()
                        _paymentState.update { it.copy(dialog = null, paying = false) }
                        events.trySend(PaymentEvent(amount))
                    },
                    onFailure = { _paymentState.update { it.copy(paying = false) } },
                )
            }
        }
    }

    /** Closes the payment dialog without paying. */
    fun dismissPayment() {
        _paymentState.update { it.copy(dialog = null, paying = false) }
    }

    /**
     * The user's orders as the route `awards-history` lists them (AwardsComposables.historyContent):
     * the server sends the whole history at once, so one page, loaded again each time a list
     * collects it and on its retry.
     */
    val historyPages: Flow<PagingData<AwardHistoryUserOrderDto>> = Pager(PagingConfig(pageSize = HISTORY_PAGE_SIZE)) { HistorySource() }.flow

    private inner class HistorySource : PagingSource<Int, AwardHistoryUserOrderDto>() {
        override fun getRefreshKey(state: PagingState<Int, AwardHistoryUserOrderDto>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardHistoryUserOrderDto> =
            try {
                LoadResult.Page(repository.fetchHistory(null), prevKey = null, nextKey = null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
    }

    private companion object {
        // Paging asks for pages of this size; the history's one page holds what the server sends.
        const val HISTORY_PAGE_SIZE = 20
    }
}
