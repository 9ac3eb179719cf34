/*
 * Supplies three composable contents chosen by variant, each a Function3 that takes a column
 * scope, a Composer and a changed mask. Variant 0 lays out an info row with certificate QR help
 * text above camera and gallery buttons. The default variant builds the same tree with
 * edit-profile avatar texts. Variant 1 shows a warning icon, an exit question and a no/yes pair.
 * In each case onFirstAction goes with the camera or no label and onSecondAction with the gallery
 * or yes label.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function3 {
    public final int variant;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public DialogContent(Function0 onFirstAction, Function0 onSecondAction, int variant) {
        this.variant = variant;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        Identity identity = Identity.a;
        switch (i2) {
            case 0: {
                mb1 columnScope = (mb1) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This is only a null check; the scope is not otherwise used.
                columnScope.getClass();
                // 17 keeps bits 0 and 4, and the second argument is false only when they read
                // exactly 16: changed = 16 or 18 gives false, while 0 or 17 gives true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // A full-width modifier with 16.0f padding on top, materialized later as the
                    // outer node's modifier.
                    Modifier2 paddedModifier = PaddingModifier.g(SizeBox.d(identity, 1.0f), 16.0f);
                    BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(12.0f, true, new qa2(12)), Spacing.n, composer, 6);
                    // The key is the hash of composer.T, read before the node is opened and then
                    // written through setKeyHash.
                    int compositeKey = Long.hashCode(composer.T);
                    LayoutResult locals = composer.l();
                    Modifier2 columnModifier = ModifierMaterializer.f(composer, paddedModifier);
                    Compose.j0.getClass();
                    ComposeInit constructor = LayoutNodeKeys.b;
                    // Opens the outer node: when composer.S is true the node is built from
                    // LayoutNodeKeys.b via k, otherwise l0 is called instead.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    // The updates run in a fixed order (measure policy, locals, key hash plus its
                    // apply step, then modifier), and the inner row repeats the same order.
                    NodeUpdater setPolicy = LayoutNodeKeys.f;
                    EffectImpls.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocals = LayoutNodeKeys.e;
                    EffectImpls.set(setLocals, composer, locals);
                    NodeUpdater setKeyHash = LayoutNodeKeys.g;
                    EffectImpls.set(setKeyHash, composer, compositeKey);
                    NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
                    EffectImpls.i(composer, applyKeyHash);
                    NodeUpdater setModifier = LayoutNodeKeys.d;
                    EffectImpls.set(setModifier, composer, columnModifier);
                    // The inner row fills the width with 16.0f spacing; its key, locals and
                    // modifier are read before b0(), as for the outer node.
                    Modifier2 rowBase = SizeBox.d(identity, 1.0f);
                    ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(16.0f, true, new qa2(12)), Spacing.l, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    LayoutResult rowLocals = composer.l();
                    Modifier2 rowModifier = ModifierMaterializer.f(composer, rowBase);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    EffectImpls.set(setPolicy, composer, rowPolicy);
                    EffectImpls.set(setLocals, composer, rowLocals);
                    // Passes rowKey together with the same setKeyHash and applyKeyHash that the
                    // outer node used.
                    LayoutUpdates.s(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    EffectImpls.set(setModifier, composer, rowModifier);
                    // Uses the cached vector from ComposeIcons, so every pass draws the same
                    // VectorIcon instance.
                    IconView2.vectorIcon(ComposeIcons.getInfoIcon(), null, null, ux9.l(700, 0, composer), composer, 48, 4);
                    String content = StringResources.e(R.string.certificate_qr_help, composer);
                    AlphaModifier weight = new AlphaModifier(1.0f, true);
                    TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).k;
                    TextLabel.b(content, weight, ux9.l(700, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
                    // p(true) appears twice, once after the row's children and once after the
                    // buttons, matching the two b0() openings.
                    composer.p(true);
                    String string = StringResources.e(R.string.certificate_camera, composer);
                    // The default-style button (null variant, flags 6) calls onFirstAction; the
                    // next one uses ButtonVariant.Stroke with flags 390 and calls onSecondAction.
                    ProfileUiKt.AnimatedButton(SizeBox.d(identity, 1.0f), string, null, false, null, null, null, null, null, null, null, false, this.onFirstAction, composer, 6, 0, 8188);
                    String string2 = StringResources.e(R.string.certificate_gallery, composer);
                    ProfileUiKt.AnimatedButton(SizeBox.d(identity, 1.0f), string2, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, this.onSecondAction, composer, 390, 0, 8184);
                    composer.p(true);
                } else {
                    // R() is called instead of building the tree.
                    composer.R();
                }
                // Returns Unit.INSTANCE whether the body ran or was skipped.
                return unit;
            }
            case 1: {
                mb1 columnScope = (mb1) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ImageResource painter = ImageResource.b(R.drawable.warning_circle, 0, composer);
                    long tint = ux9.f(0, 1, composer);
                    IconView2.icon(painter, null, SizeBox.size(identity, 120.0f), tint, composer, 440, 0);
                    String content = StringResources.e(R.string.game_exit_question, composer);
                    TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
                    // The question text uses style j instead of k and passes dy7(3) and mask
                    // 130042, unlike the help text of the other variants.
                    TextLabel.b(content, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    String noText = StringResources.e(R.string.game_no, composer);
                    String yesText = StringResources.e(R.string.game_yes, composer);
                    // The no label is paired with onFirstAction and the yes label with
                    // onSecondAction, so swapping the callbacks swaps the answers.
                    TextFieldHelpers.TextFieldComposable(noText, this.onFirstAction, yesText, this.onSecondAction, null, false, false, false, composer, 0, 240);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Mirrors variant 0 step for step; only the help text and the two button labels come
            // from the edit-profile avatar resources, so any layout change has to be made in both
            // branches.
            default: {
                mb1 columnScope = (mb1) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Modifier2 paddedModifier = PaddingModifier.g(SizeBox.d(identity, 1.0f), 16.0f);
                    BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(12.0f, true, new qa2(12)), Spacing.n, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    LayoutResult locals = composer.l();
                    Modifier2 columnModifier = ModifierMaterializer.f(composer, paddedModifier);
                    Compose.j0.getClass();
                    ComposeInit constructor = LayoutNodeKeys.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater setPolicy = LayoutNodeKeys.f;
                    EffectImpls.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocals = LayoutNodeKeys.e;
                    EffectImpls.set(setLocals, composer, locals);
                    NodeUpdater setKeyHash = LayoutNodeKeys.g;
                    EffectImpls.set(setKeyHash, composer, compositeKey);
                    NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
                    EffectImpls.i(composer, applyKeyHash);
                    NodeUpdater setModifier = LayoutNodeKeys.d;
                    EffectImpls.set(setModifier, composer, columnModifier);
                    Modifier2 rowBase = SizeBox.d(identity, 1.0f);
                    ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(16.0f, true, new qa2(12)), Spacing.l, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    LayoutResult rowLocals = composer.l();
                    Modifier2 rowModifier = ModifierMaterializer.f(composer, rowBase);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    EffectImpls.set(setPolicy, composer, rowPolicy);
                    EffectImpls.set(setLocals, composer, rowLocals);
                    LayoutUpdates.s(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    EffectImpls.set(setModifier, composer, rowModifier);
                    IconView2.vectorIcon(ComposeIcons.getInfoIcon(), null, null, ux9.l(700, 0, composer), composer, 48, 4);
                    String content = StringResources.e(R.string.edit_profile_avatar_source_help, composer);
                    AlphaModifier weight = new AlphaModifier(1.0f, true);
                    TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).k;
                    TextLabel.b(content, weight, ux9.l(700, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
                    composer.p(true);
                    String string = StringResources.e(R.string.edit_profile_avatar_camera, composer);
                    ProfileUiKt.AnimatedButton(SizeBox.d(identity, 1.0f), string, null, false, null, null, null, null, null, null, null, false, this.onFirstAction, composer, 6, 0, 8188);
                    String string2 = StringResources.e(R.string.edit_profile_avatar_gallery, composer);
                    ProfileUiKt.AnimatedButton(SizeBox.d(identity, 1.0f), string2, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, this.onSecondAction, composer, 390, 0, 8184);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
