/*
 * Runs a timed question game in one of two ways: the lucky wheel, resumed from a saved session, or
 * another mode built from the coordinator's current state. Loading fills the UI state and calls
 * scheduleItem, which shows one question and launches a timer. Either the timer running out
 * (runAutoSpin) or a selection (onAnswerSelected) appends to historyEntries, reveals the correct
 * option for 700 ms and schedules the next index. Once the index passes the last question,
 * finishRound submits the history through getSubmissionStatus for the wheel or submitAnswers
 * otherwise. timerJob holds the running timer, and each scheduleItem call cancels the previous
 * one.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as SavedStateHandleLike
import androidx.lifecycle.viewModelScope
import com.raltarex.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel running the timed question game, either as a lucky wheel or from the current game details.
 */
class WheelGameViewModel(
    private val repository: GameCoordinator,
    savedStateHandle: SavedStateHandleLike,
    private val errorMapper: AppNavigator,
    private val resourceProvider: AppScope,
    private val settings: SyncTrigger,
    private val sessionCounters: SessionCounters,
    private val clock: ClockLike
) : BaseViewModel() {

    /**
     * A missing or unrecognised "mode" value falls back to LUCKY_WHEEL.
     */
    val mode: GameMode = savedStateHandle.get<String>("mode").let { value ->
        GameMode.entries.firstOrNull { it.value == value }
    } ?: GameMode.LUCKY_WHEEL

    private val uiState = MutableStateFlow(
        UiStateData(
            isLoading = true,
            isSubmitting = false,
            error = false,
            mode = mode,
            entries = emptyList(),
            value = 0,
            countdown = 0L,
            current = null,
            selectedOption = null,
            correctOption = null,
            index = 0,
            score = 0,
            maxScore = 0,
            isAnswered = false,
            configId = null,
            title = "",
            submitResult = null,
            scoreResult = null
        )
    )
    val uiStateReader: StateFlow<UiStateData> = uiState.asStateFlow()
    override val stateHolder = ProfileSource(uiStateReader)
    /**
     * One-off messages go out through trySend, so a send that fails is dropped and never suspends.
     */
    private val eventChannel = createEventChannel()
    val events = asSendFlow(eventChannel)

    /**
     * Appended in answer order and never trimmed; the whole list is what finishRound submits.
     */
    private var historyEntries: List<AnswerInput> = emptyList()
    /**
     * Set only in applyGameData; submitWheelResult sends it back with the answers.
     */
    private var gameId: String = ""
    private var timerJob: Job? = null
    private var deadlineMillis: Long = 0L

    // Numeric id of the current game, sent together with the answers.
    private var countdownMillis: Long = 0L

    init {
        viewModelScope.launch { loadGame() }
    }

    /**
     * The non-wheel branch totals a default max score. For example, with easyPoints 5 and
     * hardPoints missing, one EASY and one HARD question give 5 + 10 = 15. A positive config
     * maxScore replaces that total.
     */
    private suspend fun loadGame() {
        if (mode != GameMode.LUCKY_WHEEL) {
            val data = repository.readOnlyState.value
            val config = data.config
            val questions = data.questions
            var defaultMaxScore = 0
            for (question in questions) {
                val points = when (question.level) {
                    null -> null
                    QuestionLevel.EASY -> config?.easyPoints?.toInt()
                    QuestionLevel.MEDIUM -> config?.mediumPoints?.toInt()
                    QuestionLevel.HARD -> config?.hardPoints?.toInt()
                }
                // A question without a level, or whose level has no configured points, counts as
                // 10.
                defaultMaxScore += points ?: 10
            }
            // Passed to submitAnswers later; a value of 0 blocks the game from starting.
            countdownMillis = data.numericId ?: 0L
            uiState.update {
                it.copy(
                    isLoading = false,
                    entries = data.questions,
                    value = data.secondsPerQuestion,
                    maxScore = config?.maxScore?.toInt()?.takeIf { score -> score > 0 } ?: defaultMaxScore,
                    configId = config?.id,
                    title = config?.title ?: ""
                )
            }
            if (countdownMillis > 0L && questions.isNotEmpty()) {
                // The first deadline is at least one second away, so secondsPerQuestion 0 still
                // gives a 1000 ms countdown.
                scheduleItem(0, System.currentTimeMillis() + data.secondsPerQuestion.coerceAtLeast(1) * 1000L)
            } else {
                sendNoActiveGame()
            }
            return
        }
        // Wheel mode resumes from the saved session; no session, or one without questions, ends
        // loading with a message.
        val savedGame = repository.getGameDetails()
        if (savedGame == null || savedGame.details.questions.isEmpty()) {
            uiState.update { it.copy(isLoading = false) }
            sendNoActiveGame()
            return
        }
        applyGameData(savedGame)
    }

    /**
     * Catches up on time that passed while the game was closed. For example, with index 2, a step
     * of 10 s and a deadline 25 s ago, questions 2, 3 and 4 are recorded with -1. The loop then
     * stops at index 5 with the deadline 5 s ahead.
     */
    private suspend fun applyGameData(data: LuckyGameSession) {
        val details = data.details
        val questions = details.questions
        gameId = details.id
        var history: List<AnswerInput> = data.history
        historyEntries = history
        var index = data.index
        var deadline = data.deadline
        val now = System.currentTimeMillis()
        if (index < 0) index = 0
        val step = details.secondsPerQuestion.coerceAtLeast(1) * 1000L
        // Questions whose time ran out while the game was closed are recorded as unanswered.
        while (index < questions.size && deadline <= now) {
            val questionId = parseId(questions[index].id)
            // A question that already has an answer in the history is not given a second entry.
            if (history.none { it.questionId == questionId }) {
                history = history + AnswerInput(questionId, -1L)
            }
            index++
            deadline += step
        }
        historyEntries = history
        // The score is rebuilt from the history: 10 for each scored question whose recorded answer
        // equals the correct option's id read as a number.
        var score = 0
        for (question in questions) {
            val questionId = parseId(question.id)
            val answerId = history.firstOrNull { it.questionId == questionId }?.answer
            score += if (answerId != null) {
                val correctId = question.options.firstOrNull { it.isCorrect }?.id?.toDoubleOrNull()?.toLong()
                if (question.isScored && correctId != null && answerId == correctId) 10 else 0
            } else {
                0
            }
        }
        // The caught-up position is saved before display, so reopening does not replay the same
        // skip.
        repository.saveAnswers(index, historyEntries, deadline)
        uiState.update {
            it.copy(
                isLoading = false,
                entries = details.questions,
                value = details.secondsPerQuestion,
                index = index,
                score = score
            )
        }
        // If the catch-up went past the last question, scheduleItem ends the round at once.
        scheduleItem(index, deadline)
    }

    private fun sendNoActiveGame() {
        eventChannel.trySend(
            ShowMessage(
                resourceProvider.getString(R.string.game_no_active_game)
            )
        )
    }

    /**
     * An index beyond the entries means the round is over, which hands off to finishRound instead
     * of showing a question.
     */
    private fun scheduleItem(index: Int, end: Long) {
        timerJob?.cancel()
        val data = uiState.value
        if (index >= data.entries.size) {
            finishRound()
            return
        }
        deadlineMillis = end
        uiState.update { current ->
            val entry = current.entries[index]
            current.copy(
                countdown = (end - System.currentTimeMillis()).coerceAtLeast(0L),
                current = entry,
                selectedOption = null,
                correctOption = null,
                index = index,
                isAnswered = false
            )
        }
        timerJob = viewModelScope.launch {
            // A deadline already past gives a non-positive delay, so runAutoSpin runs right away.
            delay(end - System.currentTimeMillis())
            runAutoSpin()
        }
    }

    /**
     * Fires when a question's time runs out; an answered question or no current question makes it
     * do nothing. The answer is recorded as -1. The next deadline adds the 700 ms reveal to the
     * question time, e.g. 15 s gives now + 15700 ms.
     */
    private suspend fun runAutoSpin() {
        val data = uiState.value
        if (data.isAnswered) return
        val item = data.current ?: return
        historyEntries = historyEntries + AnswerInput(parseId(item.id), -1L)
        val nextIndex = data.index + 1
        val nextDeadline = System.currentTimeMillis() + 700L + (data.value.coerceAtLeast(1)) * 1000L
        uiState.update { state ->
            state.copy(
                countdown = 0L,
                correctOption = item.options.firstOrNull { it.isCorrect },
                isAnswered = true,
                entries = state.entries.answeredAt(state.index)
            )
        }
        // Only the wheel persists progress, so it can be resumed after a restart.
        if (mode == GameMode.LUCKY_WHEEL) {
            repository.saveAnswers(nextIndex, historyEntries, nextDeadline)
        }
        delay(700L)
        scheduleItem(nextIndex, nextDeadline)
    }

    /**
     * An option chosen (onAnswerSelected, ReferenceDispatcher's case 15); nothing once the
     * question is answered or the game is being submitted. The answer records the option's id. A
     * lucky round earns the 10 bonus only where the question has it and the chosen number is the
     * correct option's, and saves its progress; another round stops the timer and earns the
     * question's points by its level (10 without a level or a configured value), a wrong answer
     * nothing. Either shows the correct option for the 700 ms reveal, then the next question.
     */
    fun onAnswerSelected(option: GameOption) {
        val data = uiState.value
        val item = data.current ?: return
        if (data.isAnswered || data.isSubmitting) return
        historyEntries = historyEntries + AnswerInput(parseId(item.id), parseId(option.id))
        val correct = item.options.firstOrNull { it.isCorrect }
        // The wheel leaves its timer running. If the timer fires during the reveal, runAutoSpin
        // returns because isAnswered is already set, and the next scheduleItem cancels it.
        val points = if (mode == GameMode.LUCKY_WHEEL) {
            val correctValue = correct?.id?.toDoubleOrNull()?.toLong()
            if (item.isScored && correctValue != null && parseId(option.id) == correctValue) 10 else 0
        } else {
            timerJob?.cancel()
            val config = repository.readOnlyState.value.config
            // This branch trusts the option's isCorrect flag, while the wheel compares ids. A
            // correct EASY answer with easyPoints 5 earns 5.
            if (!option.isCorrect) 0 else when (item.level) {
                null -> 10
                QuestionLevel.EASY -> config?.easyPoints?.toInt() ?: 10
                QuestionLevel.MEDIUM -> config?.mediumPoints?.toInt() ?: 10
                QuestionLevel.HARD -> config?.hardPoints?.toInt() ?: 10
            }
        }
        uiState.update {
            it.copy(countdown = 0L, selectedOption = option, correctOption = correct, isAnswered = true, score = it.score + points,
                entries = it.entries.answeredAt(it.index))
        }
        val nextIndex = data.index + 1
        // As after an expired question: the next deadline includes the 700 ms reveal.
        val nextDeadline = System.currentTimeMillis() + 700L + (data.value.coerceAtLeast(1)) * 1000L
        viewModelScope.launch {
            if (mode == GameMode.LUCKY_WHEEL) {
                // Progress is saved before the reveal delay, so the answer is already stored if
                // the screen closes during it.
                repository.saveAnswers(nextIndex, historyEntries, nextDeadline)
            }
            delay(700L)
            scheduleItem(nextIndex, nextDeadline)
        }
    }

    /**
     * Cancels the timer and submits in a coroutine; the isSubmitting flag, set inside it, guards
     * against a second submission.
     */
    private fun finishRound() {
        val data = uiState.value
        if (data.isSubmitting) return
        timerJob?.cancel()
        viewModelScope.launch {
            uiState.update { it.copy(isSubmitting = true) }
            if (mode == GameMode.LUCKY_WHEEL) submitWheelResult() else fetchResult()
        }
    }

    /**
     * A positive score bumps completedCount (3 becomes 4) and publishes a CompletionEvent, which
     * carries the assessment id only in FIX_ASSESSMENT mode. The game list refresh runs in its own
     * coroutine, so the result is shown without waiting for it.
     */
    private suspend fun fetchResult() {
        when (val response = repository.submitAnswers(countdownMillis, historyEntries)) {
            is Success -> {
                val result = response.value
                if (result.score > 0) {
                    val assessmentId = repository.assessmentId
                    val completionId = if (mode != GameMode.FIX_ASSESSMENT) null else assessmentId
                    val count = sessionCounters.completedCount.value + 1L
                    sessionCounters.completedCount.value = count
                    sessionCounters.lastCompletion.value = CompletionEvent(count, completionId)
                    viewModelScope.launch { repository.refreshGames() }
                }
                uiState.update { it.copy(isSubmitting = false, scoreResult = result) }
            }

            is Failure -> showError(response)
        }
    }

    /**
     * On success the saved session is cleared in its own coroutine. A succeeded submission with
     * every question correct sends AllCorrect and leaves isSubmitting set. Any other outcome
     * stores the result for display.
     */
    private suspend fun submitWheelResult() {
        when (val response = repository.getSubmissionStatus(gameId, historyEntries)) {
            is Success -> {
                viewModelScope.launch { repository.clearSavedGame() }
                val result = response.value
                if (result.status == LuckyGameStatus.SUCCEEDED && result.totalQuestions > 0 && result.correctAnswers == result.totalQuestions) {
                    eventChannel.trySend(AllCorrect)
                } else {
                    uiState.update { it.copy(isSubmitting = false, submitResult = result) }
                }
            }

            is Failure -> showError(response)
        }
    }

    /**
     * Only the two results are reset; the error flag stays as it was.
     */
    fun clearResults() {
        uiState.update { it.copy(submitResult = null, scoreResult = null) }
    }

    /**
     * Clears isSubmitting so the screen leaves its busy state, marks the error and shows the
     * mapped message.
     */
    private fun showError(error: Failure) {
        uiState.update { it.copy(isSubmitting = false, error = true) }
        eventChannel.trySend(
            ShowMessage(
                errorMapper.errorMessage(error)
            )
        )
    }

    companion object {
        @JvmStatic
        fun parseId(value: String): Long = value.toDoubleOrNull()?.toLong() ?: 0L
    }
}

/** The round's questions with the one at index answered. */
private fun List<GameQuestion>.answeredAt(index: Int) = mapIndexed { i, question -> if (i == index) question.copy(answered = true) else question }
