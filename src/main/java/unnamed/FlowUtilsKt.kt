/*
 * Holds helpers for two kinds of work: drawing option lists and sections through a composer, and
 * building or consuming value flows. The drawing functions first build a bit mask of which
 * arguments changed. They emit nodes and groups only when the composer asks for a render, then
 * register a restarter so the call can run again later with the same arguments. The flow operators
 * wrap a source in buffering, mapping, dropping or distinct stages, and accept -1 and -2 as
 * special capacities. The terminal operators are hand-written suspend state machines: label 0
 * starts collection and label 1 handles the resumed result, and the first-element variants end
 * early by catching a FlowAbort raised by their own collector.
 */
@file:JvmName("FlowUtilsKt")

package unnamed

import android.view.View
import android.view.ViewParent
import com.raltarex.R
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Renders items as a full-width column of tappable cards spaced 10 apart, each colored by how it
 * relates to the selected and highlighted options. Every element of items is cast to KeyedOption,
 * so an element of another type fails at that cast. When nothing is highlighted, no card is marked
 * correct or wrong, and only selection changes the shades.
 */
fun renderAnimatedItems(
    items: List<*>,
    selected: KeyedOption?,
    highlighted: KeyedOption?,
    enabled: Boolean,
    onSelect: Action1,
    composer: UiComposer,
    changed: Int
) {
    composer.beginRestartGroup(-1137332537)
    // Each argument adds one of two values to its own 3-bit slot, the larger one when the composer
    // reports a change: 4 or 2 for items, 32 or 16 for selected, 256 or 128 for highlighted, 2048
    // or 1024 for enabled, 16384 or 8192 for onSelect. These are ORed onto the caller's changed
    // bits.
    val dirty = changed or (if (composer.hasChanged(items)) 4 else 2) or (if (composer.hasChanged(selected)) 32 else 16) or
        (if (composer.hasChanged(highlighted)) 256 else 128) or (if (composer.hasChangedFlag(enabled)) 2048 else 1024) or
        (if (composer.hasChanged(onSelect)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 2+16+128+1024+8192, the pattern
    // where all five arguments are unchanged and bit 0 is clear. So the second argument is false
    // only in that case; when the composer declines to render, skipGroup runs instead.
    if (composer.shouldRender(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = BaseModifier.INSTANCE
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        val policy = ColumnLayouts.measurePolicy(SpacedArrangement(10.0f, true, CommonUtil(12)), Alignments.horizontalStart, composer, 6)
        val keyHash = composer.groupKeyHash.hashCode()
        val locals = composer.currentLocals()
        val resolved = ModifierResolver.materialize(composer, fullWidth)
        val factory = NodeCallbacks.factory
        // The layout node is created while the composer is inserting and reused otherwise. Either
        // way, the policy, locals, key hash and modifier are then pushed through their setters in
        // this order.
        composer.beginReusableNode()
        if (composer.isInserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.update(NodeCallbacks.policySetter, composer, policy)
        NodeUpdates.update(NodeCallbacks.localsSetter, composer, locals)
        NodeUpdates.update(NodeCallbacks.hashSetter, composer, keyHash)
        NodeUpdates.applyHash(composer, NodeCallbacks.hashApplier)
        NodeUpdates.update(NodeCallbacks.modifierSetter, composer, resolved)
        // All cards sit inside this one group, which is closed after the loop and before the node
        // group.
        composer.beginGroup(-648302426)
        @Suppress("UNCHECKED_CAST")
        for (option in items as List<KeyedOption>) {
            // When nothing is selected, the key is compared against null and the option counts as
            // unselected.
            val isSelected = option.key.equals(selected?.key)
            // The highlighted option is marked correct; a selected option other than it is marked wrong.
            val isCorrect = highlighted != null && option.key.equals(highlighted.key)
            // Wrong needs both a highlight and a selection, so a selected option with no highlight
            // only gets the neutral selected shades.
            val isWrong = highlighted != null && isSelected && !isCorrect
            // Background shades by case: correct 200, wrong 200, selected neutral 100, otherwise
            // neutral 0. Each branch opens a group with its own key, so the group the composer
            // sees depends on which case applied.
            val background: Long
            if (isCorrect) {
                composer.beginGroup(2061159672)
                background = ShadePicker.correctShade(200, 0, composer)
                composer.endGroup(false)
            } else if (isWrong) {
                composer.beginGroup(2061161398)
                background = ShadePicker.wrongShade(200, 0, composer)
                composer.endGroup(false)
            } else if (isSelected) {
                composer.beginGroup(2061162872)
                background = ShadePicker.neutralShade(100, 0, composer)
                composer.endGroup(false)
            } else {
                composer.beginGroup(2061164214)
                background = ShadePicker.neutralShade(0, 0, composer)
                composer.endGroup(false)
            }
            // Border shades are one step darker than the background: correct 500, wrong 500,
            // selected neutral 400, otherwise neutral 100.
            val borderColor: Long
            if (isCorrect) {
                composer.beginGroup(2061167128)
                borderColor = ShadePicker.correctShade(500, 0, composer)
                composer.endGroup(false)
            } else if (isWrong) {
                composer.beginGroup(2061168854)
                borderColor = ShadePicker.wrongShade(500, 0, composer)
                composer.endGroup(false)
            } else if (isSelected) {
                composer.beginGroup(2061170328)
                borderColor = ShadePicker.neutralShade(400, 0, composer)
                composer.endGroup(false)
            } else {
                composer.beginGroup(2061171672)
                borderColor = ShadePicker.neutralShade(100, 0, composer)
                composer.endGroup(false)
            }
            // Text color ignores plain selection: only correct and wrong change it, and every
            // other card uses neutral 700.
            val contentColor: Long
            if (isCorrect) {
                composer.beginGroup(2061174744)
                contentColor = ShadePicker.correctShade(700, 0, composer)
                composer.endGroup(false)
            } else if (isWrong) {
                composer.beginGroup(2061176470)
                contentColor = ShadePicker.wrongShade(700, 0, composer)
                composer.endGroup(false)
            } else {
                composer.beginGroup(2061177752)
                contentColor = ShadePicker.neutralShade(700, 0, composer)
                composer.endGroup(false)
            }
            // Accents bundle the 200, 500 and 700 shades of the correct or wrong palette for the
            // card content; neutral cards get null.
            val accents: ColorSet?
            if (isCorrect) {
                composer.beginGroup(2061181066)
                accents = ColorSet(
                    ShadePicker.correctShade(200, 0, composer),
                    ShadePicker.correctShade(500, 0, composer),
                    ShadePicker.correctShade(700, 0, composer)
                )
                composer.endGroup(false)
            } else if (isWrong) {
                composer.beginGroup(2061189028)
                accents = ColorSet(
                    ShadePicker.wrongShade(200, 0, composer),
                    ShadePicker.wrongShade(500, 0, composer),
                    ShadePicker.wrongShade(700, 0, composer)
                )
                composer.endGroup(false)
            } else {
                // An empty group still opens here, so the neutral case contributes a group just
                // like the other two cases.
                composer.beginGroup(-527426154)
                composer.endGroup(false)
                accents = null
            }
            val shape = ShapeFactory.rounded(12.0f)
            val border = BorderSpec(1.0f, SolidBrush(borderColor))
            // A card is raised by 1 only when it is neither selected nor correct; a wrong card is
            // always selected, so it also stays flat.
            val elevation = if (!isSelected && !isCorrect) 1.0f else 0.0f
            val rowModifier = SizeModifiers.fillWidth(base, 1.0f)
            // The press source is created once, when the slot holds the EMPTY marker, and is
            // reused on later renders. This rememberedValue call must stay before the one for
            // onClick, because the slots are read in order.
            var remembered = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (remembered === empty) {
                remembered = ComposeHelpers.newInteractionSource(composer)
                composer.updateRemembered(remembered)
            }
            val pressSource = remembered as PressSource
            // The click action is rebuilt when onSelect's slot carries its changed value 16384 or
            // when this option changed. Example: with 8192 in that slot and an unchanged option,
            // the remembered BoundAction is kept.
            val invalid = ((dirty and 0xe000) == 16384) or composer.hasChanged(option)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = BoundAction(4, onSelect, option)
                composer.updateRemembered(onClick)
            }
            Cards.card(
                Clickables.clickable(rowModifier, pressSource, null, enabled, null, onClick as Action0, 24),
                shape,
                background,
                0L,
                elevation,
                0.0f,
                border,
                ComposableLambdas.remember(
                    -136550526,
                    OptionCardContent(isSelected, isCorrect, enabled, onSelect, option, accents, contentColor),
                    composer
                ),
                composer,
                12582912,
                40
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipGroup()
    }
    // endRestartGroup gives null when there is no restart scope. Otherwise the scope gets a
    // restarter holding the original arguments and the caller's changed value, not the computed
    // dirty mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updater = OptionListRestarter(items, selected, highlighted, enabled, onSelect, changed, 0)
    }
}

/**
 * Wraps header and content in one remembered lambda and hands it, with onAction, to
 * SectionLayouts.section.
 */
fun renderSection(onAction: Action0, header: Action0, content: Action0, composer: UiComposer, changed: Int) {
    composer.beginRestartGroup(26219923)
    // Only header (32 or 16) and content (256 or 128) are checked against the composer; onAction's
    // slot comes from changed as given. 0x93 masks bit 0 and three slot low bits, and 146 is
    // 2+16+128, the pattern where everything is unchanged.
    val dirty = (if (composer.hasChanged(header)) 32 else 16) or changed or (if (composer.hasChanged(content)) 256 else 128)
    if (composer.shouldRender(dirty and 1, (dirty and 0x93) != 146)) {
        SectionLayouts.section(
            onAction,
            null,
            false,
            ComposableLambdas.remember(-86392896, SectionContent(header, content, 2), composer),
            composer,
            3078
        )
    } else {
        composer.skipGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updater = SectionRestarter(onAction, header, content, changed, 1)
    }
}

/**
 * Returns a buffered form of flow. A negative capacity other than -1 or -2 calls failArgument with
 * the bad size and returns null. Example: -1 becomes size 0 with DROP_OLDEST, while 5 or -2 keep
 * their value with SUSPEND.
 */
fun buffer(flow: ValueFlow, capacity: Int): ValueFlow? {
    var size = capacity
    if (size < 0 && size != -2 && size != -1) {
        CommonUtil.failArgument(SharedHelpers.concat(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
        return null
    }
    val overflow: OverflowPolicy
    if (size == -1) {
        size = 0
        overflow = OverflowPolicy.DROP_OLDEST
    } else {
        overflow = OverflowPolicy.SUSPEND
    }
    val context = NoContext.INSTANCE
    // A MergeableFlow folds the new size and policy into itself instead of being wrapped in
    // another layer.
    if (flow is MergeableFlow) {
        return flow.fuse(context, size, overflow)
    }
    return BufferedFlow(size, overflow, context, flow)
}

/**
 * Builds a BuilderFlow around block with capacity -2, SUSPEND overflow and no extra context.
 */
fun channelFlow(block: Action2): BuilderFlow {
    val overflow = OverflowPolicy.SUSPEND
    val context = NoContext.INSTANCE
    return BuilderFlow(block, context, -2, overflow)
}

/**
 * A resumable step that collects upstream through a forwarding collector and then sorts out any
 * failure. It returns the suspended marker while upstream is suspended, and null when upstream
 * finishes normally. It returns the upstream failure itself as the result when the holder has no
 * earlier failure; in the other failure cases it rethrows.
 */
fun invokeSafely(upstream: UpstreamFlow, collector: ValueCollector, continuation: ResumableStep): Serializable? {
    val step: CatchStep
    // A set sign bit marks a resumed call: clear it and reuse the step.
    if (continuation is CatchStep && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        step = continuation
    } else {
        step = CatchStep(continuation)
    }
    val result = step.result
    val label = step.label
    val holder: Holder
    var caught: Throwable? = null
    // First entry: the holder is saved in the step before collection starts, so a resumed call
    // reads the same holder.
    if (label == 0) {
        ResultChecks.throwIfFailed(result)
        holder = Holder()
        var outcome: Any? = null
        try {
            val forwarding = ForwardCollector(2, collector, holder)
            step.holder = holder
            // The label is set to 1 before the suspending call, so a resume lands in the branch
            // below.
            step.label = 1
            outcome = upstream.collectInto(forwarding, step)
        } catch (e: Throwable) {
            caught = e
        }
        if (caught == null) {
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED as Serializable
            }
            return null
        }
    } else {
        // Resumed entry: a successful result finishes with null, and a failed result is caught and
        // handled like a direct throw.
        if (label != 1) {
            CommonUtil.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        holder = step.holder
        try {
            ResultChecks.throwIfFailed(result)
            return null
        } catch (e: Throwable) {
            caught = e
        }
    }
    val error: Throwable = caught
    // holder.value, which is shared with the forwarding collector, is read as a Throwable. When it
    // equals the caught error, that error is rethrown unchanged.
    val previous = holder.value as Throwable?
    if (previous == null || !previous.equals(error)) {
        // When the job in the step's context is cancelled and its cancellation cause equals the
        // error, the error is also rethrown unchanged.
        val context = step.context
        val job = context.get(ContextKeys.JOB) as TaskJob?
        val cause: CancellationException? = if (job != null && job.isCancelled) job.cancellationCause() else null
        if (cause == null || !cause.equals(error)) {
            // With no earlier failure in the holder, the error is returned as the result instead
            // of being thrown.
            if (previous == null) {
                return error as Serializable
            }
            // Keep the downstream failure as the primary one and attach the other as suppressed.
            if (error is CancellationException) {
                ThrowableUtils.attachSuppressed(previous, error)
                throw previous
            }
            ThrowableUtils.attachSuppressed(error, previous)
            throw error
        }
    }
    throw error
}

/**
 * Maps flow through a LatestAction that wraps action, buffers it with capacity 0 and collects it
 * into a discarding collector, so only the action's side effects matter. Any outcome that is not
 * suspended becomes Unit.
 */
fun collectWith(flow: ValueFlow, action: Action2, continuation: SuspendBlock): Any? {
    val concurrency = FlowDefaults.defaultValue
    // buffer returns null only for capacities it rejects, so with 0 the !! holds.
    var outcome = buffer(mapFlow(flow, LatestAction(action, null, 2)), 0)!!.collectInto(DiscardCollector.INSTANCE, continuation)
    if (outcome !== COROUTINE_SUSPENDED) {
        outcome = Unit
    }
    if (outcome === COROUTINE_SUSPENDED) {
        return outcome
    }
    return Unit
}

/**
 * consumingFlow and receivingFlow build the same adapter and differ only in the boolean they pass,
 * which is true here.
 */
fun consumingFlow(channel: MessageChannel): ChannelFlowAdapter {
    return ChannelFlowAdapter(channel, true)
}

/**
 * An ObservableState passes through unchanged; any other flow gets a distinct stage with the
 * default key and equivalence.
 */
fun toSharedFlowIfNeeded(flow: ValueFlow): ValueFlow {
    if (flow is ObservableState) {
        return flow
    }
    return DistinctFlows.distinct(flow, DistinctFlows.defaultKey, DistinctFlows.defaultEquivalence)
}

/**
 * A count of zero or more, including 0, gives a DropFlow; a negative count calls failArgument with
 * the count and returns null.
 */
fun dropFirst(flow: ValueFlow, count: Int): DropFlow? {
    if (count >= 0) {
        return DropFlow(flow, count, 0)
    }
    CommonUtil.failArgument(SharedHelpers.concat(count, "Drop count should be non-negative, but had "))
    return null
}

/**
 * A ThrowingCollector rethrows its stored error before the flow is collected at all. Other
 * collectors get the flow's values, and a collection that finishes yields Unit.
 */
fun emitValue(collector: ValueCollector, flow: ValueFlow, continuation: SuspendBlock): Any? {
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    val outcome = flow.collectInto(collector, continuation)
    if (outcome === COROUTINE_SUSPENDED) {
        return outcome
    }
    return Unit
}

/**
 * Returns the first value of flow, or fails with noSuchElement when the flow emits nothing.
 */
fun firstValue(flow: ValueFlow, continuation: ResumableStep): Any? {
    val step: FirstStep
    if (continuation is FirstStep && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        step = continuation
    } else {
        step = FirstStep(continuation)
    }
    val result = step.result
    val label = step.label
    // The holder starts at NO_VALUE rather than null, so a first element that is null is returned
    // instead of being taken as no element.
    val noValue = Markers.NO_VALUE
    val holder: Holder
    val collector: StopCollector
    var abort: FlowAbort? = null
    if (label == 0) {
        ResultChecks.throwIfFailed(result)
        holder = Holder()
        holder.value = noValue
        collector = StopCollector(0, holder)
        var outcome: Any? = null
        try {
            step.holder = holder
            step.collector = collector
            step.label = 1
            outcome = flow.collectInto(collector, step)
        } catch (e: FlowAbort) {
            abort = e
        }
        // A caught abort skips the suspended check and goes straight to reading the holder.
        if (abort == null && outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
    } else {
        if (label != 1) {
            CommonUtil.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        collector = step.collector
        holder = step.holder
        try {
            ResultChecks.throwIfFailed(result)
        } catch (e: FlowAbort) {
            abort = e
        }
    }
    if (abort != null) {
        // Only an abort raised by this collector ends the collection normally.
        if (abort.owner !== collector) {
            throw abort
        }
        // After its own abort, the step's context is checked for still being active before the
        // held value is used.
        ActiveChecks.checkActive(step.context)
    }
    val value = holder.value
    if (value !== noValue) {
        return value
    }
    // Example: an empty flow completes without an abort, the holder still holds NO_VALUE, and
    // noSuchElement is called.
    ElementErrors.noSuchElement("Expected at least one element")
    return null
}

/**
 * Uses the same state machine as firstValue, but collects through a ForwardCollector built with
 * the predicate, and its error text names the predicate when nothing is held.
 */
fun firstMatching(flow: ValueFlow, predicate: Action2, continuation: ResumableStep): Any? {
    val step: FirstMatchingStep
    if (continuation is FirstMatchingStep && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        step = continuation
    } else {
        step = FirstMatchingStep(continuation)
    }
    val result = step.result
    val label = step.label
    val noValue = Markers.NO_VALUE
    val holder: Holder
    val collector: ForwardCollector
    var abort: FlowAbort? = null
    if (label == 0) {
        ResultChecks.throwIfFailed(result)
        holder = Holder()
        holder.value = noValue
        collector = ForwardCollector(3, predicate, holder)
        var outcome: Any? = null
        try {
            step.holder = holder
            step.collector = collector
            step.label = 1
            outcome = flow.collectInto(collector, step)
        } catch (e: FlowAbort) {
            abort = e
        }
        if (abort == null && outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
    } else {
        if (label != 1) {
            CommonUtil.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        collector = step.collector
        holder = step.holder
        try {
            ResultChecks.throwIfFailed(result)
        } catch (e: FlowAbort) {
            abort = e
        }
    }
    if (abort != null) {
        if (abort.owner !== collector) {
            throw abort
        }
        ActiveChecks.checkActive(step.context)
    }
    val value = holder.value
    if (value !== noValue) {
        return value
    }
    ElementErrors.noSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * Uses the same state machine as firstValue but with no sentinel: when flow emits nothing, the
 * holder's starting value is returned and no element error is raised.
 */
fun firstOrNullValue(flow: FlowSource, continuation: ResumableStep): Any? {
    val step: FirstOrNullStep
    if (continuation is FirstOrNullStep && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        step = continuation
    } else {
        step = FirstOrNullStep(continuation)
    }
    val result = step.result
    val label = step.label
    val holder: Holder
    val collector: StopCollector
    var abort: FlowAbort? = null
    if (label == 0) {
        ResultChecks.throwIfFailed(result)
        holder = Holder()
        collector = StopCollector(1, holder)
        var outcome: Any? = null
        try {
            step.holder = holder
            step.collector = collector
            step.label = 1
            outcome = flow.collectInto(collector, step)
        } catch (e: FlowAbort) {
            abort = e
        }
        if (abort == null && outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
    } else {
        if (label != 1) {
            CommonUtil.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        collector = step.collector
        holder = step.holder
        try {
            ResultChecks.throwIfFailed(result)
        } catch (e: FlowAbort) {
            abort = e
        }
    }
    if (abort != null) {
        if (abort.owner !== collector) {
            throw abort
        }
        ActiveChecks.checkActive(step.context)
    }
    return holder.value
}

/**
 * Prefers the view's real parent and falls back to a ViewParent stored under the
 * view_tree_disjoint_parent tag. A tag of any other type, or no tag, gives null.
 */
fun parentOrDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun receivingFlow(channel: MessageChannel): ChannelFlowAdapter {
    return ChannelFlowAdapter(channel, false)
}

/**
 * Starts sharing flow into a new state holder seeded with initial, and returns a read-only wrapper
 * at once, before any upstream value arrives. The sharing job is launched in scope with the
 * configured context; IMMEDIATE maps to StartMode.DEFAULT and every other policy to UNDISPATCHED.
 */
fun toStateFlow(flow: ValueFlow, scope: TaskScope, start: StartPolicy, initial: Any?): ReadonlyState {
    val config = SharingHelpers.configure(flow)
    val state = StateHolders.create(initial)
    val context = config.context as TaskContext
    val upstream = config.upstream as ValueFlow
    Launchers.launch(
        scope,
        context,
        if (start == StartPolicies.IMMEDIATE) StartMode.DEFAULT else StartMode.UNDISPATCHED,
        SharingBlock(start, upstream, state, initial, null)
    )
    return ReadonlyState(state)
}

/**
 * Wraps flow in a TransformFlow with capacity -2, SUSPEND overflow and no extra context.
 */
fun mapFlow(flow: ValueFlow, transform: Action3): TransformFlow {
    val concurrency = FlowDefaults.defaultValue
    val overflow = OverflowPolicy.SUSPEND
    val context = NoContext.INSTANCE
    return TransformFlow(transform, flow, context, -2, overflow)
}
