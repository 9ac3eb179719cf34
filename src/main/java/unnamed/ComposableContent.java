package unnamed;

import com.raltarex.R;

/**
 * One ContentLambda2 type shared by several small screens; variant picks what invoke draws. params
 * and result are passed on as the first and second actions of each screen.
 */
public final class ComposableContent implements ContentLambda2 {
    public final int variant;
    public final ActionCallback params;
    public final ActionCallback result;

    public ComposableContent(ActionCallback params, ActionCallback result, int variant) {
        this.variant = variant;
        this.params = params;
        this.result = result;
    }

    /**
     * object is the Composer and object2 the change flags. Variants 0, 2, 3 and 6 forward to other
     * composables with a fixed flag value, while 1, 4, 5 and the default draw here. Any variant
     * not listed, 7 included, takes the default logout branch.
     */
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.a;
        Identity identity = Identity.a;
        ActionCallback resultCallback = this.result;
        ActionCallback paramsCallback = this.params;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                e0a.a(paramsCallback, resultCallback, composer, BitMaskUtils.c(49));
                break;
            case 1:
                Composer composer2 = (Composer) object;
                int flags1 = (Integer) object2;
                // When the flags show only bit 2, nothing changed and the body is skipped via R().
                if (composer2.O(flags1 & 1, (flags1 & 3) != 2)) {
                    ColumnLayout titleLayout = ColumnBuilder.a(new RoundedShape(16.0f, true, new CornerSize(12)), Mapper2.n, composer2, 6);
                    int hashCodeRemember = Long.hashCode(composer2.T);
                    LayoutResult defaultLayoutResult = composer2.l();
                    Step layoutModifier = LayoutNode2.f(composer2, identity);
                    ComposeInit setFactory = LayoutNodeKeys.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(setFactory);
                    } else {
                        composer2.l0();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer2, titleLayout);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer2, defaultLayoutResult);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.g, composer2, Integer.valueOf(hashCodeRemember));
                    ScoreboardKt.applyContent(composer2, LayoutNodeKeys.h);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer2, layoutModifier);
                    // Incomplete-profile dialog: a title on a rounded background, the description,
                    // then "later" bound to params and "complete" bound to result.
                    String accessDeniedText = StringResources.e(R.string.incomplete_profile_access_denied, composer2);
                    Step titleModifier = PaddingModifier.i(SpecAnimator.b(SizeBox.d(identity, 1.0f), ThemeColors.e(composer2), gx6.a(8.0f)), 0.0f, 40.0f, 1);
                    TextStyle2 titleStyle = ((ThemeStyles) composer2.j(ServiceConfigHolder.defaultConfig)).f;
                    long titleColor = ThemeColors.k(composer2);
                    FontWeight fontWeight = FontWeight.h;
                    TextView2.b(accessDeniedText, titleModifier, titleColor, null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 1572864, 0, 129976);
                    String descriptionText = StringResources.e(R.string.incomplete_profile_description, composer2);
                    TextStyle2 descriptionStyle = ((ThemeStyles) composer2.j(ServiceConfigHolder.defaultConfig)).j;
                    TextView2.b(descriptionText, SizeBox.d(identity, 1.0f), ThemeColors.l(700, 0, composer2), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 130040);
                    String laterText = StringResources.e(R.string.incomplete_profile_later, composer2);
                    String completeText = StringResources.e(R.string.incomplete_profile_complete, composer2);
                    TextFieldHelpers.TextFieldComposable(laterText, paramsCallback, completeText, resultCallback, null, false, false, false, composer2, 0, 240);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                Composer composer3 = (Composer) object;
                ((Integer) object2).getClass();
                g2a.b(paramsCallback, resultCallback, composer3, BitMaskUtils.c(1));
                break;
            case 3:
                Composer composer4 = (Composer) object;
                ((Integer) object2).getClass();
                GameScreens.k(paramsCallback, resultCallback, composer4, BitMaskUtils.c(7));
                break;
            case 4:
                Composer composer5 = (Composer) object;
                int flags4 = (Integer) object2;
                // Already-participated warning: an icon and a message, then "no" bound to params
                // and "yes" bound to result.
                if (composer5.O(flags4 & 1, (flags4 & 3) != 2)) {
                    Step cardModifier = PaddingModifier.g(SizeBox.d(identity, 1.0f), 12.0f);
                    ColumnLayout warningLayout = ColumnBuilder.a(new RoundedShape(16.0f, true, new CornerSize(12)), Mapper2.o, composer5, 54);
                    int hashCodeRemember2 = Long.hashCode(composer5.T);
                    LayoutResult defaultLayoutResult2 = composer5.l();
                    Step layoutModifier2 = LayoutNode2.f(composer5, cardModifier);
                    ComposeInit setFactory2 = LayoutNodeKeys.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(setFactory2);
                    } else {
                        composer5.l0();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer5, warningLayout);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer5, defaultLayoutResult2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.g, composer5, Integer.valueOf(hashCodeRemember2));
                    ScoreboardKt.applyContent(composer5, LayoutNodeKeys.h);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer5, layoutModifier2);
                    // The icon is built once and cached.
                    jk3 cachedIcon = mx9.a;
                    if (cachedIcon == null) {
                        // mx9.a is static, so the built icon is shared by every call and every
                        // instance.
                        ik3 builder = new ik3("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = hm8.a;
                        wj7 fill = new wj7(qa1.b);
                        ms5 path = new ms5();
                        path.j(11.0f, 15.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(11.0f, 7.0f);
                        path.g(2.0f);
                        path.o(6.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(11.99f, 2.0f);
                        path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.47f, 10.0f, 9.99f, 10.0f);
                        path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.l(17.52f, 2.0f, 11.99f, 2.0f);
                        path.c();
                        path.j(12.0f, 20.0f);
                        path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.m(3.58f, -8.0f, 8.0f, -8.0f);
                        path.m(8.0f, 3.58f, 8.0f, 8.0f);
                        path.m(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.c();
                        ik3.c(builder, path.a, fill);
                        cachedIcon = builder.d();
                        mx9.a = cachedIcon;
                    }
                    jk3 icon = cachedIcon;
                    // The description string gives screen readers a label for the icon.
                    IconView.a(icon, StringResources.e(R.string.game_warning_description, composer5), SizeBox.j(identity, 64.0f), ThemeColors.f(0, 1, composer5), composer5, 384, 0);
                    String alreadyParticipatedText = StringResources.e(R.string.game_already_participated, composer5);
                    TextStyle2 warningStyle = ((ThemeStyles) composer5.j(ServiceConfigHolder.defaultConfig)).j;
                    TextView2.b(alreadyParticipatedText, null, ThemeColors.l(0, 1, composer5), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, warningStyle, composer5, 0, 0, 130042);
                    String noText = StringResources.e(R.string.game_no, composer5);
                    String yesText = StringResources.e(R.string.game_yes, composer5);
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
                    long surfaceColor = ThemeColors.l(100, 0, composer6);
                    fx6 shape = gx6.a(12.0f);
                    Step surfaceModifier = SizeBox.d(identity, 0.9f);
                    // The surface is 90% of the width and wraps variant 7, which lands in the
                    // default branch below.
                    ComposableContent composableContent = new ComposableContent(paramsCallback, resultCallback, 7);
                    bv7.a(surfaceModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, dj9.j(-1220907591, composableContent, composer6), composer6, 12582918, 120);
                } else {
                    composer6.R();
                }
                break;
            case 6:
                Composer composer7 = (Composer) object;
                ((Integer) object2).getClass();
                nz9.a(paramsCallback, resultCallback, composer7, BitMaskUtils.c(1));
                break;
            default:
                Composer composer8 = (Composer) object;
                int flags7 = (Integer) object2;
                if (composer8.O(flags7 & 1, (flags7 & 3) != 2)) {
                    // Logout confirmation: a header and a question, then "back" bound to params
                    // and "logout" bound to result.
                    ColumnLayout logoutLayout = ColumnBuilder.a(fz8.c, Mapper2.n, composer8, 0);
                    int hashCodeRemember3 = Long.hashCode(composer8.T);
                    LayoutResult defaultLayoutResult3 = composer8.l();
                    Step layoutModifier3 = LayoutNode2.f(composer8, identity);
                    ComposeInit setFactory3 = LayoutNodeKeys.b;
                    composer8.b0();
                    if (composer8.S) {
                        composer8.k(setFactory3);
                    } else {
                        composer8.l0();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer8, logoutLayout);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer8, defaultLayoutResult3);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.g, composer8, Integer.valueOf(hashCodeRemember3));
                    ScoreboardKt.applyContent(composer8, LayoutNodeKeys.h);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer8, layoutModifier3);
                    lm9.a(StringResources.e(R.string.profile_logout, composer8), null, composer8, 0, 2);
                    String questionText = StringResources.e(R.string.profile_logout_question, composer8);
                    TextStyle2 questionStyle = ((ThemeStyles) composer8.j(ServiceConfigHolder.defaultConfig)).j;
                    long questionColor = ThemeColors.l(700, 0, composer8);
                    Step questionModifier = PaddingModifier.h(SizeBox.d(identity, 1.0f), 16.0f, 24.0f);
                    TextView2.b(questionText, questionModifier, questionColor, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, questionStyle, composer8, 48, 0, 130040);
                    String backText = StringResources.e(R.string.profile_back, composer8);
                    String logoutText = StringResources.e(R.string.profile_logout, composer8);
                    Step buttonsModifier = PaddingModifier.g(SizeBox.d(identity, 1.0f), 12.0f);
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
     * Behaves like the other constructor: the third int is not stored, only variant is.
     */
    public ComposableContent(ActionCallback params, ActionCallback result, int unused, int variant) {
        this.variant = variant;
        this.params = params;
        this.result = result;
    }
}
