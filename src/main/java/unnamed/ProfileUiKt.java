/*
 * Renders a profile card and the animated button it uses, and also holds two unrelated helpers:
 * one that prepares a flow with its buffer capacity and overflow, and one that maps integer codes
 * to PorterDuff modes. ProfileContent builds one box holding two columns. The first column holds a
 * title (the user's display name or a prompt) and an edit button. The second holds an optional
 * phone line and a logout button. Both buttons go through AnimatedButton. AnimatedButton fills
 * omitted arguments from a bit mask and derives a press state. It then picks colours, shape, size
 * and padding, and passes everything to AnimatedButtonContent. Both composable functions finish by
 * storing a recompose lambda in the ScopeUpdate returned by composer.r(), whenever that is
 * non-null.
 */
package unnamed;

import android.graphics.PorterDuff;

import com.raltarex.R;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Holds only static functions. Being abstract, it is never instantiated directly.
 */
public abstract class ProfileUiKt {
    /**
     * i and i2 hold a 3-bit slot per parameter: modifier to contentLambda23 in i, color to
     * actionCallback in i2. Bit n of i3 marks parameter n as omitted (bit 1 for str, bit 9 with no
     * parameter here, and bit 13 for actionCallback are never read). For example, i3 = 1 replaces
     * modifier with Identity.a.
     */
    public static final void AnimatedButton(Modifier2 modifier, String str, ButtonVariant buttonVariant, boolean z, ButtonSize buttonSize, ButtonShape buttonShape, Function2 contentLambda2, Function2 contentLambda22, Function2 contentLambda23, qa1 color, qa1 color2, boolean z2, Function0 actionCallback, Composer composer, int i, int i2, int i3) {
        // These locals carry the resolved argument values. Both the branch that draws and the
        // branch that calls composer.R leave them set, so AnimatedButtonRecompose at the end
        // always has a value for each one.
        Modifier2 modifier2;
        ButtonVariant buttonVariant2;
        ButtonSize buttonSize2;
        ButtonShape buttonShape2;
        Function2 contentLambda24;
        Function2 contentLambda25;
        Function2 contentLambda26;
        qa1 color3;
        qa1 color4;
        boolean z5;
        // getClass() throws NullPointerException for a null actionCallback, so a missing callback
        // fails before composer.Z is reached.
        actionCallback.getClass();
        composer.Z(-96125256);
        // Each omit test is kept in its own local, because it is checked twice: once to fill the
        // slot bits and again to choose the default value.
        int i11 = i3 & 1;
        int i6;
        if (i11 != 0) {
            i6 = i | 6;
        } else if ((i & 6) == 0) {
            // A slot is filled only when the caller left it at 0. It becomes 4 when
            // composer.f(modifier) returns true and 2 when it returns false. An omitted modifier
            // sets the slot to 6 instead, so composer.f is not called.
            i6 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        modifier2 = modifier;
        // str has no omit bit, so its slot (bits 4-5) is filled from composer.f(str) whenever the
        // caller left those bits clear.
        if ((i & 48) == 0) {
            i6 |= composer.f(str) ? 32 : 16;
        }
        int i12 = i3 & 4;
        if (i12 != 0) {
            i6 |= 384;
        } else if ((i & 384) == 0) {
            // Enum arguments are passed to composer.d as their ordinal, and a null enum becomes
            // -1. For example, a null buttonVariant calls composer.d(-1).
            i6 |= composer.d(buttonVariant == null ? -1 : buttonVariant.ordinal()) ? 256 : 128;
        }
        int i13 = i3 & 8;
        if (i13 != 0) {
            i6 |= 3072;
        } else if ((i & 3072) == 0) {
            i6 |= composer.g(z) ? 2048 : 1024;
        }
        int i14 = i3 & 16;
        if (i14 != 0) {
            i6 |= 24576;
        } else if ((i & 24576) == 0) {
            i6 |= composer.d(buttonSize == null ? -1 : buttonSize.ordinal()) ? 16384 : 8192;
        }
        int i15 = i3 & 32;
        if (i15 != 0) {
            i6 |= 196608;
        } else if ((i & 196608) == 0) {
            i6 |= composer.d(buttonShape != null ? buttonShape.ordinal() : -1) ? 131072 : 65536;
        }
        int i16 = i3 & 64;
        contentLambda24 = contentLambda2;
        if (i16 != 0) {
            i6 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i6 |= composer.h(contentLambda2) ? 1048576 : 524288;
        }
        int i17 = i3 & 128;
        if (i17 != 0) {
            i6 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i6 |= composer.h(contentLambda22) ? 8388608 : 4194304;
        }
        int i18 = i3 & 256;
        if (i18 != 0) {
            i6 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i6 |= composer.h(contentLambda23) ? 67108864 : 33554432;
        }
        // 805306368 sets bits 28 and 29, which is slot 9. That slot has no parameter. Bit 28 is
        // set in both 306783379 and 306783378, so this slot can never stop the comparison below
        // from matching.
        int i19 = i6 | 805306368;
        // Slots in i2 restart at bit 1 for color. From there they run to color2 (bits 4-5), z2
        // (bits 7-8) and actionCallback (bits 10-11).
        int i20 = i3 & 1024;
        int iF;
        if (i20 != 0) {
            iF = i2 | 6;
        } else if ((i2 & 6) == 0) {
            iF = i2 | (composer.f(color) ? 4 : 2);
        } else {
            iF = i2;
        }
        int i21 = i3 & 2048;
        if (i21 != 0) {
            iF |= 48;
        } else if ((i2 & 48) == 0) {
            iF |= composer.f(color2) ? 32 : 16;
        }
        int i22 = i3 & 4096;
        if (i22 != 0) {
            iF |= 384;
        } else if ((i2 & 384) == 0) {
            iF |= composer.g(z2) ? 256 : 128;
        }
        // actionCallback has no omit bit. Its slot is filled from composer.h only when bits 10-11
        // of i2 are both clear.
        int i23 = (i2 & 3072) == 0 ? iF | (composer.h(actionCallback) ? 2048 : 1024) : iF;
        // 306783379 picks bit 0 plus the low bit of each of the ten slots, and 1171 does the same
        // for the four slots of i2. The second argument is false only when bit 0 is clear and
        // every slot reads binary 01. For example, i19 & 306783379 == 306783378 together with i23
        // & 1171 == 1170 gives false, and the else branch calls composer.R.
        if (composer.O(i19 & 1, (i19 & 306783379) != 306783378 || (i23 & 1171) != 1170)) {
            // Omitted arguments take these defaults: Identity.a for the modifier, Fill, enabled
            // true, Medium size, Medium shape, null lambdas and colours, and z2 false.
            if (i11 != 0) {
                modifier2 = Identity.a;
            }
            if (i12 != 0) {
                buttonVariant2 = ButtonVariant.Fill;
            } else {
                buttonVariant2 = buttonVariant;
            }
            if (i13 != 0) {
                z = true;
            }
            if (i14 != 0) {
                buttonSize2 = ButtonSize.Medium;
            } else {
                buttonSize2 = buttonSize;
            }
            if (i15 != 0) {
                buttonShape2 = ButtonShape.Medium;
            } else {
                buttonShape2 = buttonShape;
            }
            if (i16 != 0) {
                contentLambda24 = null;
            }
            contentLambda25 = i17 != 0 ? null : contentLambda22;
            contentLambda26 = i18 != 0 ? null : contentLambda23;
            color3 = i20 != 0 ? null : color;
            color4 = i21 != 0 ? null : color2;
            if (i22 != 0) {
                z5 = false;
            } else {
                z5 = z2;
            }
            // ownerBus is the value from composer.L(), unless that value is ComposerEmpty.a. In
            // that case it comes from kx0.e(composer).
            Object objL = composer.L();
            ComposerEmpty composerEmpty = ComposerEmpty.a;
            a45 ownerBus = (a45) (objL == composerEmpty ? kx0.e(composer) : objL);
            ownerBus.getClass();
            // A MutableState holding false is made and handed to composer.i0 only when
            // composer.L() returns ComposerEmpty.a. Its value decides between Pressing and Rest
            // below.
            Object objL2 = composer.L();
            if (objL2 == composerEmpty) {
                objL2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(objL2);
            }
            MutableState composeState2 = (MutableState) objL2;
            boolean zF = composer.f(ownerBus);
            Object objL3 = composer.L();
            // The InteractionEffect is rebuilt when composer.f(ownerBus) returns true or the slot
            // is empty. It is the only code here, apart from the read below, that receives
            // composeState2. EffectRunner.d is then given ownerBus as its key.
            if (zF || objL3 == composerEmpty) {
                objL3 = new InteractionEffect(ownerBus, composeState2, null, 2);
                composer.i0(objL3);
            }
            EffectRunner.d((Function2) objL3, composer, ownerBus);
            ButtonState buttonState = ButtonState.Disable;
            // Disable wins whenever the button is not enabled or z5 is true. For example, z =
            // true, z5 = false and a state value of true give Pressing, while z = true and z5 =
            // true give Disable whatever the state holds.
            ButtonState buttonState2 = (!z || z5) ? buttonState : ((Boolean) composeState2.getValue()).booleanValue() ? ButtonState.Pressing : ButtonState.Rest;
            str.getClass();
            // Label text counts only when it is not blank and z5 is false. For example, str = "  "
            // gives false, and so does any str when z5 is true.
            boolean z6 = !StringsKt.isBlank(str) && !z5;
            buttonVariant2.getClass();
            // All four default ButtonAnimation values are built on every pass, before the variant
            // is known. The switch then replaces only the one for the active variant, and only for
            // state ordinals 1 and 2.
            ButtonAnimation buttonAnimation = new ButtonAnimation(ux9.l(700, 0, composer), new qa1(ux9.l(700, 0, composer)), ux9.l(100, 0, composer));
            ButtonAnimation buttonAnimation2 = new ButtonAnimation(ux9.l(200, 0, composer), new qa1(ux9.l(200, 0, composer)), ux9.l(700, 0, composer));
            long j3 = qa1.f;
            ButtonAnimation buttonAnimation3 = new ButtonAnimation(j3, new qa1(j3), ux9.l(700, 0, composer));
            ButtonAnimation buttonAnimationL = new ButtonAnimation(j3, new qa1(ux9.l(400, 0, composer)), ux9.l(700, 0, composer));
            // Pick the colour set for the variant and the current press state.
            switch (buttonVariant2.ordinal()) {
                // In every inner case, each composer.X call is matched by composer.p(false), even
                // in case 0 where nothing else happens. The outer composer.X is matched after the
                // inner switch.
                case 0:
                    composer.X(-1516221776);
                    switch (buttonState2.ordinal()) {
                        case 0:
                            composer.X(2029300885);
                            composer.p(false);
                            break;
                        case 1:
                            composer.X(2029302515);
                            buttonAnimation = new ButtonAnimation(ux9.l(600, 0, composer), new qa1(ux9.l(300, 0, composer)), ux9.l(100, 0, composer));
                            composer.p(false);
                            break;
                        case 2:
                            composer.X(2029310035);
                            buttonAnimation = new ButtonAnimation(ux9.l(200, 0, composer), new qa1(ux9.l(200, 0, composer)), ux9.l(400, 0, composer));
                            composer.p(false);
                            break;
                        default:
                            // An ordinal outside 0-2 ends in the throwable that j44.d returns, so
                            // there is no fallback animation.
                            throw j44.d(2029299602, composer, false);
                    }
                    composer.p(false);
                    // buttonAnimationL is the one value read after the switch. Variants 0-2 copy
                    // their own local into it here.
                    buttonAnimationL = buttonAnimation;
                    break;
                case 1:
                    composer.X(-1515645424);
                    switch (buttonState2.ordinal()) {
                        case 0:
                            composer.X(2029319477);
                            composer.p(false);
                            break;
                        case 1:
                            composer.X(2029321107);
                            buttonAnimation2 = new ButtonAnimation(ux9.l(400, 0, composer), new qa1(ux9.l(300, 0, composer)), ux9.l(700, 0, composer));
                            composer.p(false);
                            break;
                        case 2:
                            composer.X(2029328627);
                            buttonAnimation2 = new ButtonAnimation(ux9.l(200, 0, composer), new qa1(ux9.l(200, 0, composer)), ux9.l(400, 0, composer));
                            composer.p(false);
                            break;
                        default:
                            throw j44.d(2029318194, composer, false);
                    }
                    composer.p(false);
                    buttonAnimationL = buttonAnimation2;
                    break;
                case 2:
                    composer.X(-1515069072);
                    switch (buttonState2.ordinal()) {
                        case 0:
                            composer.X(2029338069);
                            composer.p(false);
                            break;
                        case 1:
                            composer.X(2029339699);
                            buttonAnimation3 = new ButtonAnimation(j3, new qa1(j3), ux9.l(400, 0, composer));
                            composer.p(false);
                            break;
                        case 2:
                            composer.X(2029347219);
                            buttonAnimation3 = new ButtonAnimation(j3, new qa1(j3), ux9.l(400, 0, composer));
                            composer.p(false);
                            break;
                        default:
                            throw j44.d(2029336786, composer, false);
                    }
                    composer.p(false);
                    buttonAnimationL = buttonAnimation3;
                    break;
                // Variant 3 works on buttonAnimationL directly. Its case 0 keeps the value built
                // before the switch.
                case 3:
                    composer.X(-1514490674);
                    switch (buttonState2.ordinal()) {
                        case 0:
                            composer.X(2029356727);
                            composer.p(false);
                            break;
                        case 1:
                            composer.X(2029358419);
                            buttonAnimationL = new ButtonAnimation(j3, new qa1(ux9.l(400, 0, composer)), ux9.l(400, 0, composer));
                            composer.p(false);
                            break;
                        case 2:
                            composer.X(2029365939);
                            buttonAnimationL = new ButtonAnimation(ux9.l(200, 0, composer), new qa1(ux9.l(200, 0, composer)), ux9.l(400, 0, composer));
                            composer.p(false);
                            break;
                        default:
                            throw j44.d(2029355444, composer, false);
                    }
                    composer.p(false);
                    break;
                default:
                    throw j44.d(2029299778, composer, false);
            }
            modifier2.getClass();
            buttonSize2.getClass();
            // The size's minSize goes to SizeBox.f together with 0.0f and the flag 2, and the
            // result becomes the modifier passed to the content.
            Modifier2 modifier2C = SizeBox.f(modifier2, buttonSize2.minSize, 0.0f, 2);
            float f = buttonSize2.horizontalPadding;
            float f2 = buttonSize2.verticalPadding;
            // horizontalPadding fills the first and third positions of bn5 and verticalPadding
            // fills the second and fourth, so opposite sides get equal padding.
            bn5 paddingValues = new bn5(f, f2, f, f2);
            long j = color3 != null ? color3.a : buttonAnimationL.containerColor;
            // color4 is ignored while the state is Disable. For example, a disabled logout button
            // uses the animation's contentColor even though a color2 was passed.
            long j2 = (color4 != null && buttonState2 != buttonState) ? color4.a : buttonAnimationL.contentColor;
            buttonShape2.getClass();
            fx6 dpA;
            // Full gives all four corners the same rt5(50.0f). Every other shape uses its
            // cornerRadius through RoundedShapes.rounded.
            if (buttonShape2 == ButtonShape.Full) {
                rt5 rt5 = new rt5(50.0f);
                dpA = new fx6(rt5, rt5, rt5, rt5);
            } else {
                dpA = RoundedShapes.rounded(buttonShape2.cornerRadius);
            }
            // z7 is false when the button is disabled, and also whenever z5 is true, even for an
            // enabled button.
            boolean z7 = z && !z5;
            // AnimatedButtonContent receives every resolved value, including the picked colours j
            // and j2, the shape, the padding, and the flags z7, z6 and z5.
            LocalProviders.provide(new ProvidedLocal[]{lw6.a.provides(null), yp3.c.provides(new y62(Float.NaN))}, ComposableLambdas.composableLambda(-2106514568, new AnimatedButtonContent(buttonVariant2, modifier2C, actionCallback, ownerBus, z7, dpA, contentLambda24, j, j2, paddingValues, str, z6, z5, contentLambda25, contentLambda26, buttonSize2, buttonAnimationL), composer), composer, 56);
        } else {
            // Under composer.R the caller's arguments pass through unchanged. modifier2,
            // contentLambda24 and z were already set before the branch, so they need no copy here.
            composer.R();
            buttonVariant2 = buttonVariant;
            buttonShape2 = buttonShape;
            contentLambda26 = contentLambda23;
            color3 = color;
            buttonSize2 = buttonSize;
            contentLambda25 = contentLambda22;
            color4 = color2;
            z5 = z2;
        }
        // The recompose lambda gets the resolved values together with the original i, i2 and i3,
        // so the same omit bits are applied again on the next call.
        ScopeUpdate scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new AnimatedButtonRecompose(modifier2, str, buttonVariant2, z, buttonSize2, buttonShape2, contentLambda24, contentLambda25, contentLambda26, color3, color4, z5, actionCallback, i, i2, i3);
        }
    }

    /**
     * There are four slots: userDto (bits 1-2), actionCallback (4-5), actionCallback2 (7-8) and
     * modifier (10-11). No omit mask exists, so every argument must be given.
     */
    public static final void ProfileContent(UserDto userDto, Function0 actionCallback, Function0 actionCallback2, Modifier2 modifier, Composer composer, int i) {
        actionCallback.getClass();
        actionCallback2.getClass();
        composer.Z(-375297421);
        int i3;
        // With i = 0, the four checks give 2, 16, 128 and 1024 when every call returns false. That
        // sums to 1170, which makes the test below pick composer.R.
        if ((i & 6) == 0) {
            i3 = (composer.h(userDto) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(actionCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (!composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            composer.R();
        } else {
            // This locale is used only to turn the phone number's digits into local digits.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            String text = StringResources.e(R.string.profile_complete_information, composer);
            text.getClass();
            // The prompt string stays unless userDto is non-null, profileCompleted matches
            // Boolean.TRUE through ur3.d, and displayName returns non-null. A null userDto always
            // shows the prompt.
            if (userDto != null ? ur3.d(userDto.profileCompleted, Boolean.TRUE) : false) {
                String strD = ProfileUi2.displayName(userDto);
                if (strD != null) {
                    text = strD;
                }
            }
            // The caller's modifier is passed through SizeBox.d with 1.0f, clipped to a shape
            // rounded at 16.0f, passed through SpecAnimator.b, and then padded by 12.0f.
            Modifier2 modifierI = PaddingModifier.g(SpecAnimator.b(SizeModifier.clip(SizeBox.d(modifier, 1.0f), RoundedShapes.rounded(16.0f)), ux9.l(0, 0, composer), EasingCurve.a), 12.0f);
            // This outer box is closed by the last composer.p(true). The two columns inside it
            // close with the composer.p(true) calls at the end of each column.
            BoxLayout boxBuilderA = BoxBuilder.build(new FormFieldShape(8.0f, true, new qa2(12)), Spacing.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult layoutResultL = composer.l();
            Modifier2 modifier2F = ModifierMaterializer.f(composer, modifierI);
            Compose.j0.getClass();
            ComposeInit composeInitB = LayoutNodeKeys.b;
            // Each node follows the same order: read the hash and composer.l(), materialize the
            // modifier, call composer.b0, then call composer.k when composer.S is true and
            // composer.l0 otherwise. Only after that are the node keys set.
            composer.b0();
            if (composer.S) {
                composer.k(composeInitB);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, boxBuilderA);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResultL);
            // The int hash is autoboxed because EffectImpls.set takes an object value.
            Integer numValueOf = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, numValueOf);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, modifier2F);
            // The first column holds the title text and the edit button.
            Identity identity = Identity.a;
            Modifier2 modifierD = SizeBox.d(identity, 1.0f);
            FormFieldShape roundedShape = new FormFieldShape(8.0f, true, new qa2(12));
            ih0 alignment = Spacing.l;
            ColumnLayout columnLayoutA = ColumnBuilder.measurePolicy(roundedShape, alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            LayoutResult layoutResultL2 = composer.l();
            Modifier2 modifier2F2 = ModifierMaterializer.f(composer, modifierD);
            composer.b0();
            if (composer.S) {
                composer.k(composeInitB);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, columnLayoutA);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResultL2);
            LayoutUpdates.s(hashCode2, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, modifier2F2);
            ro7 localStyles = ServiceConfigHolder.defaultConfig;
            // The title uses the j style from the ThemeStyles provided under
            // ServiceConfigHolder.defaultConfig, with an AlphaModifier of 1.0f.
            TextLabel.b(text, new AlphaModifier(1.0f, true), ux9.l(0, 1, composer), null, 0L, yx2.h, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer.j(localStyles)).j, composer, 1572864, 0, 131000);
            String strE = StringResources.e(R.string.profile_edit_and_complete, composer);
            // Mask 7929 omits the modifier, the enabled flag (so it defaults to true despite the
            // false passed), size, shape, the first two lambdas, both colours and z2. Soft and
            // ProfileIcons.edit are kept. The value 100663680 marks their slots fully. (i3 << 6) &
            // 7168 moves actionCallback's bits 4-5 to bits 10-11; for example, 32 becomes 2048.
            AnimatedButton(null, strE, ButtonVariant.Soft, false, null, null, null, null, ProfileIcons.edit, null, null, false, actionCallback, composer, 100663680, (i3 << 6) & 7168, 7929);
            // Closes the first column.
            composer.p(true);
            Modifier2 modifierD2 = SizeBox.d(identity, 1.0f);
            // The second column spreads the phone line and the logout button apart with
            // SPACE_BETWEEN.
            ColumnLayout columnLayoutA2 = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, alignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            LayoutResult layoutResultL3 = composer.l();
            Modifier2 modifier2F3 = ModifierMaterializer.f(composer, modifierD2);
            composer.b0();
            if (composer.S) {
                composer.k(composeInitB);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, columnLayoutA2);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResultL3);
            LayoutUpdates.s(hashCode3, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, modifier2F3);
            String str2 = null;
            // The phone line is drawn only for a non-null number that is not blank. Otherwise an
            // empty group keeps the group structure balanced.
            if (userDto != null) {
                String str = userDto.phoneNumber;
                if (str != null && !StringsKt.isBlank(str)) {
                    str2 = str;
                }
            }
            if (str2 == null) {
                composer.X(1524832821);
                composer.p(false);
            } else {
                composer.X(1524832822);
                // The number is normalized before its digits are localized.
                String str3 = PhoneNumbers.normalize(str2);
                // getClass() throws when the locale is null, before it is used for formatting.
                locale.getClass();
                // Unicode isolates keep the number left-to-right inside right-to-left text.
                TextView2Args: {
                    Object[] formatArgs = new Object[]{j44.k("\u2066", PersianDateUtils.toLocalDigits(str3, locale), "\u2069")};
                    TextLabel.b(StringResources.f(R.string.profile_phone_number, formatArgs, composer), null, ux9.l(0, 1, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer.j(localStyles)).j, composer, 1572864, 0, 131002);
                }
                composer.p(false);
            }
            // Mask 6009 keeps only the Text variant, ProfileIcons.logout in the second lambda
            // slot, and color2. Because color2 is set, the logout label colour is used only while
            // the button is not disabled. (i3 << 3) & 7168 moves actionCallback2's bits 7-8 to
            // bits 10-11; for example, 256 becomes 2048.
            AnimatedButton(null, StringResources.e(R.string.profile_logout, composer), ButtonVariant.Text, false, null, null, null, ProfileIcons.logout, null, null, new qa1(ux9.f(0, 1, composer)), false, actionCallback2, composer, 12583296, (i3 << 3) & 7168, 6009);
            // The first call closes the second column and the next closes the outer box.
            composer.p(true);
            composer.p(true);
        }
        // The trailing 7 is passed to RecomposeLambda together with the four arguments and i.
        ScopeUpdate scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new RecomposeLambda(userDto, actionCallback, actionCallback2, modifier, i, 7);
        }
    }

    /**
     * Builds a zf from a capacity, an overflow policy, a context and a flow, starting from max(1,
     * default capacity) - 1 with SUSPEND.
     */
    public static final zf fuse(Flow continuationFunction2) {
        Channel.Factory.getClass();
        int i = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        // max(1, CHANNEL_DEFAULT_CAPACITY) - 1 is never negative. For example, a capacity of 64
        // gives 63, and 0 or 1 gives 0.
        int i3 = (1 >= i ? 1 : i) - 1;
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        if (continuationFunction2 instanceof ChannelFlow) {
            ChannelFlow channelFlowBase = (ChannelFlow) continuationFunction2;
            BufferOverflow bufferOverflow2 = channelFlowBase.onBufferOverflow;
            // dropChannelOperators() may return null. When it does, the ChannelFlow is treated
            // like any other flow below.
            Flow composeFunctionI = channelFlowBase.dropChannelOperators();
            // Only a ChannelFlow whose dropChannelOperators() returns non-null is unwrapped and
            // keeps its context and overflow. Everything else is wrapped whole with
            // EmptyCoroutineContext and SUSPEND.
            if (composeFunctionI != null) {
                int i4 = channelFlowBase.capacity;
                // A capacity other than -3, -2 or 0 is kept as it is. For -3 or -2 under SUSPEND, the
                // default computed above stays. For 0, or for any non-SUSPEND overflow, the value
                // becomes 0.
                if (i4 != -3 && i4 != -2 && i4 != 0) {
                    i3 = i4;
                } else if (bufferOverflow2 != bufferOverflow || i4 == 0) {
                    i3 = 0;
                }
                CoroutineContext coroutineContext = channelFlowBase.context;
                // The zf carries the flow returned by dropChannelOperators, not the ChannelFlow
                // passed in, together with that flow's own overflow and context.
                return new zf(i3, bufferOverflow2, coroutineContext, composeFunctionI);
            }
        }
        // For a plain flow the result keeps the computed default capacity. For example, a default
        // capacity of 64 gives zf(63, SUSPEND, EmptyCoroutineContext, flow).
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new zf(i3, bufferOverflow, emptyContext, continuationFunction2);
    }

    /**
     * Maps 3 to SRC_OVER, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to ADD. For example,
     * toPorterDuffMode(7) falls through to SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        if (i != 3) {
            if (i != 5) {
                if (i == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (i) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        break;
                }
            }
            // Both 5 and any unlisted code reach this line and return SRC_IN.
            return mode;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
