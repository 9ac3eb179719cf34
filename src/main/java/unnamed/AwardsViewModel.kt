package unnamed

import com.raltarex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * This class exposes separate state flows for awards, section detail, donation and the payment
 * dialog. Each is written only through its private mutable flow.
 */
class AwardsViewModel(
    private val repository: OfferRepository,
    private val session: SyncTrigger,
    uiStrategy: AwardsSettingsSource,
    private val userPrefs: AwardsPreferences
) : BaseViewModel() {

    private val _awardsState = MutableStateFlow(AwardsUiState(WheelUiStateEmpty))
    public val awardsState: StateFlow<AwardsUiState> = _awardsState.asStateFlow()

    private val _detailState = MutableStateFlow(SectionUiState())
    public val detailState: StateFlow<SectionUiState> = _detailState.asStateFlow()

    private val _charityState = MutableStateFlow(DonationUiState(null, WheelUiStateEmpty))
    public val charityState: StateFlow<DonationUiState> = _charityState.asStateFlow()

    private val _paymentState = MutableStateFlow(PaymentUiState(null, false))
    public val paymentState: StateFlow<PaymentUiState> = _paymentState.asStateFlow()

    val config: OffsetFlow = uiStrategy.config

    private val events = createEventChannel()
    val eventFlow = asSendFlow(events)

    private var requestCounter = 0L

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
            val newState: PaymentDialog = when (result) {
                is ProductSelection -> {
                    DashboardScreen.buildProductAward(result.product, userId)
                }

                is DrawSelection -> {
                    DashboardScreen.buildDrawAward(result.draw, userId)
                }

                is CharitySelection -> {
                    val charity = result.charity
                    // discountPoints takes precedence when not null. Otherwise the full points
                    // price is required.
                    val requiredPoints = charity.discountPoints ?: charity.points
                    // One check drives both the details text and whether the pay action is
                    // enabled.
                    val hasSufficientPoints = DashboardScreen.hasSufficientPoints(userId, requiredPoints)
                    val remainingPoints = DashboardScreen.remainingPoints(userId, requiredPoints)
                    PaymentDialog(
                        title = CharityHeader(charity),
                        message = UiText(
                            R.string.awards_charity_success,
                            listOf(charity.name),
                        ),
                        details = if (hasSufficientPoints) {
                            UiText(
                                R.string.awards_charity_confirmation,
                                listOf(charity.name),
                            )
                        } else {
                            // When points are insufficient, the message shows the remaining points
                            // instead of the charity name.
                            UiText(
                                R.string.awards_charity_insufficient,
                                listOf(remainingPoints),
                            )
                        },
                        primaryAction = UiText(R.string.awards_pay),
                        enablePrimaryAction = hasSufficientPoints,
                        secondaryAction = UiText(R.string.awards_charities),
                    )
                }
            }
            // Only the dialog is replaced. The other PaymentUiState fields keep their values.
            currentState.copy(dialog = newState)
        }
    }

}
