package unnamed;

import com.raltarex.R;

import java.util.List;

/**
 * Renders the home layout settings screen. classId picks the branch in b: 0 draws the outer
 * settings layout, and any other value draws its content.
 */
public final class HomeLayoutSettingsContent implements j13 {
    public final List $items;
    public final boolean $enabled;
    public final r03 $onItemSelect;
    public final r03 $onBack;
    public final r03 $onDefaultOrder;
    public final boolean $applyEnabled;
    public final r03 $onApply;
    public final int classId;
    public final h13 $listState;

    public HomeLayoutSettingsContent(List items, h13 listState, boolean enabled, r03 onItemSelect, r03 onBack, r03 onDefaultOrder, boolean applyEnabled, r03 onApply, int classId) {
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
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // Each call to b returns unit; all drawing is done through the composer as a side effect.
        mb1 scope = (mb1) scopeArg;
        z43 composer = (z43) composerArg;
        int changed = (Integer) changedArg;
        fg8 unit = fg8.a;
        s05 modifier = s05.a;
        switch (this.classId) {
            case 0:
                // When the caller has not reported the scope's state (bits 6 clear), it is
                // recorded here. A changed scope sets 4, an unchanged one sets 2; for example, 0
                // becomes 2 if composer.f(scope) is false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The content lambda is this class again with classId 1, so it runs the
                    // default branch. Every field is passed on unchanged. (changed & 14) forwards
                    // the scope bits worked out above.
                    CustomSettingLayoutKt.CustomSettingLayout(scope, ll9.g(rf7.d(modifier, 1.0F), 12.0F), new fv(12.0F, true, new qa2(12)), null, dj9.j(37561483, new HomeLayoutSettingsContent(this.$items, this.$listState, this.$enabled, this.$onItemSelect, this.$onBack, this.$onDefaultOrder, this.$applyEnabled, this.$onApply, 1), composer), composer, (changed & 14) | 25008, 4);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    String title = fm9.e(R.string.settings_change_home_layout, composer);
                    // The title spans the full width on the background colour with 12-unit rounded
                    // corners; its second padding argument is 48.
                    v05 titleModifier = ll9.i(j39.b(rf7.d(modifier, 1.0F), AppColors.background(composer), gx6.a(12.0F)), 0.0F, 48.0F, 1);
                    ro7 typographyLocal = oe8.a;
                    t38 titleStyle = ((st) composer.j(typographyLocal)).f;
                    v28.b(title, titleModifier, AppColors.onBackground(composer), null, 0L, yx2.h, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129976);
                    fv hintSpacing = new fv(12.0F, true, new qa2(12));
                    ih0 verticalAlignment = r05.l;
                    rx6 hintRowPolicy = qx6.a(hintSpacing, verticalAlignment, composer, 54);
                    // Each row follows the same order: read the hash, locals and modifier, open a
                    // node with b0, then apply the policy, locals, hash and modifier. Each b0
                    // needs a matching p(true).
                    int hintRowHash = Long.hashCode(composer.T);
                    vt5 hintRowLocals = composer.l();
                    v05 hintRowModifier = qj9.f(composer, modifier);
                    mf1.j0.getClass();
                    tg1 nodeFactory = lf1.b;
                    composer.b0();
                    // A node is created through nodeFactory only when S is set. The setters below
                    // run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    l setMeasurePolicy = lf1.f;
                    ox9.j(setMeasurePolicy, composer, hintRowPolicy);
                    l setLocals = lf1.e;
                    ox9.j(setLocals, composer, hintRowLocals);
                    Integer hintRowHashKey = hintRowHash;
                    l setCompositeKeyHash = lf1.g;
                    ox9.j(setCompositeKeyHash, composer, hintRowHashKey);
                    qc applyCompositeKeyHash = lf1.h;
                    ox9.i(composer, applyCompositeKeyHash);
                    l setModifier = lf1.d;
                    ox9.j(setModifier, composer, hintRowModifier);
                    vh3.b(f48.b(R.drawable.zba_message, 0, composer), null, rf7.j(modifier, 24.0F), qa1.g, composer, 3512, 0);
                    String help = fm9.e(R.string.settings_layout_help, composer);
                    t38 helpStyle = ((st) composer.j(typographyLocal)).i;
                    yx2 helpWeight = yx2.g;
                    v28.b(help, null, AppColors.shade(600, 0, composer), null, 0L, helpWeight, null, 0L, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 1572864, 0, 131002);
                    // Closes the hint row, so the icon and help text stay inside it and the pager
                    // does not.
                    composer.p(true);
                    le3 topAlignment = le3.b;
                    v05 listModifier = rf7.f(scope.a(rf7.d(modifier, 1.0F), false), 0.0F, 420.0F, 1);
                    fv listSpacing = new fv(12.0F, true, new qa2(12));
                    // Only enabled and onItemSelect reach each item; the item list and listState
                    // go to the pager itself.
                    ae1 itemContent = dj9.j(-768689563, new HomeLayoutItemContent(this.$enabled, this.$onItemSelect), composer);
                    AwardsComposables.AwardsPager(this.$items, this.$listState, listModifier, null, listSpacing, itemContent, composer, 1769472);
                    v05 buttonRowModifier = rf7.d(modifier, 1.0F);
                    rx6 buttonRowPolicy = qx6.a(fz8.g, verticalAlignment, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.T);
                    vt5 buttonRowLocals = composer.l();
                    v05 buttonRowMaterialized = qj9.f(composer, buttonRowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ox9.j(setMeasurePolicy, composer, buttonRowPolicy);
                    ox9.j(setLocals, composer, buttonRowLocals);
                    kx0.s(buttonRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ox9.j(setModifier, composer, buttonRowMaterialized);
                    // Back sits directly in the button row, outside the nested actions row.
                    ProfileUiKt.AnimatedButton(null, fm9.e(R.string.common_back, composer), ButtonVariant.Text, false, null, null, null, null, null, null, null, false, this.$onBack, composer, 384, 0, 8185);
                    // This row is nested inside the button row, which keeps the default-order and
                    // apply buttons grouped together.
                    rx6 actionsRowPolicy = qx6.a(new fv(12.0F, true, new qa2(12)), verticalAlignment, composer, 54);
                    int actionsRowHash = Long.hashCode(composer.T);
                    vt5 actionsRowLocals = composer.l();
                    v05 actionsRowModifier = qj9.f(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ox9.j(setMeasurePolicy, composer, actionsRowPolicy);
                    ox9.j(setLocals, composer, actionsRowLocals);
                    kx0.s(actionsRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ox9.j(setModifier, composer, actionsRowModifier);
                    ProfileUiKt.AnimatedButton(null, fm9.e(R.string.settings_default_order, composer), ButtonVariant.Stroke, false, null, null, null, null, a59.a, null, null, false, this.$onDefaultOrder, composer, 100663680, 0, 7929);
                    // applyEnabled goes in the slot where the other buttons pass false, so only
                    // this button's state depends on the caller.
                    ProfileUiKt.AnimatedButton(null, fm9.e(R.string.common_apply_changes, composer), null, false, null, null, null, null, null, null, null, this.$applyEnabled, this.$onApply, composer, 0, 0, 4093);
                    // The first p(true) closes the actions row and the second closes the button
                    // row; they must stay in this order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
