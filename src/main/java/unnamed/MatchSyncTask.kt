/*
 * Holds four unrelated suspend lambdas, picked by variant, each with its own target type. Variant
 * 0 scrolls a ScrollPosition back by its current value unless flag is set. Variant 1 optionally
 * hides a sheet, then either reports dismissal or animates its progress to zero. Variant 2 loads
 * items into an ItemListViewModel's state flow. Variant 3 copies selected text to the clipboard,
 * optionally collapsing the selection. invoke goes through create for a fresh instance and resumes
 * it with Unit, and label records the suspension point of whichever variant runs.
 */
package unnamed

class MatchSyncTask(
    val target: Any?,
    val flag: Boolean,
    continuation: SuspendContinuation<*>?,
    val variant: Int,
) : AbstractSuspendLambda(2, continuation), ComposeFunction {
    /**
     * Variants 0, 2 and 3 use labels 0 and 1; variant 1 also uses 2, for the dismiss animation.
     */
    var label: Int = 0

    /**
     * Same fields with the first two arguments swapped; create uses this form for variants 0 and
     * 1.
     */
    constructor(flag: Boolean, target: Any?, continuation: SuspendContinuation<*>?, variant: Int) :
        this(target, flag, continuation, variant)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope
        val next = continuation as SuspendContinuation<*>?
        return when (variant) {
            0 -> (create(next, scope) as MatchSyncTask).resume(unit)
            1 -> (create(next, scope) as MatchSyncTask).resume(unit)
            2 -> (create(next, scope) as MatchSyncTask).resume(unit)
            else -> (create(next, scope) as MatchSyncTask).resume(unit)
        }
    }

    /**
     * The target is cast to the type this variant expects, so a target of the wrong type fails
     * here with ClassCastException.
     */
    override fun create(continuation: SuspendContinuation<*>?, value: Any?): SuspendContinuation<*> {
        val flag = this.flag
        val target = this.target
        return when (variant) {
            0 -> MatchSyncTask(flag, target as ScrollPosition, continuation, 0)
            1 -> MatchSyncTask(flag, target as SheetDismissState, continuation, 1)
            2 -> MatchSyncTask(target as ItemListViewModel, flag, continuation, 2)
            else -> MatchSyncTask(target as SelectionController, flag, continuation, 3)
        }
    }

    override fun resume(result: Any?): Any? {
        val flag = this.flag
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any? = UnitValue.INSTANCE
        val target = this.target
        var selectedText: StyledText? = null
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With flag set, variant 0 does nothing and returns Unit.
                    if (!flag) {
                        val position = target as ScrollPosition
                        label = 1
                        // Scrolls by minus the current state value: a current value of 120 gives
                        // scrollBy(-120). Label 1 is set first, so the re-entry only checks the
                        // result.
                        if (ScrollAnimations.scrollBy(position, 0 - position.state.current(), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val dismissState = target as SheetDismissState
                val sheetState = dismissState.sheetState
                val state = label
                // Without the flag the visibility check is skipped and the progress is animated directly.
                var skipVisibilityCheck = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!flag) {
                        skipVisibilityCheck = true
                    } else {
                        // With flag, the sheet is hidden first; label 1 makes the re-entry
                        // continue to the visibility check below.
                        label = 1
                        if (sheetState.hide(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // If the sheet is no longer visible after hide, onDismiss runs and no animation
                // starts.
                if (!skipVisibilityCheck && !sheetState.isVisible()) {
                    dismissState.onDismiss.invoke()
                    return unit
                }
                // Label 2 means the progress animation is in flight; its re-entry only rethrows a
                // failure and returns Unit.
                label = 2
                // Animates from the current progress value to 0.0f, with DismissAnimationLambda
                // built over the same dismiss state.
                val animation = Animations.animateValue(
                    AnimationValues.initialOf(dismissState.progress.current()),
                    0.0f,
                    AnimationSpecs.durationSpec(180, 6, null),
                    DismissAnimationLambda(dismissState, 0),
                    this,
                    4,
                )
                // Any non-suspended animation result is replaced by Unit.
                if ((if (animation !== suspended) unit else animation) === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                val viewModel = target as ItemListViewModel
                val uiState = viewModel.uiState
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Compare-and-set loop: it retries from a fresh snapshot until no other writer
                    // changed the value in between, so concurrent state updates are not lost. This
                    // pass publishes the copy with its true flag before loading.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                ItemListUiState.copyDefault(current as ItemListUiState, null, null, null, null, null, true, false, null, 95),
                            )
                        ) {
                            break
                        }
                    }
                    val useCases = viewModel.useCases
                    // The label is set before load, so a suspended load re-enters at state 1 with
                    // the outcome as its result.
                    label = 1
                    loaded = useCases.loadItems.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as Outcome
                // On success the loaded list goes into the state and the flag set before loading
                // is cleared.
                if (outcome is Success) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                ItemListUiState.copyDefault(
                                    current as ItemListUiState,
                                    outcome.value as List<*>,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    222,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // On failure the list is left untouched and the error is turned into a message
                    // by errorMapper.
                    if (outcome !is FailureOutcome) {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                ItemListUiState.copyDefault(
                                    current as ItemListUiState,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    viewModel.errorMapper.toMessage(outcome.error),
                                    95,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            else -> {
                val controller = target as SelectionController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only a non-empty selection is copied; with a collapsed selection
                    // selectedText stays null and nothing reaches the clipboard.
                    if (!RangeOps.isCollapsed(controller.editorValue().selection)) {
                        selectedText = EditorValues.selectedText(controller.editorValue())
                        if (flag) {
                            // Collapse the selection to its end once the text has been taken.
                            val end = RangeOps.end(controller.editorValue().selection)
                            val collapsed = SelectionController.createValue(controller.editorValue().text, Ranges.of(end, end))
                            controller.onValueChange.invoke(collapsed)
                            controller.setHandleState(HandleState.None)
                        }
                    }
                    // When the controller has no clipboard, the taken text is dropped, though with
                    // flag set the selection was already collapsed.
                    if (selectedText != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val payload = ClipEntries.fromText(selectedText)
                            label = 1
                            (clipboard as ClipboardAdapter).setEntry(payload)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
