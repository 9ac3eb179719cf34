/*
 * Builds three composable UI pieces that share the composer's restart-group protocol. a draws a
 * theme-mode switch sized from a layout's pixel bounds. b wraps caller-supplied row content in a
 * box, keeps a set of remembered state holders that a SwitchState controller and two launched
 * effects read and write, and provides SwitchActions to the content through localSwitchActions.
 * When a points image is present, b overlays c and, if visible, a. Each function stores a restart
 * lambda carrying its arguments so that it can be re-invoked with them.
 */
package unnamed;

import android.view.View;

public abstract class ComposeWidgets {
    /**
     * Local key under which b provides its SwitchActions, so that rowContent can reach the switch
     * controller without parameters.
     */
    public static final LocalKey localSwitchActions;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(29);
        localSwitchActions = new LocalKey(factory);
    }

    /**
     * Each argument's change state is packed into i as a 3-bit slot: layout at bits 1 to 3,
     * appearance at bits 4 to 6, and f at bits 7 to 9. The value 4, 32 or 256 means changed, and
     * 2, 16 or 128 means unchanged.
     */
    public final static void a(final ThemeModeSwitchLayout layout, final ThemeModeSwitchAppearance appearance, final float f, Composer composer, final int i) {
        Bounds bounds = layout.bounds;
        composer.startRestartGroup(-2129979130);
        int i3 = i | (composer.changed(layout) ? 4 : 2) | (composer.changed(appearance) ? 32 : 16) | (composer.changed(f) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the three unchanged bits. When all three arguments are
        // unchanged (2 | 16 | 128 = 146) and bit 0 is clear, the second argument is false;
        // otherwise it is true. If shouldExecute returns false, the body is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Constraints2 constraints2 = (Constraints2) composer.consume(Locals.DENSITY);
            // Width and height come from the bounds in pixels, converted to dp with the density
            // taken from the composition locals.
            float dp = constraints2.toDp(bounds.right - bounds.left);
            float dp2 = constraints2.toDp(bounds.bottom - bounds.top);
            boolean enabled = layout.enabled;
            boolean isDark = appearance.isDark;
            long startColor = layout.startColor;
            long trackColor = appearance.trackColor;
            long endColor = layout.endColor;
            long thumbColor = appearance.thumbColor;
            long labelColor = layout.labelColor;
            long iconTint = appearance.iconTint;
            String iconDescription = appearance.iconDescription;
            // Bits 1 to 3 equal to 4 means layout reported changed, which forces a new dispatcher
            // below.
            boolean changed = (i3 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The dispatcher is created on first composition (empty slot) or when layout changes,
            // and is otherwise reused from the slot.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DispatchFunction(18, layout);
                composer.updateValue(rememberedValue);
            }
            ActionCallback2 dispatchFunction = (ActionCallback2) rememberedValue;
            // The same dispatcher serves as the click state's callback and is wrapped in the
            // ActionHandler, so both routes reach the one remembered instance.
            ClickableState state = new ClickableState(dispatchFunction, new ActionHandler(17, dispatchFunction), false);
            Step sized = SizeBox.sized(state, dp, dp2);
            // Shifting by 21 moves f's flags from bits 7 to 9 to bits 28 to 30, which the mask
            // 0x70000000 (1879048192) keeps. For example, a changed f (256) becomes 536870912.
            // This matches f being the tenth argument of render.
            SwitchRenderer.render(enabled, isDark, startColor, trackColor, endColor, thumbColor, labelColor, iconTint, iconDescription, f, sized, composer, (i3 << 21) & 1879048192);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update gets a lambda that calls a again with the same arguments when
        // the scope is recomposed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(layout, appearance, f, i);
        }
    }

    /**
     * Only labelText is checked here (4 or 2 in bits 1 to 3). The change state of modifier and
     * rowContent comes from the caller's $changed bits.
     */
    public final static void b(final String labelText, Step modifier, ContentLambda rowContent, Composer composer, final int $changed) {
        composer.startRestartGroup(631849752);
        int i = $changed | (composer.changed(labelText) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            View view = (View) composer.consume(ContextKeys.LOCAL_VIEW);
            // Slots are read in a fixed order. Each rememberedValue call returns the next slot, so
            // these sixteen reads must stay unconditional and in this sequence, or later reads
            // would receive the wrong objects.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmpty) {
                // The coroutine scope, both animated floats and the ten state holders are created
                // only on an empty slot and are kept for the life of this composition.
                rememberedValue = EffectRunner.rememberScope(composer);
                composer.updateValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = AnimatedFloats.of(0.0f);
                composer.updateValue(rememberedValue2);
            }
            AnimatedFloat titleAlpha = (AnimatedFloat) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = AnimatedFloats.of(0.0f);
                composer.updateValue(rememberedValue3);
            }
            AnimatedFloat progressAnimator = (AnimatedFloat) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = StateFactory.of(null);
                composer.updateValue(rememberedValue4);
            }
            MutableState pointsSource$delegate = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = StateFactory.of(new PackedLong(0L));
                composer.updateValue(rememberedValue5);
            }
            MutableState pointsValue$delegate = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = StateFactory.of(new ProgressValue(0.0f));
                composer.updateValue(rememberedValue6);
            }
            MutableState progressValue$delegate = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                // maxPointsValue starts at 1000, pointsValue at a packed 0, progressValue at 0.0
                // and expandedState at Expand. Both visibility flags start false and the three
                // source holders start null.
                rememberedValue7 = StateFactory.of(1000);
                composer.updateValue(rememberedValue7);
            }
            MutableState maxPointsValue$delegate = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = StateFactory.of(ExpandState.Expand);
                composer.updateValue(rememberedValue8);
            }
            MutableState expandedState$delegate = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = StateFactory.of(null);
                composer.updateValue(rememberedValue9);
            }
            MutableState switchWidgetSource$delegate = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                rememberedValue10 = StateFactory.of(null);
                composer.updateValue(rememberedValue10);
            }
            MutableState sharedAppearance$delegate = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = StateFactory.of(Boolean.FALSE);
                composer.updateValue(rememberedValue11);
            }
            MutableState switchWidgetVisible$delegate = (MutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == composerEmpty) {
                rememberedValue12 = StateFactory.of(null);
                composer.updateValue(rememberedValue12);
            }
            MutableState switchWidgetLayout$delegate = (MutableState) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == composerEmpty) {
                rememberedValue13 = StateFactory.of(Boolean.FALSE);
                composer.updateValue(rememberedValue13);
            }
            MutableState isReady$delegate = (MutableState) rememberedValue13;
            // The controller is rebuilt when any captured instance changes or labelText changes.
            // Because == binds tighter than |, the test is changed | (labelChanged == 4).
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(view) | composer.changedInstance(titleAlpha) | composer.changedInstance(progressAnimator);
            int labelChanged = i & 14;
            Object rememberedValue14 = composer.rememberedValue();
            if (changed | labelChanged == 4 || rememberedValue14 == composerEmpty) {
                // SwitchState receives the same state holder objects that the effects and the
                // overlay below read, so writes made through it show up in this composable's
                // reads.
                rememberedValue14 = new SwitchState(scope, pointsSource$delegate, isReady$delegate, view, titleAlpha, progressAnimator, labelText, switchWidgetLayout$delegate, pointsValue$delegate, progressValue$delegate, maxPointsValue$delegate, expandedState$delegate, switchWidgetSource$delegate, sharedAppearance$delegate, switchWidgetVisible$delegate);
                composer.updateValue(rememberedValue14);
            }
            SwitchController state = (SwitchController) rememberedValue14;
            SwitchActions actions = new SwitchActions(state);
            ImageSource pointsSource = (ImageSource) pointsSource$delegate.getValue();
            // The progress effect block is rebuilt only when titleAlpha's instance or labelText
            // changes. The other holders it captures are fixed slot objects.
            boolean titleChanged = composer.changedInstance(titleAlpha) | labelChanged == 4;
            Object rememberedValue15 = composer.rememberedValue();
            if (titleChanged || rememberedValue15 == composerEmpty) {
                ProgressEffectBlock progressEffect = new ProgressEffectBlock(labelText, titleAlpha, pointsSource$delegate, switchWidgetLayout$delegate, maxPointsValue$delegate, switchWidgetVisible$delegate, switchWidgetSource$delegate, sharedAppearance$delegate, null);
                composer.updateValue(progressEffect);
                rememberedValue15 = progressEffect;
            }
            // The block is launched together with labelText and the pointsSource value read at
            // this composition.
            EffectRunner.launchKeyed(labelText, pointsSource, (EffectBlock) rememberedValue15, composer);
            ImageSource currentSource = (ImageSource) pointsSource$delegate.getValue();
            Object rememberedValue16 = composer.rememberedValue();
            // The visibility effect block is created only once. This works because the holders it
            // captures are the same remembered objects for the life of the composition.
            if (rememberedValue16 == composerEmpty) {
                VisibilityEffectBlock visibilityEffect = new VisibilityEffectBlock(pointsSource$delegate, maxPointsValue$delegate, switchWidgetLayout$delegate, switchWidgetVisible$delegate, switchWidgetSource$delegate, sharedAppearance$delegate, null);
                composer.updateValue(visibilityEffect);
                rememberedValue16 = visibilityEffect;
            }
            EffectRunner.launch((EffectBlock) rememberedValue16, composer, currentSource);

            // Outer box holding the row content
            ScaleSpacing alignment = Mapper2.TOP_START;
            // The outer box uses a top-start, non-propagating box policy. The node is created when
            // the composer is inserting and reused otherwise.
            LayoutPolicy policy = BoxPolicies.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Step materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are written in this order after
            // the node is created or reused.
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeInitializer applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // rowContent runs inside a provider that binds localSwitchActions to this
            // composition's SwitchActions. It is wrapped in a remembered lambda keyed by a fixed
            // group key.
            LocalProvider.provide(localSwitchActions.provides(actions), ComposableLambdas.rememberLambda(-1902998510, new ComposableAdapter(rowContent, actions), composer), composer, 56);
            ImageSource imageSource = (ImageSource) pointsSource$delegate.getValue();
            // A null image emits an empty replace group. The two branches use different group
            // keys, so switching between them replaces the group content rather than reusing it.
            if (imageSource == null) {
                composer.startReplaceGroup(1611300801);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1611300802);
                // Overlay filling the box
                Step overlay = SizeBox.fill(Identity.INSTANCE, 1.0f);
                LayoutPolicy overlayPolicy = BoxPolicies.boxPolicy(alignment, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap overlayLocals = composer.currentCompositionLocalMap();
                Step overlayMaterialized = ModifierMaterializer.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                HashUtil.setKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                // c receives snapshot values read now: the packed points value, the progress
                // float, the expand state, and titleAlpha's current float.
                c(imageSource, ((PackedLong) pointsValue$delegate.getValue()).value, ((ProgressValue) progressValue$delegate.getValue()).value, (ExpandState) expandedState$delegate.getValue(), ((Number) titleAlpha.current()).floatValue(), composer, 0);
                // The switch is drawn only when visible is true and both its layout and its
                // appearance are non-null. Every outcome still opens and closes its own keyed
                // group.
                if ((Boolean) switchWidgetVisible$delegate.getValue()) {
                    composer.startReplaceGroup(-2073237250);
                    ThemeModeSwitchLayout switchLayout = (ThemeModeSwitchLayout) switchWidgetSource$delegate.getValue();
                    ThemeModeSwitchAppearance switchAppearance = (ThemeModeSwitchAppearance) sharedAppearance$delegate.getValue();
                    if (switchLayout != null && switchAppearance != null) {
                        composer.startReplaceGroup(-2073068672);
                        // The switch's f argument is progressAnimator's current float, so the
                        // switch follows that animation.
                        a(switchLayout, switchAppearance, ((Number) progressAnimator.current()).floatValue(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2072827461);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2072809605);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the overlay node opened by startReusableNode, and the
                // following endGroup(false) closes the non-null replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer box node opened at the start of the layout block.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original $changed and the three arguments, so a
            // recomposition calls b again with them.
            endRestartGroup.block = new ContentLambdaWrapper(labelText, modifier, rowContent, $changed, 1);
        }
    }


    /**
     * Five change slots are packed into i: shared at bits 1 to 3, then progressColor,
     * progressValue, expandedState (compared by ordinal) and titleAlpha, each 3 bits higher than
     * the last.
     */
    public final static void c(final ImageSource shared, final long progressColor, final float progressValue, final ExpandState expandedState, final float titleAlpha, Composer composer, final int $changed) {
        composer.startRestartGroup(2133110480);
        int i = $changed | (composer.changedInstance(shared) ? 4 : 2) | (composer.changed(progressColor) ? 32 : 16) | (composer.changed(progressValue) ? 256 : 128) | (composer.changed(expandedState.ordinal()) ? 2048 : 1024) | (composer.changed(titleAlpha) ? 16384 : 8192);
        // 9363 keeps bit 0 and the unchanged bit of each slot (2 + 16 + 128 + 1024 + 8192 = 9362).
        // The body is skipped only when every argument reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.EMPTY;
            // On an empty slot, the formatter state is obtained from rememberEventBus; otherwise
            // the stored value is reused.
            PointsFormatterState formatter = (PointsFormatterState) (rememberedValue == composerEmpty ? HashUtil.rememberEventBus(composer) : rememberedValue);
            Step isTouchMode = SizeBox.fill(Identity.INSTANCE, 1.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // The default click action is remembered once and reused on later compositions.
                rememberedValue2 = new DefaultClickAction(0);
                composer.updateValue(rememberedValue2);
            }
            // The full-size surface becomes clickable with the formatter state and the remembered
            // default action.
            Step withFocus = ClipModifier.clickableWith(isTouchMode, formatter, null, false, null, (ActionCallback) rememberedValue2, 28);
            // Masks 112, 896, 7168 and 57344 isolate the slots of progressColor, progressValue,
            // expandedState and titleAlpha. Equality to 32, 256, 2048 or 16384 means that argument
            // changed. shared is checked by instance.
            boolean changedProgressAnimator = (i & 112) == 32 | (i & 896) == 256 | (i & 7168) == 2048 | (i & 57344) == 16384 | composer.changedInstance(shared);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedProgressAnimator || rememberedValue3 == composerEmpty) {
                // A fresh ScoreAction captures the current five arguments whenever any of them
                // changes, so the rendered callback never holds stale values.
                ScoreAction scoreAction = new ScoreAction(progressColor, progressValue, expandedState, titleAlpha, shared);
                composer.updateValue(scoreAction);
                rememberedValue3 = scoreAction;
            }
            DragAndDropSpec.render(withFocus, (ActionCallback2) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda that calls c again with the same arguments on recomposition.
            endRestartGroup.block = new ProgressLambda(shared, progressColor, progressValue, expandedState, titleAlpha, $changed);
        }
    }
}
