package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

/**
 * Composable score widgets and two string helpers. Both widgets share one rule: the fill fraction
 * is progress/max clamped to 0..1, and it is 0 when max is 0 or less.
 */
public abstract class ProgressBarKt {
    public static final int DEFAULT_SIZE = 48;
    public static final int SPACING_LARGE = 10;
    public static final int SPACING_MEDIUM = 6;
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_TINY = 5;
    public static final int ZERO_INDEX = 0;

    /**
     * Draws a progress card. When max ≥ 1 and progress ≥ max it switches to fixed theme shades;
     * otherwise it uses three alpha variants of color.
     */
    public static final void ScoreProgressBar(String label, int progress, int max, long color, Action onClick, UiModifier modifier, String primaryText, String secondaryText, UiComposer composer, int changed) {
        composer.startRestartGroup(1488190267);
        // Collect which parameters changed since the last composition
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(progress) ? 32 : 16) | (composer.changedInt(max) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(primaryText) ? 1048576 : 524288) | (composer.changed(secondaryText) ? 8388608 : 4194304);
        // The body is skipped, and the earlier output kept, only when the composer allows it and
        // the tracked change bits say nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Locale locale = Locale.forLanguageTag(LocaleSettings.currentLanguageTag(composer));
            // For example, 7/10 gives 0.7 and 15/10 clamps to 1.0. A max of 0 or less gives 0 and
            // never divides.
            float fraction = max > 0 ? MathUtils.clamp((float) progress / max, 0.0F, 1.0F) : 0.0F;
            // label names this animation. The content below gets both the target and the animated
            // fraction.
            AnimatedValue animatedFraction = Animations.animateFloat(fraction, AnimationSpecs.tween(500, 6, null), label, composer, dirty << 9 & 0x1c00 | 0x30, 20);
            // Requiring max ≥ 1 keeps an empty goal (0 of 0) from counting as complete.
            boolean complete = 1 <= max && max <= progress;
            List colors;
            if (complete) {
                composer.startReplaceGroup(2024316033);
                ColorValue[] shades = new ColorValue[3];
                long light = ThemeColors.shade(300, composer);
                shades[0] = new ColorValue(light);
                long medium = ThemeColors.shade(700, composer);
                shades[1] = new ColorValue(medium);
                long dark = ThemeColors.shade(900, composer);
                shades[2] = new ColorValue(dark);
                colors = CollectionUtils.listOf(shades);
                composer.endGroup(false);
            } else {
                // This empty group keeps the group structure distinct from the complete branch, so
                // the composer can tell which branch ran.
                composer.startReplaceGroup(2024391735);
                composer.endGroup(false);
                ColorValue[] shades = new ColorValue[3];
                // Three tones from the caller's color: 45% alpha, full, then 70% alpha.
                long faded = ColorValue.withAlpha(0.45F, color);
                shades[0] = new ColorValue(faded);
                shades[1] = new ColorValue(color);
                long dimmed = ColorValue.withAlpha(0.7F, color);
                shades[2] = new ColorValue(dimmed);
                colors = CollectionUtils.listOf(shades);
            }
            ScoreProgressContent content = new ScoreProgressContent(onClick, complete, color, label, colors, primaryText, progress, locale, max, animatedFraction, secondaryText, fraction);
            // Shifts the modifier's change bits down to where renderSurface reads its first
            // parameter.
            MediaContentKt.renderSurface(modifier, null, ComposableLambdas.rememberLambda(711498385, content, composer), composer, dirty >> 15 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a re-invoker with the original arguments, so this call alone can be recomposed
        // later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreProgressBarRestart(label, progress, max, color, onClick, modifier, primaryText, secondaryText, changed);
        }
    }

    /**
     * Bit 4 of defaults means the caller left out modifier, and the root modifier is used instead.
     */
    public static final void LinearScoreIndicator(int progress, int max, UiModifier modifier, String completeText, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(968838014);
        int dirty = (composer.changedInt(progress) ? 4 : 2) | changed | (composer.changedInt(max) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        // A defaulted modifier is marked unchanged, and it is swapped for root only inside the
        // body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(completeText) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = root;
            }
            Locale locale = Locale.forLanguageTag(LocaleSettings.currentLanguageTag(composer));
            ReadingDirection direction = (ReadingDirection) composer.consume(CompositionLocals.layoutDirection);
            // Same clamp rule as ScoreProgressBar. The animation target is recomputed on every
            // composition.
            AnimatedValue animatedFraction = Animations.animateFloat(max > 0 ? MathUtils.clamp((float) progress / max, 0.0F, 1.0F) : 0.0F, AnimationSpecs.tween(600, 6, null), "linear_score", composer,
                    3120, 20);
            ColumnPolicy columnPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentSpec(12)), Alignments.horizontalStart, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            NodeFactory factory = NodeOps.factory;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters below only update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeOps.setCompositeHash;
            NodeUpdater.set(setHash, composer, hashValue);
            HashApplier applyHash = NodeOps.applyCompositeHash;
            NodeUpdater.applyHash(composer, applyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier fillWidth = SizeBox.fillMaxWidth(root, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setHash(boxHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            String text;
            // Complete text is completeText, or the resource string when that is null. Otherwise
            // the progress number is localized for the current locale, e.g. 7 becomes "7" in that
            // locale's digits.
            if (1 <= max && max <= progress) {
                composer.startReplaceGroup(-1758417010);
                if (completeText == null) {
                    text = ResourceHelpers.groupedString(composer, 1467298020, R.string.progress_complete, composer, false);
                } else {
                    composer.startReplaceGroup(1467297524);
                    composer.endGroup(false);
                    text = completeText;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1758331419);
                Object[] args = new Object[1];
                String digits = String.valueOf(progress);
                args[0] = StringFormat.localize(digits, locale);
                text = Strings.formatResource(R.string.progress_score, args, composer);
                composer.endGroup(false);
            }
            TextStyle2 captionStyle = ((ThemeStyles) composer.consume(StyleKeys.styles)).caption;
            long textColor = ThemeColors.shade(900, composer);
            // The offset lambda is rebuilt when the animated value or the layout direction
            // changes, so the label moves with the bar in both directions.
            boolean offsetInvalid = composer.changed(animatedFraction) | composer.changedInt(direction.ordinal());
            Object offsetLambda = composer.rememberedValue();
            Sentinel empty = RememberSentinel.EMPTY;
            if (offsetInvalid || offsetLambda == empty) {
                offsetLambda = new DispatchLambda(11, direction, animatedFraction);
                composer.updateRememberedValue(offsetLambda);
            }
            TextView2.text(text, OffsetModifiers.offset(root, (UnaryFunction) offsetLambda), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576,
                    114680);
            // Closes the full-width box opened above. The column stays open for the bar.
            composer.endGroup(true);
            long barColor = ThemeColors.shade(700, composer);
            long trackColor = ThemeColors.shade(300, composer);
            UiModifier barModifier = SizeBox.fillMaxWidth(root, 1.0F);
            boolean fractionChanged = composer.changed(animatedFraction);
            Object progressLambda = composer.rememberedValue();
            if (fractionChanged || progressLambda == empty) {
                progressLambda = new StateLambda(animatedFraction, 1);
                composer.updateRememberedValue(progressLambda);
            }
            Action progressProvider = (Action) progressLambda;
            Object drawLambda = composer.rememberedValue();
            // The draw callback has no inputs, so it is created once and remembered.
            if (drawLambda == empty) {
                drawLambda = new IndexedAction(18);
                composer.updateRememberedValue(drawLambda);
            }
            ProgressIndicators.linear(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (DrawCallback) drawLambda, composer, 1572912, 48);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinearScoreIndicatorRestart(progress, max, actualModifier, completeText, changed, defaults);
        }
    }

    /**
     * Returns name relative to directory, e.g. "a.b.c" under "a.b" becomes "c". Equal names give
     * ROOT. A root directory, or a name outside directory, returns name unchanged.
     */
    public static final QualifiedName relativize(QualifiedName name, QualifiedName directory) {
        if (!name.equals(directory) && !directory.isRoot()) {
            String full = name.asString();
            String prefix = directory.asString();
            // The char after the prefix must be '.', so "a.bc" is not treated as inside "a.b".
            if (!StringUtils.startsWith(full, prefix, false) || full.charAt(prefix.length()) != '.') {
                return name;
            }
        }
        if (!directory.isRoot()) {
            if (name.equals(directory)) {
                return QualifiedName.ROOT;
            }
            return new QualifiedName(name.asString().substring(directory.asString().length() + 1));
        }
        return name;
    }

    /**
     * Joins with '+' only between items, so there is no leading separator. Appending "a" then "b"
     * gives "a+b".
     */
    public static final void appendJoined(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
