/*
 * Draws one of several small dialogs, or hands off to another composable, chosen by variant each
 * time invoke runs with a Composer and an Integer of flags. Variants 0, 2, 3 and 6 pass params and
 * result to another composable with a fixed flag value; 1, 4 and the default branch build a layout
 * node inline, draw text, and end with a TextFieldComposable call that pairs two labels with
 * params and result. Variant 5 draws a surface whose content is a new instance with variant 7,
 * which lands in the default branch. Case 4 shares a lazily built icon through the static
 * ErrorOutlineIcon.icon field.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 type shared by several small screens; variant picks what invoke draws. params
 * and result are passed on as the first and second actions of each screen.
 */
public final class ComposableContent implements Function2 {
    /**
     * Values 0 to 6 have their own case; any other value, including the 7 that case 5 passes, runs
     * the default branch.
     */
    public final int variant;
    /**
     * Both callbacks are only stored and handed on; invoke never calls them itself.
     */
    public final Function0 params;
    public final Function0 result;

    public ComposableContent(Function0 params, Function0 result, int variant) {
        this.variant = variant;
        this.params = params;
        this.result = result;
    }

    /**
     * object must be a Composer and object2 an Integer, or the casts throw ClassCastException;
     * whichever branch runs, the result is Unit.INSTANCE.
     */
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Identity identity = Identity.a;
        Function0 resultCallback = this.result;
        Function0 paramsCallback = this.params;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming flags are only checked for null through getClass; the delegate
                // receives updateChangedFlags(49) whatever the caller passed.
                e0a.a(paramsCallback, resultCallback, composer, BitMaskUtils.updateChangedFlags(49));
                break;
            case 1:
                Composer composer2 = (Composer) object;
                int flags1 = (Integer) object2;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 or 6 give false, flags 0, 1, 3 or 7 give true. The else branch calls
                // composer2.R() instead of drawing.
                if (composer2.O(flags1 & 1, (flags1 & 3) != 2)) {
                    BoxLayout titleLayout = BoxBuilder.build(new FormFieldShape(16.0f, true, new qa2(12)), Spacing.n, composer2, 6);
                    // Long.hashCode folds the 64-bit composer2.T into an int by xoring its high
                    // and low halves; the value is stored under LayoutNodeKeys.g below.
                    int hashCodeRemember = Long.hashCode(composer2.T);
                    LayoutResult defaultLayoutResult = composer2.l();
                    Modifier2 layoutModifier = ModifierMaterializer.f(composer2, identity);
                    ComposeInit setFactory = LayoutNodeKeys.b;
                    // This open, choose-factory, set-properties sequence recurs in case 4 and the
                    // default branch and is followed by composer2.p(true) at the end of this
                    // branch; keep the calls and their order together when editing.
                    composer2.b0();
                    // When composer2.S is true, k receives the node factory LayoutNodeKeys.b;
                    // otherwise l0 runs instead. The property sets that follow run in either case.
                    if (composer2.S) {
                        composer2.k(setFactory);
                    } else {
                        composer2.l0();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer2, titleLayout);
                    EffectImpls.set(LayoutNodeKeys.e, composer2, defaultLayoutResult);
                    EffectImpls.set(LayoutNodeKeys.g, composer2, Integer.valueOf(hashCodeRemember));
                    EffectImpls.i(composer2, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer2, layoutModifier);
                    String accessDeniedText = StringResources.e(R.string.incomplete_profile_access_denied, composer2);
                    // The title modifier starts from SizeBox.d(identity, 1.0f), adds a background
                    // from ux9.background with an 8-radius rounded shape, and ends with
                    // PaddingModifier.i using 40.0f as its second value.
                    Modifier2 titleModifier = PaddingModifier.i(SpecAnimator.b(SizeBox.d(identity, 1.0f), ux9.background(composer2), RoundedShapes.rounded(8.0f)), 0.0f, 40.0f, 1);
                    TextAppearance titleStyle = ((ThemeStyles) composer2.j(ServiceConfigHolder.defaultConfig)).f;
                    long titleColor = ux9.onBackground(composer2);
                    yx2 fontWeight = yx2.h;
                    // Within this branch only the title passes yx2.h as its font weight; the
                    // description below passes null there.
                    TextLabel.b(accessDeniedText, titleModifier, titleColor, null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 1572864, 0, 129976);
                    String descriptionText = StringResources.e(R.string.incomplete_profile_description, composer2);
                    TextAppearance descriptionStyle = ((ThemeStyles) composer2.j(ServiceConfigHolder.defaultConfig)).j;
                    // The description colour comes from ux9.l(700, 0, ...), the same call the
                    // logout question in the default branch uses.
                    TextLabel.b(descriptionText, SizeBox.d(identity, 1.0f), ux9.l(700, 0, composer2), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 130040);
                    String laterText = StringResources.e(R.string.incomplete_profile_later, composer2);
                    String completeText = StringResources.e(R.string.incomplete_profile_complete, composer2);
                    // laterText is paired with paramsCallback and completeText with
                    // resultCallback, so params answers the later choice and result the complete
                    // choice.
                    TextFieldHelpers.TextFieldComposable(laterText, paramsCallback, completeText, resultCallback, null, false, false, false, composer2, 0, 240);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                Composer composer3 = (Composer) object;
                ((Integer) object2).getClass();
                // Same pattern as case 0 with the constant 1; case 3 uses 7 and case 6 uses 1
                // again.
                g2a.b(paramsCallback, resultCallback, composer3, BitMaskUtils.updateChangedFlags(1));
                break;
            case 3:
                Composer composer4 = (Composer) object;
                ((Integer) object2).getClass();
                GameScreens.ModalSheet(paramsCallback, resultCallback, composer4, BitMaskUtils.updateChangedFlags(7));
                break;
            case 4:
                Composer composer5 = (Composer) object;
                int flags4 = (Integer) object2;
                if (composer5.O(flags4 & 1, (flags4 & 3) != 2)) {
                    Modifier2 cardModifier = PaddingModifier.g(SizeBox.d(identity, 1.0f), 12.0f);
                    // Unlike case 1, BoxBuilder gets Spacing.o and 54 instead of Spacing.n and 6,
                    // and the node is materialised over cardModifier with its 12.0f padding rather
                    // than over identity.
                    BoxLayout warningLayout = BoxBuilder.build(new FormFieldShape(16.0f, true, new qa2(12)), Spacing.o, composer5, 54);
                    int hashCodeRemember2 = Long.hashCode(composer5.T);
                    LayoutResult defaultLayoutResult2 = composer5.l();
                    Modifier2 layoutModifier2 = ModifierMaterializer.f(composer5, cardModifier);
                    ComposeInit setFactory2 = LayoutNodeKeys.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(setFactory2);
                    } else {
                        composer5.l0();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer5, warningLayout);
                    EffectImpls.set(LayoutNodeKeys.e, composer5, defaultLayoutResult2);
                    EffectImpls.set(LayoutNodeKeys.g, composer5, Integer.valueOf(hashCodeRemember2));
                    EffectImpls.i(composer5, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer5, layoutModifier2);
                    // The icon is built once and cached.
                    VectorIcon cachedIcon = ErrorOutlineIcon.icon;
                    if (cachedIcon == null) {
                        // ErrorOutlineIcon.icon is static, so the built icon is shared by every call and every
                        // instance.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        // Coordinates are in the 24 by 24 viewport set on the builder: a 2 by 2
                        // square from (11,15) to (13,17), a 2 by 6 bar from (11,7) to (13,13), an
                        // outer contour of radius about 10 around (12,12) and an inner circle of
                        // radius 8 around the same centre.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0f, 15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // The one path is added with a SolidFill of ThemePalette.black.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        cachedIcon = builder.build();
                        ErrorOutlineIcon.icon = cachedIcon;
                    }
                    VectorIcon icon = cachedIcon;
                    // The icon is sized 64 by SizeBox.size and given the game_warning_description
                    // string.
                    IconView2.vectorIcon(icon, StringResources.e(R.string.game_warning_description, composer5), SizeBox.size(identity, 64.0f), ux9.f(0, 1, composer5), composer5, 384, 0);
                    String alreadyParticipatedText = StringResources.e(R.string.game_already_participated, composer5);
                    TextAppearance warningStyle = ((ThemeStyles) composer5.j(ServiceConfigHolder.defaultConfig)).j;
                    TextLabel.b(alreadyParticipatedText, null, ux9.l(0, 1, composer5), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, warningStyle, composer5, 0, 0, 130042);
                    String noText = StringResources.e(R.string.game_no, composer5);
                    String yesText = StringResources.e(R.string.game_yes, composer5);
                    // noText goes with paramsCallback and yesText with resultCallback.
                    TextFieldHelpers.TextFieldComposable(noText, paramsCallback, yesText, resultCallback, null, false, false, false, composer5, 0, 240);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                break;
            case 5:
                Composer composer6 = (Composer) object;
                int flags5 = (Integer) object2;
                if (composer6.O(flags5 & 1, (flags5 & 3) != 2)) {
                    // The surface uses colour ux9.l(100, 0, ...), a 12-radius rounded shape and
                    // SizeBox.d(identity, 0.9f).
                    long surfaceColor = ux9.l(100, 0, composer6);
                    fx6 shape = RoundedShapes.rounded(12.0f);
                    Modifier2 surfaceModifier = SizeBox.d(identity, 0.9f);
                    // The nested instance gets variant 7, which has no case of its own and so runs
                    // the default branch; the same two callbacks are passed through unchanged.
                    ComposableContent composableContent = new ComposableContent(paramsCallback, resultCallback, 7);
                    // ComposableLambdas.composableLambda receives the fixed key -1220907591
                    // together with the nested instance.
                    SurfaceKt.surface(surfaceModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1220907591, composableContent, composer6), composer6, 12582918, 120);
                } else {
                    composer6.R();
                }
                break;
            case 6:
                Composer composer7 = (Composer) object;
                ((Integer) object2).getClass();
                nz9.a(paramsCallback, resultCallback, composer7, BitMaskUtils.updateChangedFlags(1));
                break;
            default:
                Composer composer8 = (Composer) object;
                int flags7 = (Integer) object2;
                if (composer8.O(flags7 & 1, (flags7 & 3) != 2)) {
                    // This branch lays out with Arrangements.TOP and 0 rather than the
                    // FormFieldShape used in cases 1 and 4.
                    BoxLayout logoutLayout = BoxBuilder.build(Arrangements.TOP, Spacing.n, composer8, 0);
                    int hashCodeRemember3 = Long.hashCode(composer8.T);
                    LayoutResult defaultLayoutResult3 = composer8.l();
                    Modifier2 layoutModifier3 = ModifierMaterializer.f(composer8, identity);
                    ComposeInit setFactory3 = LayoutNodeKeys.b;
                    composer8.b0();
                    if (composer8.S) {
                        composer8.k(setFactory3);
                    } else {
                        composer8.l0();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer8, logoutLayout);
                    EffectImpls.set(LayoutNodeKeys.e, composer8, defaultLayoutResult3);
                    EffectImpls.set(LayoutNodeKeys.g, composer8, Integer.valueOf(hashCodeRemember3));
                    EffectImpls.i(composer8, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer8, layoutModifier3);
                    // The profile_logout string serves as the top bar title here and again as the
                    // second action label further down.
                    TopBarTitle.show(StringResources.e(R.string.profile_logout, composer8), null, composer8, 0, 2);
                    String questionText = StringResources.e(R.string.profile_logout_question, composer8);
                    TextAppearance questionStyle = ((ThemeStyles) composer8.j(ServiceConfigHolder.defaultConfig)).j;
                    long questionColor = ux9.l(700, 0, composer8);
                    Modifier2 questionModifier = PaddingModifier.h(SizeBox.d(identity, 1.0f), 16.0f, 24.0f);
                    TextLabel.b(questionText, questionModifier, questionColor, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, questionStyle, composer8, 48, 0, 130040);
                    String backText = StringResources.e(R.string.profile_back, composer8);
                    String logoutText = StringResources.e(R.string.profile_logout, composer8);
                    Modifier2 buttonsModifier = PaddingModifier.g(SizeBox.d(identity, 1.0f), 12.0f);
                    // backText is paired with paramsCallback and logoutText with resultCallback;
                    // this branch passes buttonsModifier with 12.0f padding plus 24576 and 224,
                    // where cases 1 and 4 pass null, 0 and 240.
                    TextFieldHelpers.TextFieldComposable(backText, paramsCallback, logoutText, resultCallback, buttonsModifier, false, false, false, composer8, 24576, 224);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                break;
        }
        return unit;
    }

    /**
     * Sets the same three fields as the other constructor, with variant taken from the fourth
     * argument.
     */
    public ComposableContent(Function0 params, Function0 result, int unused, int variant) {
        this.variant = variant;
        this.params = params;
        this.result = result;
    }
}
