/*
 * Renders the matches dashboard body as a Compose content lambda: one outer layout node holding a
 * title, then one of three bodies, then a back and enter action pair. If isLoading is true, the
 * loading row is shown whatever the list holds. Otherwise a null or empty list shows a no-match
 * message, and any other list becomes a lazy list built from a remembered MatchesContent. The
 * selectedMatch state is shared by the list content, the enter callback and the flag computed at
 * the end. Each nested node repeats the outer node's setup order: start the reusable node, create
 * or reuse it, then set the measure policy, layout result, hash, setter and modifier.
 */
package unnamed;

import com.raltarex.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchesDashboardScreen implements Function2 {
    public final boolean $isLoading;
    /**
     * May be null; the body treats null the same as an empty list and shows the no-match text.
     */
    public final List $matches;
    public final Function0 $onBack;
    public final Function1 $onEnterMatch;
    public final Function1 $onViewModel;
    /**
     * Holds a Long or null; read for the flag at the end and captured by both MatchesContent and
     * DashboardCallback, so both get the same state object.
     */
    public final MutableState $selectedMatch;

    public MatchesDashboardScreen(boolean z, List list, Function0 actionCallback, Function1 navigationHandler, Function1 actionHandler, MutableState composeState) {
        this.$isLoading = z;
        this.$matches = list;
        this.$onBack = actionCallback;
        this.$onEnterMatch = navigationHandler;
        this.$onViewModel = actionHandler;
        this.$selectedMatch = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Spacing horizontal = Spacing.f;
        // Skip the whole content when nothing changed since the last composition
        if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Sets up the outer node; the updaters fetched below are kept in locals because the
        // loading and empty rows reuse them in the same order.
        BoxLayout boxLayoutMeasureFn = BoxBuilder.build(Arrangements.TOP, Spacing.n, composer, 0);
        int iHashCode = Long.hashCode(composer.T);
        LayoutResult layoutResult = composer.l();
        Modifier2 compositeModifier = ModifierMaterializer.f(composer, Identity.a);
        Compose compose = Compose.j0;
        compose.getClass();
        ComposeInit composeInit = LayoutNodeKeys.b;
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(composeInit);
        } else {
            composer.useNode();
        }
        NodeUpdater nodeUpdateFunction = LayoutNodeKeys.f;
        EffectImpls.set(nodeUpdateFunction, composer, boxLayoutMeasureFn);
        NodeUpdater nodeUpdateFunction2 = LayoutNodeKeys.e;
        EffectImpls.set(nodeUpdateFunction2, composer, layoutResult);
        NodeUpdater nodeUpdateFunction3 = LayoutNodeKeys.g;
        EffectImpls.set(nodeUpdateFunction3, composer, Integer.valueOf(iHashCode));
        NodeSetterFunc nodeSetterFunc = LayoutNodeKeys.h;
        EffectImpls.i(composer, nodeSetterFunc);
        NodeUpdater nodeUpdateFunction4 = LayoutNodeKeys.d;
        EffectImpls.set(nodeUpdateFunction4, composer, compositeModifier);
        TopBarTitle.show(StringResources.e(R.string.dashboard_matches_title, composer), null, composer, 0, 2);
        // Loading is checked first, so a non-empty matches list stays hidden while isLoading is
        // true.
        boolean z = this.$isLoading;
        MutableState composeState2 = this.$selectedMatch;
        if (z) {
            composer.X(1120162455);
            // The loading and empty rows share this modifier chain with 1.0f and 48.0f, so the two
            // rows are built the same way apart from their content.
            Modifier2 modifier$default = PaddingModifier.i(SizeBox.d(Identity.a, 1.0f), 0.0f, 48.0f, 1);
            RowLayout rowLayoutMeasureFn = RowBuilder.d(horizontal, false);
            int iHashCode2 = Long.hashCode(composer.T);
            LayoutResult layoutResult2 = composer.l();
            Modifier2 compositeModifier2 = ModifierMaterializer.f(composer, modifier$default);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            EffectImpls.set(nodeUpdateFunction, composer, rowLayoutMeasureFn);
            EffectImpls.set(nodeUpdateFunction2, composer, layoutResult2);
            // Replaces the outer node's separate hash and setter steps and receives the same hash
            // updater and setter.
            LayoutUpdates.s(iHashCode2, composer, nodeUpdateFunction3, composer, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composer, compositeModifier2);
            ProgressIndicators.indeterminate(null, ux9.l(0, 1, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.p(true);
            composer.p(false);
        } else {
            // Reached only when not loading; null is checked before isEmpty, so a null list never
            // throws here.
            Collection list = this.$matches;
            if (list == null || list.isEmpty()) {
                composer.X(1120629842);
                Modifier2 modifier$default2 = PaddingModifier.i(SizeBox.d(Identity.a, 1.0f), 0.0f, 48.0f, 1);
                RowLayout rowLayoutMeasureFn2 = RowBuilder.d(horizontal, false);
                int iHashCode3 = Long.hashCode(composer.T);
                LayoutResult layoutResult3 = composer.l();
                Modifier2 compositeModifier3 = ModifierMaterializer.f(composer, modifier$default2);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                EffectImpls.set(nodeUpdateFunction, composer, rowLayoutMeasureFn2);
                EffectImpls.set(nodeUpdateFunction2, composer, layoutResult3);
                LayoutUpdates.s(iHashCode3, composer, nodeUpdateFunction3, composer, nodeSetterFunc);
                EffectImpls.set(nodeUpdateFunction4, composer, compositeModifier3);
                String string = StringResources.e(R.string.dashboard_no_match, composer);
                // The text style is read from the current ThemeStyles supplied through
                // ServiceConfigHolder.defaultConfig.
                TextAppearance textStyle2 = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                TextLabel.b(string, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1121212332);
                AlphaModifier weight = new AlphaModifier(1.0f, false);
                Modifier2 modifierPaddingHorizontal = PaddingModifier.h(weight, 12.0f, 12.0f);
                FormFieldShape roundedShape = new FormFieldShape(12.0f, true, new qa2(12));
                // MatchesContent is rebuilt only when composer.changed reports a new list or
                // nothing is remembered yet (ComposerEmpty.a); otherwise the earlier instance is
                // reused.
                boolean zChanged = composer.changed(list);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.a) {
                    objRememberedValue = new MatchesContent(6, list, composeState2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                LazyColumn.show(modifierPaddingHorizontal, null, null, roundedShape, null, null, false, null, (Function1) objRememberedValue, composer, 24576, 494);
                composer.p(false);
            }
        }
        String string2 = StringResources.e(R.string.common_back, composer);
        String string3 = StringResources.e(R.string.dashboard_enter_match, composer);
        // True only when selectedMatch holds a non-null Long, e.g. null gives false and 42L gives
        // true; passed along with the enter label.
        boolean z2 = ((Long) composeState2.getValue()) != null;
        Modifier2 stepPaddingAll = PaddingModifier.g(SizeBox.d(Identity.a, 1.0f), 12.0f);
        Function0 coroutineScope = this.$onBack;
        // Bitwise | rather than || so all three changed() calls run on every pass, keeping the
        // remembered slots in a fixed order; selectedMatch is not compared because the same state
        // object is captured.
        boolean zChanged2 = composer.changed(this.$onEnterMatch) | composer.changed(coroutineScope);
        Function1 actionHandler = this.$onViewModel;
        boolean zChanged3 = zChanged2 | composer.changed(actionHandler);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue2 == ComposerEmpty.a) {
            objRememberedValue2 = new DashboardCallback(this.$onEnterMatch, actionHandler, coroutineScope, composeState2, 7);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // The back label gets onBack directly, while the enter label gets the remembered
        // DashboardCallback.
        TextFieldHelpers.TextFieldComposable(string2, coroutineScope, string3, (Function0) objRememberedValue2, stepPaddingAll, false, z2, false, composer, 24576, 160);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
