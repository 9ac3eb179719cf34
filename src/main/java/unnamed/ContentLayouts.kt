/*
 * Builds a camera InputConfiguration from one or more size-and-format entries, lays out a
 * scrolling column with a profile header and two content sections inside a composer restart group,
 * and runs a completion action so that a failure still carries the original cause. The three
 * functions share no state. The layout function has to be called with a composer that is in an
 * active composition.
 */
package unnamed

import android.hardware.camera2.params.InputConfiguration
import android.view.View
import com.raltarex.R

object ContentLayouts {
    @JvmStatic
    fun createInputConfiguration(name: String, inputConfigs: List<InputConfigData>): InputConfiguration {
        // One entry maps straight to a single-resolution configuration. Two or more go through the
        // multi-resolution API, with the format taken from the first entry; for example, entries
        // 640x480 and 1280x720 give two stream infos, each created with name. An empty list
        // throws.
        return if (inputConfigs.size == 1) {
            val config = inputConfigs.first()
            InputConfiguration(config.width, config.height, config.format)
        } else if (inputConfigs.size > 1) {
            val streams = inputConfigs.map {
                MultiResolutionApi.prepare()
                MultiResolutionApi.createStreamInfo(name, it.width, it.height)
            }
            MultiResolutionApi.createInputConfiguration(inputConfigs.first().format, streams)
        } else {
            throw IllegalStateException("Call to create InputConfiguration but list of InputConfigData is empty.")
        }
    }

    @JvmStatic
    fun DisplayRow(user: UserDto, content: DisplayContent, onPrimary: ActionCallback, onSecondary: ActionCallback, modifier: Modifier2, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1551190878)
        // Each argument gets a three-bit slot in dirty. The slot takes the higher code when the
        // composer reports a change and the lower code otherwise, so user uses 4 or 2, content 32
        // or 16, and modifier 16384 or 8192.
        val dirty = changed or (if (composer.changedInstance(user)) 4 else 2) or (if (composer.changedInstance(content)) 32 else 16) or
            (if (composer.changedInstance(onPrimary)) 256 else 128) or (if (composer.changedInstance(onSecondary)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)
        // When every slot holds its unchanged code, dirty and 0x2493 equals 2+16+128+1024+8192 =
        // 9362. With bit 0 also clear, the body may then be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val columnModifier = Paddings.padding(ComposeUtils.verticalScroll(modifier, ComposeUtils.rememberScroll(composer), true), 0.0f, 0.0f, 0.0f, 24.0f, 7)
            val measurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(24.0f, true, IndexedLambda(12)), Alignments.defaultHorizontal, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updaters.set(NodeSetters.setLocals, composer, locals)
            Updaters.set(NodeSetters.setKeyHash, composer, keyHash)
            Updaters.applyHook(composer, NodeSetters.keyHashHook)
            Updaters.set(NodeSetters.setModifier, composer, materialized)
            val empty = EmptyModifier.instance
            val headerModifier = Paddings.paddingSymmetric(Sizing.fillWidth(empty, 1.0f), 16.0f, 0.0f, 2)
            val shifted = dirty shr 3
            // Shifting right by 3 moves the onPrimary slot from 0x380 to 0x70 and the onSecondary
            // slot from 0x1c00 to 0x380, which matches their positions in render's parameter list.
            // The user slot stays at 0xe.
            ProfileHeader.render(user, onPrimary, onSecondary, headerModifier, composer, (dirty and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380))
            PrimarySection.render(content.primary, Paddings.paddingSymmetric(empty, 16.0f, 0.0f, 2), composer, 48)
            SecondarySection.render(content.secondary, Paddings.paddingSymmetric(empty, 16.0f, 0.0f, 2), composer, 48)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original arguments and changed flags, so a later
            // recomposition reruns this function with them.
            scope.updateBlock = SharedRestartLambda(user, content, onPrimary, onSecondary as ActionLambda, modifier, changed, 8)
        }
    }

    // Runs the completion action; a failure carries the original cause as suppressed
    @JvmStatic
    suspend fun handleCollectorError(collector: ValueCollector, action: CompletionAction, cause: Throwable?) {
        try {
            action.run(collector, cause)
        } catch (e: Throwable) {
            // The identity check matters because Throwable.addSuppressed rejects an exception
            // suppressing itself by throwing IllegalArgumentException.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}
