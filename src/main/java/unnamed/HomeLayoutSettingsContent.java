/*
 * Draws a settings screen in two stages through one class. invoke with classId 0 lays out a padded
 * full-width column whose body is a composable lambda wrapping a second instance with classId 1,
 * and that instance's invoke draws the body. The body emits, in order, a title, a row with an icon
 * and help text, a reorderable list fed by $items and $listState, and a bottom row with a back
 * button and a nested row holding the default-order and apply buttons. The callbacks and flags are
 * only passed on and are never called here. Each row node is opened with composer.b0 and closed by
 * a later composer.p(true), so opens and closes must stay paired and in order.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders the home layout settings screen. classId picks the branch in invoke: 0 draws the outer
 * settings layout, and any other value draws its content.
 */
public final class HomeLayoutSettingsContent implements Function3 {
    /**
     * Rows shown in the draggable list; passed unchanged to the nested instance and to
     * AwardsComposables.draggableList.
     */
    public final List $items;
    /**
     * Given to every list row through HomeLayoutItemContent, together with $onItemSelect.
     */
    public final boolean $enabled;
    public final Function0 $onItemSelect;
    public final Function0 $onBack;
    public final Function0 $onDefaultOrder;
    /**
     * Only feeds the apply button's enabled argument; $onApply is passed to the button either way.
     */
    public final boolean $applyEnabled;
    public final Function0 $onApply;
    /**
     * Selects the branch in invoke. Case 0 builds the nested instance with 1, so the outer and
     * inner stages share every other field.
     */
    public final int classId;
    /**
     * Second argument of draggableList; stored beside $items and copied into the nested instance.
     */
    public final Function2 $listState;

    public HomeLayoutSettingsContent(List items, Function2 listState, boolean enabled, Function0 onItemSelect, Function0 onBack, Function0 onDefaultOrder, boolean applyEnabled, Function0 onApply, int classId) {
        this.classId = classId;
        this.$items = items;
        this.$listState = listState;
        this.$enabled = enabled;
        this.$onItemSelect = onItemSelect;
        this.$onBack = onBack;
        this.$onDefaultOrder = onDefaultOrder;
        this.$applyEnabled = applyEnabled;
        this.$onApply = onApply;
    }

    // classId 0 wraps the settings layout; any other id renders the layout's content.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each call to invoke returns unit; all drawing is done through the composer as a side effect.
        mb1 scope = (mb1) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        Identity modifier = Identity.a;
        switch (this.classId) {
            case 0:
                // When both bits under mask 6 are clear, they are filled in from
                // composer.f(scope): 4 when it returns true, 2 otherwise. For example, changed 0
                // becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // composer.O gets the lowest bit and whether the bits under mask 19 differ from
                // 18. Changed 2 gives 2 & 19 = 2, so true is passed, while changed 18 passes
                // false. When O returns false, nothing is drawn and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The nested instance reuses every captured value except classId, which is 1,
                    // so the column's body runs the default branch. The flags keep the scope bits
                    // (changed & 14) and add the constant 25008.
                    InkModifier.column(scope, PaddingModifier.g(SizeBox.d(modifier, 1.0F), 12.0F), new FormFieldShape(12.0F, true, new qa2(12)), null, ComposableLambdas.composableLambda(37561483, new HomeLayoutSettingsContent(this.$items, this.$listState, this.$enabled, this.$onItemSelect, this.$onBack, this.$onDefaultOrder, this.$applyEnabled, this.$onApply, 1), composer), composer, (changed & 14) | 25008, 4);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // Same bit handling as case 0.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    String title = StringResources.e(R.string.settings_change_home_layout, composer);
                    Modifier2 titleModifier = PaddingModifier.i(SpecAnimator.b(SizeBox.d(modifier, 1.0F), ux9.background(composer), RoundedShapes.rounded(12.0F)), 0.0F, 48.0F, 1);
                    // Read once and reused for both the title style (field f) and the help text
                    // style (field i).
                    ro7 typographyLocal = ServiceConfigHolder.defaultConfig;
                    TextAppearance titleStyle = ((ThemeStyles) composer.j(typographyLocal)).f;
                    TextLabel.b(title, titleModifier, ux9.onBackground(composer), null, 0L, yx2.h, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129976);
                    FormFieldShape hintSpacing = new FormFieldShape(12.0F, true, new qa2(12));
                    ih0 verticalAlignment = Spacing.l;
                    // Hint row: items spaced 12 apart by FormFieldShape and aligned by Spacing.l,
                    // which the two bottom rows also use.
                    ColumnLayout hintRowPolicy = ColumnBuilder.measurePolicy(hintSpacing, verticalAlignment, composer, 54);
                    int hintRowHash = Long.hashCode(composer.T);
                    LayoutResult hintRowLocals = composer.l();
                    Modifier2 hintRowModifier = ModifierMaterializer.f(composer, modifier);
                    Compose.j0.getClass();
                    ComposeInit nodeFactory = LayoutNodeKeys.b;
                    // Opens the hint row node. If composer.S is set, a new node is made with
                    // nodeFactory; otherwise composer.l0() is called. Then the measure policy,
                    // locals, key hash and modifier are applied in that order. The same steps
                    // repeat for the button row and the actions row.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
                    EffectImpls.set(setMeasurePolicy, composer, hintRowPolicy);
                    NodeUpdater setLocals = LayoutNodeKeys.e;
                    EffectImpls.set(setLocals, composer, hintRowLocals);
                    // Boxed because the setter takes an object; the hash comes from composer.T,
                    // read just before.
                    Integer hintRowHashKey = hintRowHash;
                    NodeUpdater setCompositeKeyHash = LayoutNodeKeys.g;
                    EffectImpls.set(setCompositeKeyHash, composer, hintRowHashKey);
                    NodeSetterFunc applyCompositeKeyHash = LayoutNodeKeys.h;
                    EffectImpls.i(composer, applyCompositeKeyHash);
                    NodeUpdater setModifier = LayoutNodeKeys.d;
                    EffectImpls.set(setModifier, composer, hintRowModifier);
                    IconView2.icon(ImageResource.b(R.drawable.zba_message, 0, composer), null, SizeBox.size(modifier, 24.0F), qa1.UNSPECIFIED, composer, 3512, 0);
                    String help = StringResources.e(R.string.settings_layout_help, composer);
                    TextAppearance helpStyle = ((ThemeStyles) composer.j(typographyLocal)).i;
                    yx2 helpWeight = yx2.g;
                    TextLabel.b(help, null, ux9.l(600, 0, composer), null, 0L, helpWeight, null, 0L, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 1572864, 0, 131002);
                    // Matches the hint row's composer.b0; the icon and the help text are the only
                    // elements emitted between them.
                    composer.p(true);
                    Spacing topAlignment = Spacing.TOP_START;
                    // scope.modify is applied to the full-width modifier with false, and SizeBox.f
                    // then receives 0 and 420 for the list.
                    Modifier2 listModifier = SizeBox.f(scope.modify(SizeBox.d(modifier, 1.0F), false), 0.0F, 420.0F, 1);
                    FormFieldShape listSpacing = new FormFieldShape(12.0F, true, new qa2(12));
                    // Each list row is drawn by HomeLayoutItemContent, built once per invoke from
                    // $enabled and $onItemSelect.
                    ShapeSpec itemContent = ComposableLambdas.composableLambda(-768689563, new HomeLayoutItemContent(this.$enabled, this.$onItemSelect), composer);
                    AwardsComposables.draggableList(this.$items, this.$listState, listModifier, null, listSpacing, itemContent, composer, 1769472);
                    Modifier2 buttonRowModifier = SizeBox.d(modifier, 1.0F);
                    // The bottom row has two children, the back button and the actions row,
                    // arranged by Arrangements.SPACE_BETWEEN.
                    ColumnLayout buttonRowPolicy = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.T);
                    LayoutResult buttonRowLocals = composer.l();
                    Modifier2 buttonRowMaterialized = ModifierMaterializer.f(composer, buttonRowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    EffectImpls.set(setMeasurePolicy, composer, buttonRowPolicy);
                    EffectImpls.set(setLocals, composer, buttonRowLocals);
                    // LayoutUpdates.s takes the hash together with the same two setters that the
                    // hint row applied in separate steps.
                    LayoutUpdates.s(buttonRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    EffectImpls.set(setModifier, composer, buttonRowMaterialized);
                    // Text-variant back button with its enabled argument fixed to false; $onBack
                    // is handed on as its callback.
                    ProfileUiKt.AnimatedButton(null, StringResources.e(R.string.common_back, composer), ButtonVariant.Text, false, null, null, null, null, null, null, null, false, this.$onBack, composer, 384, 0, 8185);
                    ColumnLayout actionsRowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(12.0F, true, new qa2(12)), verticalAlignment, composer, 54);
                    int actionsRowHash = Long.hashCode(composer.T);
                    LayoutResult actionsRowLocals = composer.l();
                    Modifier2 actionsRowModifier = ModifierMaterializer.f(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    EffectImpls.set(setMeasurePolicy, composer, actionsRowPolicy);
                    EffectImpls.set(setLocals, composer, actionsRowLocals);
                    LayoutUpdates.s(actionsRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    EffectImpls.set(setModifier, composer, actionsRowModifier);
                    // Stroke variant, with a59.a in the ninth slot, which the back and apply
                    // buttons leave null; the flags 100663680 and the mask 7929 differ
                    // accordingly.
                    ProfileUiKt.AnimatedButton(null, StringResources.e(R.string.settings_default_order, composer), ButtonVariant.Stroke, false, null, null, null, null, a59.a, null, null, false, this.$onDefaultOrder, composer, 100663680, 0, 7929);
                    // The apply button keeps the default variant (null) and is the only button
                    // whose enabled argument varies, taken from $applyEnabled.
                    ProfileUiKt.AnimatedButton(null, StringResources.e(R.string.common_apply_changes, composer), null, false, null, null, null, null, null, null, null, this.$applyEnabled, this.$onApply, composer, 0, 0, 4093);
                    // The first close ends the actions row and the second ends the outer button
                    // row, matching the two composer.b0 calls above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Same fallback as case 0 when composer.O returns false.
                    composer.R();
                }
                return unit;
        }
    }
}
