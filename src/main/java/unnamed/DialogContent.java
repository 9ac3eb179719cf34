package unnamed;

import com.raltarex.R;

/**
 * One class for three dialog bodies. Variant 0 is the certificate source choice, 1 is the game
 * exit question, and any other value is the avatar source choice.
 */
public final class DialogContent implements j13 {
    public final int variant;
    public final r03 onFirstAction;
    public final r03 onSecondAction;

    public DialogContent(r03 onFirstAction, r03 onSecondAction, int variant) {
        this.variant = variant;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 falls through to the avatar body, so a new body needs its
        // own case before default.
        int i2 = this.variant;
        fg8 unit = fg8.a;
        s05 identity = s05.a;
        switch (i2) {
            case 0: {
                mb1 columnScope = (mb1) receiver;
                z43 composer = (z43) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Bit 0 forces execution. Otherwise the body is skipped when the low bits equal
                // 16, which means the inputs are reported unchanged.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    v05 paddedModifier = ll9.g(rf7.d(identity, 1.0f), 16.0f);
                    // Children of the column are spaced 12 units apart.
                    lb1 columnPolicy = jb1.a(new fv(12.0f, true, new qa2(12)), r05.n, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    vt5 locals = composer.l();
                    v05 columnModifier = qj9.f(composer, paddedModifier);
                    mf1.j0.getClass();
                    tg1 constructor = lf1.b;
                    // The column node is entered here. The policy, locals, key hash and modifier
                    // are then applied in this order, and the row below repeats the same sequence
                    // nested inside the column.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    l setPolicy = lf1.f;
                    ox9.j(setPolicy, composer, columnPolicy);
                    l setLocals = lf1.e;
                    ox9.j(setLocals, composer, locals);
                    l setKeyHash = lf1.g;
                    ox9.j(setKeyHash, composer, compositeKey);
                    qc applyKeyHash = lf1.h;
                    ox9.i(composer, applyKeyHash);
                    l setModifier = lf1.d;
                    ox9.j(setModifier, composer, columnModifier);
                    v05 rowBase = rf7.d(identity, 1.0f);
                    // Inside the row, the icon and the help text are spaced 16 units apart.
                    rx6 rowPolicy = qx6.a(new fv(16.0f, true, new qa2(12)), r05.l, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    vt5 rowLocals = composer.l();
                    v05 rowModifier = qj9.f(composer, rowBase);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    ox9.j(setPolicy, composer, rowPolicy);
                    ox9.j(setLocals, composer, rowLocals);
                    HashUtil.s(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    ox9.j(setModifier, composer, rowModifier);
                    vh3.a(ComposeIcons.getInfoIcon(), null, null, ux9.l(700, 0, composer), composer, 48, 4);
                    String content = fm9.e(R.string.certificate_qr_help, composer);
                    d64 weight = new d64(1.0f, true);
                    t38 textStyle = ((st) composer.j(oe8.a)).k;
                    v28.b(content, weight, ux9.l(700, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
                    // Ends the row, so the two buttons that follow stack in the column below it.
                    composer.p(true);
                    String string = fm9.e(R.string.certificate_camera, composer);
                    // The first button uses the default style and calls onFirstAction. The second
                    // uses Stroke and calls onSecondAction, so camera is the primary choice and
                    // gallery the secondary one.
                    ProfileUiKt.AnimatedButton(rf7.d(identity, 1.0f), string, null, false, null, null, null, null, null, null, null, false, this.onFirstAction, composer, 6, 0, 8188);
                    String string2 = fm9.e(R.string.certificate_gallery, composer);
                    ProfileUiKt.AnimatedButton(rf7.d(identity, 1.0f), string2, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, this.onSecondAction, composer, 390, 0, 8184);
                    // Ends the column opened at the start of this body. The number of these calls
                    // must match the nodes entered.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                mb1 columnScope = (mb1) receiver;
                z43 composer = (z43) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    nq5 painter = uw9.b(R.drawable.warning_circle, 0, composer);
                    long tint = ux9.f(0, 1, composer);
                    // The warning graphic is drawn at a size of 120 units, above the question
                    // text.
                    vh3.b(painter, null, rf7.j(identity, 120.0f), tint, composer, 440, 0);
                    String content = fm9.e(R.string.game_exit_question, composer);
                    t38 textStyle = ((st) composer.j(oe8.a)).j;
                    v28.b(content, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    String noText = fm9.e(R.string.game_no, composer);
                    String yesText = fm9.e(R.string.game_yes, composer);
                    // "No" is bound to onFirstAction and "Yes" to onSecondAction. Swapping the
                    // callbacks at construction reverses what each answer does.
                    TextFieldHelpers.TextFieldComposable(noText, this.onFirstAction, yesText, this.onSecondAction, null, false, false, false, composer, 0, 240);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same layout as variant 0 with only the string resources changed. A layout change in
            // one body has to be copied to the other.
            default: {
                mb1 columnScope = (mb1) receiver;
                z43 composer = (z43) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    v05 paddedModifier = ll9.g(rf7.d(identity, 1.0f), 16.0f);
                    lb1 columnPolicy = jb1.a(new fv(12.0f, true, new qa2(12)), r05.n, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    vt5 locals = composer.l();
                    v05 columnModifier = qj9.f(composer, paddedModifier);
                    mf1.j0.getClass();
                    tg1 constructor = lf1.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    l setPolicy = lf1.f;
                    ox9.j(setPolicy, composer, columnPolicy);
                    l setLocals = lf1.e;
                    ox9.j(setLocals, composer, locals);
                    l setKeyHash = lf1.g;
                    ox9.j(setKeyHash, composer, compositeKey);
                    qc applyKeyHash = lf1.h;
                    ox9.i(composer, applyKeyHash);
                    l setModifier = lf1.d;
                    ox9.j(setModifier, composer, columnModifier);
                    v05 rowBase = rf7.d(identity, 1.0f);
                    rx6 rowPolicy = qx6.a(new fv(16.0f, true, new qa2(12)), r05.l, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    vt5 rowLocals = composer.l();
                    v05 rowModifier = qj9.f(composer, rowBase);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    ox9.j(setPolicy, composer, rowPolicy);
                    ox9.j(setLocals, composer, rowLocals);
                    HashUtil.s(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    ox9.j(setModifier, composer, rowModifier);
                    vh3.a(ComposeIcons.getInfoIcon(), null, null, ux9.l(700, 0, composer), composer, 48, 4);
                    String content = fm9.e(R.string.edit_profile_avatar_source_help, composer);
                    d64 weight = new d64(1.0f, true);
                    t38 textStyle = ((st) composer.j(oe8.a)).k;
                    v28.b(content, weight, ux9.l(700, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
                    composer.p(true);
                    String string = fm9.e(R.string.edit_profile_avatar_camera, composer);
                    ProfileUiKt.AnimatedButton(rf7.d(identity, 1.0f), string, null, false, null, null, null, null, null, null, null, false, this.onFirstAction, composer, 6, 0, 8188);
                    String string2 = fm9.e(R.string.edit_profile_avatar_gallery, composer);
                    ProfileUiKt.AnimatedButton(rf7.d(identity, 1.0f), string2, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, this.onSecondAction, composer, 390, 0, 8184);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
