/*
 * Composable content for an app update sheet, packed as a three-argument function in which variant
 * picks what to draw. Variant 0 lays out a padded column whose content is a variant-1 instance of
 * this class. Any other variant draws a title, an image, a description, a list of the state's
 * items when there are any, and a button row. The confirm button calls onConfirm, and a later
 * button calling onLater appears only when the update is not forced. Both branches take the scope,
 * composer and change bits from the arguments and skip to the group end when composer.O returns
 * false.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UpdateSheetLambda
        implements Function3 {
    public final int variant;
    public final UpdateSheetState state;
    public final Function0 onConfirm;
    public final Function0 onLater;

    /**
     * Argument order is state, confirm action, later action, then variant.
     */
    public UpdateSheetLambda(UpdateSheetState uiState, Function0 actionCallback, Function0 actionCallback2, int n) {
        this.variant = n;
        this.state = uiState;
        this.onConfirm = actionCallback;
        this.onLater = actionCallback2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        Modifier2 root = Identity.a;
        UpdateSheetState uiState = this.state;
        // Variant 1 takes the default branch, since only 0 has its own case.
        switch (this.variant) {
            default: {
                mb1 scope = (mb1) object;
                Composer composer = (Composer) object2;
                int w = (Integer) object3;
                // Bits under mask 6 hold scope's change state; when both are 0 it is still unknown
                // and is set now, to 4 if the composer reports scope changed and 2 if not.
                if ((w & 6) == 0) {
                    w |= composer.changed(scope) ? 4 : 2;
                }
                // The second check is false only when bits 2 and 16 are set and bit 1 is clear: w
                // = 18 gives false, while w = 20, where scope changed, masks to 16 and gives true.
                if (composer.O(w & 1, (w & 0x13) != 18)) {
                    String title = StringResources.e(R.string.app_update_sheet_title, composer);
                    LocalKey x = ServiceConfigHolder.defaultConfig;
                    // Title and description take their text styles from the same ThemeStyles
                    // instance, consumed through key x.
                    TextAppearance titleStyle = ((ThemeStyles) composer.consume(x)).i;
                    TextLabel.b(title, null, ux9.l(700, 0, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    ImageComposable.b(ImageResource.b(R.drawable.update1, 0, composer), null, SizeBox.size(root, 150.0F), null, pj1.c, 0.0F, null, composer, 25016, 104);
                    String description = StringResources.e(R.string.app_update_sheet_description, composer);
                    TextAppearance descriptionStyle = ((ThemeStyles) composer.consume(x)).l;
                    TextLabel.b(description, null, ux9.l(600, 0, composer), null, 0L, yx2.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 1572864, 0, 131002);
                    // Each branch opens composer.X with its own key and closes with p(false), so
                    // the list and no-list cases start groups under different keys.
                    if (!uiState.items.isEmpty()) {
                        composer.X(1128662827);
                        // The list box fills the width and is limited to 0–220 in height, on a
                        // background rounded by 8 with a padding of 12.
                        Modifier2 modifier = ErrorFactory.paddedBackground(8.0F, SizeBox.f(scope.modify(SizeBox.d(root, 1.0F), false), 0.0F, 220.0F, 1), ux9.l(200, 0, composer), 12.0F);
                        FormFieldShape shape = new FormFieldShape(8.0F, true, new qa2(12));
                        boolean z = composer.changed(uiState);
                        Object obj2 = composer.rememberedValue();
                        // Reuse the remembered list content unless the state changed.
                        if (z || obj2 == ComposerEmpty.a) {
                            obj2 = new UpdateItemsContent(uiState, 0);
                            composer.updateRememberedValue(obj2);
                        }
                        // The remembered UpdateItemsContent, built from the state and 0, is the
                        // Function1 that supplies the LazyColumn's items.
                        LazyColumn.show(modifier, null, null, shape, null, null, false, null, (Function1) obj2, composer, 24576, 494);
                        composer.p(false);
                    } else {
                        composer.X(1129462379);
                        composer.p(false);
                    }
                    Modifier2 rowModifier = SizeBox.d(root, 1.0F);
                    // The button row's measure policy takes a fresh FormFieldShape built with the
                    // same arguments as the list's shape, centred vertically.
                    ColumnLayout policy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.CENTER_VERTICALLY, composer, 6);
                    // The key hash, the current locals and the materialized modifier are taken
                    // before the node opens, then written into it below.
                    int keyHash = Long.hashCode(composer.T);
                    LayoutResult locals = composer.l();
                    Modifier2 e = ModifierMaterializer.f(composer, rowModifier);
                    ComposeInit a2 = LayoutNodeKeys.b;
                    // This opens the button row node, created when inserting and reused otherwise.
                    // p(true) below closes it.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(a2);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set on the node before the modifier, and all
                    // of them before any button is emitted as a child.
                    EffectImpls.set(LayoutNodeKeys.f, composer, policy);
                    EffectImpls.set(LayoutNodeKeys.e, composer, locals);
                    Integer hashValue = keyHash;
                    EffectImpls.set(LayoutNodeKeys.g, composer, hashValue);
                    EffectImpls.i(composer, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer, e);
                    ProfileUiKt.AnimatedButton(BoxModifier.create(), StringResources.e(R.string.app_update_confirm, composer), null, false, null, null, null, null, null, null, null, false, this.onConfirm, composer, 0, 0, 8188);
                    // When isForced is true, only the confirm button is shown.
                    if (!uiState.isForced) {
                        composer.X(-889713514);
                        ProfileUiKt.AnimatedButton(BoxModifier.create(), StringResources.e(R.string.app_update_later, composer), ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, this.onLater, composer, 384, 0, 8184);
                        composer.p(false);
                    } else {
                        composer.X(-889412721);
                        composer.p(false);
                    }

                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                mb1 scope = (mb1) object;
                Composer composer = (Composer) object2;
                int w = (Integer) object3;
                if ((w & 6) == 0) {
                    w |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.O(w & 1, (w & 0x13) != 18)) {
                    // A new variant-1 instance shares this state and both actions. It is wrapped
                    // as a composable lambda keyed 1176320567 and placed in a column padded by 16
                    // with a 16 shape. The flags keep w's bits under 0xE and add 0x6db0.
                    InkModifier.column(scope, PaddingModifier.g(root, 16.0F), new FormFieldShape(16.0F, true, new qa2(12)), Spacing.o, ComposableLambdas.composableLambda(1176320567, new UpdateSheetLambda(uiState, this.onConfirm, this.onLater, 1), composer), composer, w & 0xE | 0x6db0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
