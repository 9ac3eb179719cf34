package unnamed;

import android.text.Layout;

import com.raltarex.R;

import java.util.Locale;

/**
 * Points badge composable, label content lambdas and a helper that picks a text layout line.
 */
public abstract class PointsLabels {


    /**
     * Shows an optional amount and a points label in a rounded badge with a point icon. It is
     * clickable only when a callback is supplied.
     */
    public final static void a(final Long longValue, ActionCallback callback, final PointsUnit pointsUnit, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-375579394);
        int i;
        // Flags already set by the caller are kept; the composer is asked only when bits 1-2 are
        // clear.
        if ((6 & $changed) == 0) {
            i = (composer.changed(longValue) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bit 2 of $default means the callback argument was omitted.
        int skipCallback = $default & 2;
        ActionCallback callback2;
        if (skipCallback != 0) {
            // An omitted callback is marked with 0x30 so it never counts as changed.
            i |= 0x30;
            callback2 = callback;
        } else if (($changed & 0x30) == 0) {
            callback2 = callback;
            i |= composer.changedInstance(callback) ? 32 : 16;
        } else {
            callback2 = callback;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(pointsUnit.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // Callback defaults to null when not supplied
            if (skipCallback != 0) {
                callback2 = null;
            }
            Locale locale = Locale.forLanguageTag(LocaleReader.currentLanguageTag(composer));
            Identity identity = Identity.INSTANCE;
            // Without a callback the modifier adds no click handling.
            Step step = SizeBox.wrap(identity, 3).then(callback2 != null ? ClipModifier.clickable(identity, false, null, callback2, 15) : identity);
            Object rememberedValue = composer.rememberedValue();
            // The default policy is stored once and then reused.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = MeasurePolicies.DEFAULT_POLICY;
                composer.updateValue(rememberedValue);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Step materialized = ModifierMaterializer.materialize(composer, step);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeInitializer applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // Rounded badge behind the value and label
            Step badge = Paddings.padding(Backgrounds.background(identity, ThemeColors.shade(700, 0, composer), Shapes.rounded(999.0f)), 12.0f, 3.0f, 40.0f, 3.0f);
            LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Mapper2.TOP_START, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeLocals = composer.currentCompositionLocalMap();
            Step badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            HashUtil.setKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);

            RowLayoutPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(2.0f, true, new ArrangementAlignment(12)), Mapper2.CENTER_VERTICALLY, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Step rowMaterialized = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HashUtil.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A null amount shows only the label, using an empty group keyed apart from the value
            // branch.
            if (longValue == null) {
                composer.startReplaceGroup(1856891527);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1856891528);
                long amount = longValue;
                int ordinal = pointsUnit.ordinal();
                String text;
                // Ordinal 0 formats with the flag set and ordinal 2 without it; any other ordinal
                // is unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            UnknownField.unreachable();
                            return;
                        }
                        text = PointsFormat.format(amount, false);
                    } else {
                        // Sign is appended after the number
                        String absolute = PointsFormat.format(Math.abs(amount), false);
                        text = amount < 0L ? absolute.concat("-") : amount >= 1000L ? absolute.concat("+") : absolute;
                    }
                } else {
                    text = PointsFormat.format(amount, true);
                }
                // Digits are localised for the composition's language tag.
                String formatted = TextLocalizer.localize(text, locale);
                TextStyleSpec valueStyle = ((TextStyles) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).caption;
                TextLabel.text(formatted, null, ThemeColors.shade(0, 0, composer), null, 0L, FontWeights.VALUE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            }
            String str = StringResources.string(R.string.common_points, composer);
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).caption;
            TextLabel.text(str, null, ThemeColors.shade(0, 0, composer), null, 0L, FontWeights.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // Closes the row, then the badge. The icon below is added as a sibling of the badge
            // inside the outer node.
            composer.endGroup(true);
            composer.endGroup(true);
            PainterRef painter = Painters.load(R.drawable.point, 0, composer);
            long tint = Colors.DEFAULT_TINT;
            IconView.icon(painter, null, Offsets.offset(-2.0f, 1, Paddings.paddingAll(Backgrounds.background(SizeBox.size(identity, 36.0f), ThemeColors.shade(100, 0, composer), Shapes.CIRCLE), 2.0f)), tint, composer, 3128, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved callback, which is null when the argument was
            // omitted.
            endRestartGroup.block = new ComposeLambdaWrapper(longValue, callback2, pointsUnit, $changed, $default, 4);
        }
    }

    public static final ContentLambda labelStyleSmall = new ContentLambda(new LabelFactory(0), false, -282265381);
    public static final ContentLambda labelStyleMedium = new ContentLambda(new LabelFactory(1), false, -395875876);

    public static final ContentLambda labelStyleXLarge = new ContentLambda(new LabelFactory(3), false, -850317856);
    public static final ContentLambda labelStyleHuge = new ContentLambda(new LabelFactory(4), false, -1255781169);
    public static final ContentLambda labelStyleDefault = new ContentLambda(new DefaultLabelFactory(13), false, 765735289);
    public static final ContentLambda labelStyleLarge = new ContentLambda(new LabelFactory(2), false, -623096866);

    /**
     * Picks the line for a text offset, letting an offset on a line boundary fall to the adjacent
     * line.
     */
    public static final int b(final Layout layout, final int offset, final boolean prefer) {
        int lineNumber;
        int startOfLine;
        int endOfLine;
        // Out-of-range offsets clamp to the first or last line.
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
        return lineNumber;
    }

    /**
     * Produces text of the form OperatingMode(mode=N).
     */
    public static String c(int operatingMode) {
        return TextJoin.join("OperatingMode(mode=", operatingMode, ')');
    }
}
