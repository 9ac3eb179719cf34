/*
 * Draws a points badge and holds related text helpers. a lays out an outer container (clickable
 * when a callback is given) around a rounded, padded badge. The badge holds a row with the
 * formatted amount, when present, and the localized points label, and a point icon follows the
 * badge. The amount's text form depends on the PointsUnit ordinal. b picks the line of an Android
 * Layout for a character offset, with a tie-break at line boundaries. c builds a label string for
 * an operating mode. The ShapeSpec constants pair label factories with fixed keys.
 */
package unnamed;

import android.text.Layout;

import com.raltarex.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class PointsLabels {


    /**
     * Each argument has a 3-bit change slot in i: longValue at bits 1 to 3 (4 or 2), callback at
     * bits 4 to 6 and pointsUnit at bits 7 to 9. A slot is only computed when the caller left its
     * bits in $changed at zero.
     */
    public final static void a(final Long longValue, Function0 callback, final PointsUnit pointsUnit, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-375579394);
        int i;
        if ((6 & $changed) == 0) {
            i = (composer.changed(longValue) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bit 2 of $default means the caller omitted callback. Its slot is then filled with 0x30,
        // and callback is set to null inside the body.
        int skipCallback = $default & 2;
        Function0 callback2;
        if (skipCallback != 0) {
            i |= 0x30;
            callback2 = callback;
        } else if (($changed & 0x30) == 0) {
            callback2 = callback;
            i |= composer.changed(callback) ? 32 : 16;
        } else {
            callback2 = callback;
        }
        if (($changed & 384) == 0) {
            // pointsUnit is compared by its ordinal rather than by the enum instance.
            i |= composer.changed(pointsUnit.ordinal()) ? 256 : 128;
        }
        if (composer.O(i & 1, (i & 0x93) != 146)) {
            // Callback defaults to null when not supplied
            if (skipCallback != 0) {
                callback2 = null;
            }
            // The locale comes from the composer's current language tag. It is used later to
            // convert the digits of the formatted amount.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            Identity identity = Identity.INSTANCE;
            // The outer container wraps its content. Clickability is added only when a callback
            // exists; otherwise the identity modifier leaves it plain.
            Modifier2 step = SizeBox.wrap(identity, 3).then(callback2 != null ? Clickables.clickable(identity, false, null, callback2, 15) : identity);
            Object rememberedValue = composer.rememberedValue();
            // The outer container's policy is remembered once, while the badge's policy is rebuilt
            // on each composition.
            if (rememberedValue == ComposerEmpty.a) {
                rememberedValue = RowBuilder.d(Spacing.TOP_START, false);
                composer.updateRememberedValue(rememberedValue);
            }
            RowLayout policy = (RowLayout) rememberedValue;
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.f(composer, step);
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutNodeKeys.f;
            EffectImpls.set(setPolicy, composer, policy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHash);
            NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);

            // Rounded badge behind the value and label
            Modifier2 badge = PaddingModifier.paddingSides(SpecAnimator.b(identity, ux9.l(700, 0, composer), RoundedShapes.rounded(999.0f)), 12.0f, 3.0f, 40.0f, 3.0f);
            RowLayout badgePolicy = RowBuilder.d(Spacing.TOP_START, false);
            int badgeHash = Long.hashCode(composer.T);
            LayoutResult badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeMaterialized = ModifierMaterializer.f(composer, badge);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setPolicy, composer, badgePolicy);
            EffectImpls.set(setLocals, composer, badgeLocals);
            LayoutUpdates.s(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, badgeMaterialized);

            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(2.0f, true, new qa2(12)), Spacing.CENTER_VERTICALLY, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            LayoutResult rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.f(composer, identity);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setPolicy, composer, rowPolicy);
            EffectImpls.set(setLocals, composer, rowLocals);
            LayoutUpdates.s(rowHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, rowMaterialized);
            // A null amount emits an empty group with its own key, so only the points label shows
            // in the row.
            if (longValue == null) {
                composer.startGroup(1856891527);
                composer.p(false);
            } else {
                composer.startGroup(1856891528);
                long amount = longValue;
                int ordinal = pointsUnit.ordinal();
                String text;
                // Ordinal 0 formats with the flag true, ordinal 2 with the flag false, and ordinal
                // 1 as described below. Any other ordinal throws through throwNoWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwNoWhenBranch();
                            return;
                        }
                        text = PointsFormat.format(amount, false);
                    } else {
                        // Sign is appended after the number
                        String absolute = PointsFormat.format(Math.abs(amount), false);
                        // For example, -250 gives the text of 250 followed by "-", 1500 gives the
                        // text of 1500 followed by "+", and 999 gives its text unchanged.
                        text = amount < 0L ? absolute.concat("-") : amount >= 1000L ? absolute.concat("+") : absolute;
                    }
                } else {
                    text = PointsFormat.format(amount, true);
                }
                // Digits are converted for the locale after the sign suffix is attached, so only
                // the digits change.
                String formatted = PersianDateUtils.toLocalDigits(text, locale);
                TextAppearance valueStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).caption;
                TextLabel.b(formatted, null, ux9.l(0, 0, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131002);
                composer.p(false);
            }
            // The points label uses the same caption style as the amount, but at normal weight.
            String str = StringResources.e(R.string.common_points, composer);
            TextAppearance labelStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).caption;
            TextLabel.b(str, null, ux9.l(0, 0, composer), null, 0L, yx2.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            composer.p(true);
            // The point icon is drawn untinted in a 36-unit circle, shifted by a small negative
            // offset.
            ImageResource painter = ImageResource.b(R.drawable.point, 0, composer);
            long tint = qa1.UNSPECIFIED;
            IconView2.icon(painter, null, OffsetModifier.offset(-2.0f, 1, PaddingModifier.g(SpecAnimator.b(SizeBox.size(identity, 36.0f), ux9.l(100, 0, composer), RoundedShapes.CIRCLE), 2.0f)), tint, composer, 3128, 0);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps callback2, which is null when the callback was defaulted,
            // so a restart repeats the same choice.
            endRestartGroup.d = new PointsLabelRestart(longValue, callback2, pointsUnit, $changed, $default, 4);
        }
    }

    /**
     * Each style pairs a factory with a fixed key. The LabelFactory argument runs from 0 to 4
     * across the sized variants.
     */
    public static final ShapeSpec labelStyleSmall = new ShapeSpec(new LabelFactory(0), false, -282265381);
    public static final ShapeSpec labelStyleMedium = new ShapeSpec(new LabelFactory(1), false, -395875876);

    public static final ShapeSpec labelStyleXLarge = new ShapeSpec(new LabelFactory(3), false, -850317856);
    public static final ShapeSpec labelStyleHuge = new ShapeSpec(new LabelFactory(4), false, -1255781169);
    public static final ShapeSpec labelStyleDefault = new ShapeSpec(new DefaultLabelFactory(13), false, 765735289);
    public static final ShapeSpec labelStyleLarge = new ShapeSpec(new LabelFactory(2), false, -623096866);

    public static final int b(final Layout layout, final int offset, final boolean prefer) {
        int lineNumber;
        int startOfLine;
        int endOfLine;
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        lineNumber = layout.getLineForOffset(offset);
        startOfLine = layout.getLineStart(lineNumber);
        endOfLine = layout.getLineEnd(lineNumber);

        {

            if (startOfLine == offset || endOfLine == offset) {
                if (startOfLine == offset) {
                    if (prefer) return lineNumber - 1;
                } else {
                    if (!prefer) return lineNumber + 1;
                }
            }
        }
        // Interior offsets, and boundary cases that the tie-break does not move, keep the line
        // that getLineForOffset reports.
        return lineNumber;
    }

    /**
     * Passes the prefix, the mode number and a closing parenthesis to StringUtils.join.
     */
    public static String c(int operatingMode) {
        return StringUtils.join("OperatingMode(mode=", operatingMode, ')');
    }
}
