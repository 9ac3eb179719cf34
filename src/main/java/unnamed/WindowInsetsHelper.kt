/*
 * Sets light or dark system bar appearance and shows system or transient bars for a window. It
 * does this either by editing the decor view's systemUiVisibility and the window flags, or by
 * calling a WindowInsetsController held in target. MODE_LEGACY takes the flag paths. In most
 * other-mode paths, a present window still gets flag edits, and target is used as the controller
 * only when the window is null. The companion also holds a composable labeled text field, which
 * tracks per-argument change bits, resolves defaults and derives a display state for its label,
 * input and message. It also holds two suspending pointer helpers.
 */
package unnamed

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import kotlin.coroutines.coroutineContext

/**
 * With mode 1 the window must be non-null, and target becomes its insetsController. With any other
 * mode, target holds the keyboard controller, which may be null.
 */
class WindowInsetsHelper(window: Window?, keyboard: SoftKeyboardController?, @JvmField val mode: Int) {
    @JvmField
    val window: Window?

    @JvmField
    val target: Any?

    init {
        when (mode) {
            1 -> {
                target = window!!.insetsController
                this.window = window
            }

            else -> {
                this.window = window
                target = keyboard
            }
        }
    }

    /**
     * Removes only the given bits; for example, visibility 0b0110 with flags 0b0100 becomes
     * 0b0010. Throws if window is null.
     */
    fun clearSystemUiFlags(flags: Int) {
        val decorView = window!!.decorView
        decorView.systemUiVisibility = flags.inv() and decorView.systemUiVisibility
    }

    fun setLightNavigationBars(lightNavigationBars: Boolean) {
        when (mode) {
            // On the legacy path, the light flag is added only after translucent navigation is
            // cleared and bar backgrounds are enabled, since the light flag applies only to
            // windows that draw their own bar backgrounds. Turning the light flag off leaves those
            // window flags as they are.
            MODE_LEGACY -> {
                @Suppress("DEPRECATION")
                if (lightNavigationBars) {
                    window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                }
            }

            else -> {
                // On the non-legacy path, a present window gets the flag on its decor view.
                // Otherwise target is cast to WindowInsetsController, and the appearance bit is
                // set or cleared through it.
                if (window != null) {
                    if (lightNavigationBars) {
                        window.decorView.apply { systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR }
                    } else {
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    }
                } else {
                    val controller = target as WindowInsetsController
                    if (lightNavigationBars) {
                        // Passing the same bit as both value and mask sets just that appearance
                        // bit and leaves the others unchanged.
                        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                    } else {
                        InsetsApi.clearAppearance(controller, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                    }
                }
            }
        }
    }

    /**
     * Adds bits with OR, so bits that are already set stay set. Like clearSystemUiFlags, it
     * requires a non-null window.
     */
    fun addSystemUiFlags(flags: Int) {
        val decorView = window!!.decorView
        decorView.systemUiVisibility = flags or decorView.systemUiVisibility
    }

    /**
     * Mirrors setLightNavigationBars using the status bar flags. The legacy path clears
     * translucent status and enables bar backgrounds before it adds the light flag.
     */
    fun setLightStatusBars(lightStatusBars: Boolean) {
        when (mode) {
            MODE_LEGACY -> {
                @Suppress("DEPRECATION")
                if (lightStatusBars) {
                    window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            }

            else -> {
                if (window != null) {
                    if (lightStatusBars) {
                        window.decorView.apply { systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
                    } else {
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                } else {
                    val controller = target as WindowInsetsController
                    if (lightStatusBars) {
                        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    } else {
                        InsetsApi.clearAppearance(controller, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    }
                }
            }
        }
    }

    fun showSystemBars() {
        // The legacy path tests bits 0 through 9, because 1 shl 9 = 0x200 is the highest bit of
        // 0x207. The non-legacy path passes 519, which is the same value 0x207, to the
        // controller's show.
        when (mode) {
            MODE_LEGACY -> {
                // Walks every bit of the 0x207 type mask
                for (pow2 in 0..9) {
                    val type = 1 shl pow2
                    // For example, pow2 = 1 gives type 2, which is set in 0x207, so the
                    // hide-navigation flag is cleared.
                    if ((0x207 and type) != 0) {
                        when (type) {
                            1 -> {
                                // Fullscreen is cleared in both places it can be set: the decor
                                // view flags and the window flags.
                                clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN)
                                window!!.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            }

                            2 -> clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

                            8 -> ((target as SoftKeyboardController).impl as SoftKeyboardImpl).show()
                        }
                    }
                }
            }

            else -> (target as WindowInsetsController).show(519)
        }
    }

    /**
     * Replaces plain immersive with sticky immersive, so bars revealed by a swipe appear
     * transiently. The legacy path needs a non-null window.
     */
    fun showTransientBars() {
        when (mode) {
            MODE_LEGACY -> {
                // Records the chosen bars behaviour on the decor view
                window!!.decorView.setTag(356039078, 2)
                // IMMERSIVE is cleared before IMMERSIVE_STICKY is added, so the two behaviour
                // flags are never left set together.
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE)
                addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }

            else -> {
                if (window != null) {
                    window.decorView.apply {
                        setTag(356039078, 2)
                        // clearSystemUiFlags writes to this same decor view, and the next line
                        // reads systemUiVisibility again. The sticky flag is therefore ORed into
                        // the already-cleared value.
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE)
                        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    }
                } else {
                    // Without a window, the behaviour is set through the controller helper instead
                    // of through flags.
                    InsetsBehaviors.showTransientBySwipe(target as WindowInsetsController)
                }
            }
        }
    }

    companion object {
        /**
         * Only mode 0 takes the legacy branches; every other value goes to the else branches.
         */
        const val MODE_LEGACY = 0

        /**
         * Composable text field with a label, an input row and a message. dirty and dirty1 hold
         * one three-bit slot per argument position. Each set bit in defaults marks an argument the
         * caller left out.
         */
        @JvmStatic
        fun LabeledTextField(
            value: String,
            onValueChange: TextChangeCallback,
            modifier: Modifier2,
            state: FieldState,
            label: String?,
            required: Boolean,
            placeholder: String,
            errorText: String?,
            leadingIcon: Function2<*, *, *>?,
            trailingIcon: Function2<*, *, *>?,
            singleLine: Boolean,
            keyboardSettings: KeyboardSettings,
            keyboardActions: KeyboardActionsConfig,
            transformation: TextTransformation,
            options: FieldOptions?,
            showBorder: Boolean,
            rtl: Boolean,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1203725903)
            // A slot is compared only when the caller's changed bits leave it at zero. A changed
            // value gets the higher code, for example 4 rather than 2 for value.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            // An omitted argument gets both slot bits, here 0x180, and is not compared with the
            // composer.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // The slot at 0xc00 is filled without any comparison, so state is never compared.
            dirty = dirty or 0xc00
            val labelDefault = defaults and 0x10
            if (labelDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
            }
            val requiredDefault = defaults and 0x20
            var currentRequired = required
            if (requiredDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(required)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 1048576 else 524288)
            }
            dirty = dirty or 0xc00000
            val errorDefault = defaults and 0x100
            var currentError = errorText
            if (errorDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(errorText)) 67108864 else 33554432)
            }
            val leadingDefault = defaults and 0x200
            var currentLeading = leadingIcon
            if (leadingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
            }
            val trailingDefault = defaults and 0x400
            // dirty1 continues the slot numbering after the ten slots of dirty, with
            // trailingIcon's slot in its lowest bits.
            var dirty1 = if (trailingDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(trailingIcon)) 4 else 2)
            } else {
                changed1
            }
            dirty1 = dirty1 or 0x30
            val singleLineDefault = defaults and 0x1000
            var currentSingleLine = singleLine
            if (singleLineDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 256 else 128)
            }
            val keyboardDefault = defaults and 0x2000
            if (keyboardDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(keyboardSettings)) 2048 else 1024)
            }
            val actionsDefault = defaults and 0x4000
            if (actionsDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                // The test is written inverted but gives the same codes as the others: 16384 when
                // keyboardActions changed, 8192 when it did not.
                dirty1 = dirty1 or (if (!composer.changed(keyboardActions)) 8192 else 16384)
            }
            dirty1 = dirty1 or 0x30000
            val optionsDefault = defaults and 0x10000
            if (optionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(options)) 1048576 else 524288)
            }
            dirty1 = dirty1 or 0xc00000
            var currentRtl = rtl
            if ((changed1 and 0x6000000) == 0) {
                // rtl is compared only when it was passed. When it is defaulted, its slot gets the
                // lower code and is cleared later, once the value comes from the layout direction.
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composer.changedBoolean(rtl)) 67108864 else 33554432)
            }
            var currentShowBorder = showBorder
            val resolvedState: FieldState
            val resolvedLabel: String?
            val resolvedTrailing: Function2<*, *, *>?
            val resolvedKeyboard: KeyboardSettings
            val resolvedActions: KeyboardActionsConfig
            val resolvedTransformation: TextTransformation
            val resolvedOptions: FieldOptions?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
                composer.startDefaults()
                val emptyModifier = EmptyModifier.instance
                // If bit 0 of changed is set and the defaults are still valid, the defaults group
                // is skipped and every argument keeps its passed value. The rtl slot is still
                // cleared when rtl was defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedState = state
                    resolvedTrailing = trailingIcon
                    resolvedKeyboard = keyboardSettings
                    resolvedActions = keyboardActions
                    resolvedTransformation = transformation
                    resolvedOptions = options
                    if ((defaults and 0x40000) != 0) {
                        dirty1 = dirty1 and 0x0e000000.inv()
                    }
                    resolvedLabel = label
                } else {
                    // Otherwise each omitted argument takes its default: empty modifier, no label,
                    // error or icons, not required, single line, standard keyboard settings and
                    // actions, no options, and rtl read from the layout direction. In this branch,
                    // transformation, state and showBorder become TextTransformations.none,
                    // FieldState.Default and true, whatever was passed.
                    if (modifierDefault != 0) {
                        currentModifier = emptyModifier
                    }
                    resolvedLabel = if (labelDefault != 0) null else label
                    if (requiredDefault != 0) {
                        currentRequired = false
                    }
                    if (errorDefault != 0) {
                        currentError = null
                    }
                    if (leadingDefault != 0) {
                        currentLeading = null
                    }
                    resolvedTrailing = if (trailingDefault != 0) null else trailingIcon
                    if (singleLineDefault != 0) {
                        currentSingleLine = true
                    }
                    resolvedKeyboard = if (keyboardDefault != 0) KeyboardSettings.standard else keyboardSettings
                    resolvedActions = if (actionsDefault != 0) KeyboardActionsConfig.standard else keyboardActions
                    resolvedTransformation = TextTransformations.none
                    resolvedOptions = if (optionsDefault == 0) options else null
                    if ((defaults and 0x40000) != 0) {
                        currentRtl = composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl
                        dirty1 = dirty1 and 0x0e000000.inv()
                    }
                    resolvedState = FieldState.Default
                    currentShowBorder = true
                }
                composer.endDefaults()
                // The interaction tracker is reused from the slot table. A new one is created
                // through rememberNew only when the slot holds the empty marker.
                val remembered = composer.rememberedValue()
                val interactions = (if (remembered === SlotMarkers.empty) InteractionSources.rememberNew(composer) else remembered) as InteractionTracker
                val focused = FocusTracking.collectFocused(interactions, composer, 0)
                // A non-blank error text forces the Error state. Otherwise the first match in the
                // order Disabled, Error, Focused, Filled, Default is chosen. For example,
                // resolvedState Default, not focused and value "ab" gives Filled, while an empty
                // value gives Default.
                var displayState = FieldState.Error
                if (currentError != null && !currentError.isBlank()) {
                    // Each branch gets its own group key, so the two branches keep separate slot
                    // positions.
                    composer.startReplaceGroup(1434425940)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1434427288)
                    // Focus is collected again inside this group; the earlier focused value feeds
                    // only the border.
                    val focusedNow = FocusTracking.collectFocused(interactions, composer, 0)
                    var computedState = FieldState.Default
                    if (resolvedState == FieldState.Disabled) {
                        computedState = FieldState.Disabled
                    } else if (resolvedState == FieldState.Error) {
                        computedState = FieldState.Error
                    } else if (focusedNow.value as Boolean) {
                        computedState = FieldState.Focused
                    } else if (value.length > 0) {
                        computedState = FieldState.Filled
                    }
                    composer.endGroup(false)
                    displayState = computedState
                }
                val style = ComposeUtils.styleFor(displayState, composer)
                // The border follows focus and showBorder. Shifting dirty1 right by 15 moves its
                // slot at 0x1c00000 into 0x380.
                val boxModifier = Borders.focusBorder(Sizing.fillWidth(currentModifier, 1.0f), focused.value as Boolean, currentShowBorder, composer, (dirty1 shr 15) and 0x380, 0)
                val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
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
                // The flags move the label slot from 0xe000 to 0xe and the required slot from
                // 0x70000 to 0x1c00, and keep dirty1's slot at 0x70.
                FieldLabel.render(resolvedLabel, style, currentRequired, composer, ((dirty shr 12) and 0xe) or (dirty1 and 0x70) or ((dirty shr 6) and 0x1c00))
                // The input content runs with the layout direction set from rtl, which can differ
                // from the surrounding layout.
                LocalProviders.provide(
                    UiLocals.layoutDirection.provides(if (currentRtl) LayoutDir.Rtl else LayoutDir.Ltr),
                    ComposableLambdas.remember(
                        -796940711,
                        TextFieldContent(displayState, style, currentLeading, value, onValueChange, placeholder, resolvedTrailing, interactions, currentSingleLine, resolvedKeyboard, resolvedActions, resolvedTransformation, resolvedOptions),
                        composer,
                    ),
                    composer,
                    56,
                )
                // A 4-unit spacer separates the input from the message line.
                CommonHelpers.emptySpace(composer, Sizing.height(emptyModifier, 4.0f))
                // The error slot moves from 0xe000000 to 0x70, and the slot at 0x1c00000 moves to
                // 0x380.
                FieldMessage.render(displayState, currentError, style, composer, ((dirty shr 21) and 0x70) or ((dirty shr 15) and 0x380))
                composer.endGroup(true)
            } else {
                // When the body is skipped, the passed arguments are kept unchanged for the
                // restart lambda.
                composer.skipToGroupEnd()
                resolvedState = state
                resolvedKeyboard = keyboardSettings
                resolvedTransformation = transformation
                resolvedLabel = label
                resolvedTrailing = trailingIcon
                resolvedActions = keyboardActions
                resolvedOptions = options
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved values together with the original
                // changed, changed1 and defaults, so a rerun starts from the same flags.
                scope.updateBlock = TextFieldRestart(
                    value, onValueChange, currentModifier, resolvedState, resolvedLabel, currentRequired, placeholder, currentError,
                    currentLeading, resolvedTrailing, currentSingleLine, resolvedKeyboard, resolvedActions, resolvedTransformation,
                    resolvedOptions, currentShowBorder, currentRtl, changed, changed1, defaults,
                )
            }
        }

        // Keeps waiting for pointer events while any change is still pressed
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerHandlerScope, pass: PointerPass) {
            // Starting from the current event means the function returns at once when nothing is
            // pressed. Otherwise it rechecks each event awaited on the given pass.
            var changes: List<*> = scope.owner.currentEvent.changes
            while (changes.any { (it as PointerChange).pressed }) {
                changes = scope.awaitPointerEvent(pass).changes
            }
        }

        @JvmStatic
        suspend fun runGestureLoop(handler: PointerInputHandler, block: Function2<*, *, *>) {
            // The caller's coroutine context is captured and passed with block to
            // GestureLoopBlock, which runs inside the node's pointer scope.
            val context = coroutineContext
            (handler as PointerInputNode).runPointerScope(GestureLoopBlock(context, block, null, 0))
        }
    }
}
