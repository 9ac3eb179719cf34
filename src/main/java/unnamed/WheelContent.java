/*
 * A two-argument composable lambda, taking a Composer and an int of change flags, whose variant
 * field picks the body. Variant 0 shows the wheel surface unless the composer lets the call be
 * skipped, variant 1 shows the wheel dialog, variant 2 lays out a padded box with an animation, a
 * title and content chosen by uiState, and any other variant shows the surface. All variants pass
 * the same stored callbacks, state, enabled flag and view model on to the WheelGameContentKt
 * functions.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WheelContent implements Function2 {
    public final int variant;
    public final WheelUiState uiState;
    public final WheelViewModel modifier;
    public final boolean enabled;
    public final Function0 onSpin;
    public final Function1 onDismiss;

    /**
     * This constructor always selects variant 2, the box layout.
     */
    public WheelContent(final WheelUiState uiState, final WheelViewModel wheelViewModel, final boolean enabled, final Function0 onSpin, final Function1 onDismiss) {
        this.variant = 2;
        this.uiState = uiState;
        this.modifier = wheelViewModel;
        this.enabled = enabled;
        this.onSpin = onSpin;
        this.onDismiss = onDismiss;
    }

    /**
     * The caller chooses the variant; the int n is not stored.
     */
    public WheelContent(final Function0 onSpin, final Function1 onDismiss, final WheelUiState uiState, final boolean enabled, final WheelViewModel wheelViewModel, final int n, final int variant) {
        this.variant = variant;
        this.onSpin = onSpin;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.enabled = enabled;
        this.modifier = wheelViewModel;
    }

    /**
     * This constructor selects variant 0, the skippable surface.
     */
    public WheelContent(final Function0 onSpin, final Function1 onDismiss, final WheelUiState uiState, final boolean enabled, final WheelViewModel wheelViewModel) {
        this.variant = 0;
        this.onSpin = onSpin;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.enabled = enabled;
        this.modifier = wheelViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final boolean b2 = false;
        switch (variant) {
            default:
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Forwards BitMaskUtils.updateChangedFlags(1) instead of the incoming flags in o2.
                WheelGameContentKt.showWheelSurface(this.onSpin, this.onDismiss, this.uiState, this.enabled, this.modifier, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            case 1:
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                // Like the default branch, this passes updated flags rather than the incoming
                // value.
                WheelGameContentKt.showWheelDialog(this.onSpin, this.onDismiss, this.uiState, this.enabled, this.modifier, composer2, BitMaskUtils.updateChangedFlags(1));
                return unit;
            case 0:
                final Composer composer3 = (Composer) o;
                final int intValue2 = (Integer) o2;
                // The low flag bit, and whether the low two bits differ from 2, go to composer.O;
                // when it returns false, the group is skipped instead of composed.
                if (composer3.O(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    WheelGameContentKt.showWheelSurface(this.onSpin, this.onDismiss, this.uiState, this.enabled, this.modifier, composer3, 0);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                final Composer composer4 = (Composer) o;
                final int intValue3 = (Integer) o2;
                if (!composer4.O(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    composer4.skipToGroupEnd();
                    break;
                }
                // Padding of 12 is applied to the modifier that is materialized for the node
                // below.
                final Modifier2 then = PaddingModifier.g(Identity.INSTANCE, 12.0f);
                final hh0 alignment = Spacing.o;
                final BoxLayout box = BoxBuilder.build(new FormFieldShape(8.0f, true, new qa2(12)), alignment, composer4, 54);
                final int compositionKey = Long.hashCode(composer4.T);
                final LayoutResult measureResult = composer4.l();
                final Modifier2 then2 = ModifierMaterializer.f(composer4, then);
                Compose.j0.getClass();
                final ComposeInit constructorKey = LayoutNodeKeys.b;
                // A reusable node is either created or reused, depending on composer4.S, and then
                // the box, measure result, composition hash and modifier are written into it in
                // that order, before its children are emitted.
                composer4.startReusableNode();
                if (composer4.S) {
                    composer4.createNode(constructorKey);
                }
                else {
                    composer4.useNode();
                }
                EffectImpls.set(LayoutNodeKeys.f, composer4, box);
                EffectImpls.set(LayoutNodeKeys.e, composer4, measureResult);
                final Integer hashKey = compositionKey;
                EffectImpls.set(LayoutNodeKeys.g, composer4, hashKey);
                EffectImpls.i(composer4, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer4, then2);
                // The raw wheel resource is loaded and passed to AnimationUtils.animate at size
                // 120.
                final Symbol2 value = (Symbol2) ResourceLoader.load(new RawResource(R.raw.wheel), composer4).getValue();
                final Modifier2 size = SizeBox.size(Identity.INSTANCE, 120.0f);
                final AnimationOptions instance = AnimationOptions.INSTANCE;
                AnimationUtils.animate(value, size, 0, instance, composer4, 48, 1572864, 4128764);
                final String stringResource = StringResources.e(R.string.wheel_prize_title, composer4);
                // The title's text style comes from the ThemeStyles supplied through
                // ServiceConfigHolder.defaultConfig.
                final TextAppearance textStyle = ((ThemeStyles) composer4.consume(ServiceConfigHolder.defaultConfig)).j;
                final long animationSpec = ux9.l(0, 1, composer4);
                final dy7 textDecoration = new dy7(3);
                TextLabel.b(stringResource, null, animationSpec, null, 0L, yx2.MEDIUM, null, 0L, textDecoration, 0L, 0, b2, 0, 0, null, textStyle, composer4, 1572864, 0, 129978);
                final WheelUiState uiState = this.uiState;
                // The Error state shows the load error with the view model, the Empty singleton
                // shows the wait indicator, and Result unwraps its data as WheelState for the
                // wheel itself, together with the enabled flag and the callbacks.
                if (uiState instanceof WheelUiStateError) {
                    // Each branch opens with composer4.X and its own integer key, and closes with
                    // composer4.p(false).
                    composer4.X(1308247695);
                    WheelGameContentKt.showLoadError(this.modifier, composer4, 0);
                    composer4.p(false);
                }
                else if (Intrinsics.areEqual(uiState, WheelUiStateEmpty.INSTANCE)) {
                    composer4.X(1308249423);
                    WheelGameContentKt.showPleaseWait(0, composer4);
                    composer4.p(false);
                }
                else {
                    if (!(uiState instanceof WheelUiStateResult)) {
                        // Any state other than Loading, Empty or Result is rejected with a
                        // when-branch failure.
                        throw ReplaceGroupHelpers.missingBranch(1308246239, composer4, false);
                    }
                    composer4.X(1308251495);
                    WheelGameContentKt.showWheelState((WheelState) ((WheelUiStateResult) uiState).data, this.enabled, this.modifier, this.onSpin, this.onDismiss, composer4, 0);
                    composer4.p(false);
                }
                composer4.p(true);
                break;
        }
        return unit;
    }
}
