/*
 * Compose UI for score progress, plus two string helpers. ScoreProgressBar turns progress over max
 * into a clamped, animated fraction and picks a colour palette by completion. It then hands
 * everything to a surface-rendering content lambda. LinearScoreIndicator builds a column with a
 * label that moves with the animated fraction, followed by a linear bar. Both register a restart
 * lambda so recomposition can call them again with the same arguments. relativize strips a package
 * prefix from a qualified name, and appendJoined builds '+'-separated strings.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.text.StringsKt;

public abstract class ProgressBarKt {
    public static final int DEFAULT_SIZE = 48;
    public static final int SPACING_LARGE = 10;
    public static final int SPACING_MEDIUM = 6;
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_TINY = 5;
    public static final int ZERO_INDEX = 0;

    public static final void ScoreProgressBar(String label, int progress, int max, long color, Function0 onClick, Modifier2 modifier, String primaryText, String secondaryText, Composer composer, int changed) {
        composer.startRestartGroup(1488190267);
        // Collect which parameters changed since the last composition
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.d(progress) ? 32 : 16) | (composer.d(max) ? 256 : 128) | (composer.changed(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(primaryText) ? 1048576 : 524288) | (composer.changed(secondaryText) ? 8388608 : 4194304);
        // The composer decides from the collected change bits whether to emit. Otherwise the
        // previous output is kept via skipToGroupEnd.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            // Example: progress 3 with max 4 gives 0.75, and progress 5 with max 4 is clamped to
            // 1.0. A max of zero or less gives 0, which avoids dividing by zero.
            float fraction = max > 0 ? RangesKt.coerceIn((float) progress / max, 0.0F, 1.0F) : 0.0F;
            // Animates toward the fraction over 500 ms. The label names the animation, and its
            // change bits are shifted into the position the animation call expects for that
            // argument.
            MutableState animatedFraction = Animations.animateFloat(fraction, Animations.tween(500, 6, null), label, composer, dirty << 9 & 0x1c00 | 0x30, 20);
            // Complete only when max is at least 1 and progress has reached it. Max 0 is never
            // complete, while progress 10 with max 10 is.
            boolean complete = 1 <= max && max <= progress;
            List colors;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the two palettes apart when completion flips.
            if (complete) {
                composer.X(2024316033);
                qa1[] shades = new qa1[3];
                // The complete palette uses three theme shades fetched at levels 300, 700 and 900.
                long light = ux9.l(300, 0, composer);
                shades[0] = new qa1(light);
                long medium = ux9.l(700, 0, composer);
                shades[1] = new qa1(medium);
                long dark = ux9.l(900, 0, composer);
                shades[2] = new qa1(dark);
                colors = CollectionsKt.listOf(shades);
                composer.p(false);
            } else {
                composer.X(2024391735);
                // This group closes at once because the rest of the branch makes no composable
                // calls. The palette is the given colour at 0.45 alpha, at full strength, then at
                // 0.7 alpha.
                composer.p(false);
                qa1[] shades = new qa1[3];
                long faded = qa1.withAlpha(0.45F, color);
                shades[0] = new qa1(faded);
                shades[1] = new qa1(color);
                long dimmed = qa1.withAlpha(0.7F, color);
                shades[2] = new qa1(dimmed);
                colors = CollectionsKt.listOf(shades);
            }
            ProgressScreenContent content = new ProgressScreenContent(onClick, complete, color, label, colors, primaryText, progress, locale, max, animatedFraction, secondaryText, fraction);
            ConstraintsScope.renderSurface(modifier, null, ComposableLambdas.composableLambda(711498385, content, composer), composer, dirty >> 15 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. The restart lambda replays it with
        // the original changed flags rather than the computed dirty bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScoreProgressBarRestart(label, progress, max, color, onClick, modifier, primaryText, secondaryText, changed);
        }
    }

    public static final void LinearScoreIndicator(int progress, int max, Modifier2 modifier, String completeText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(968838014);
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.d(max) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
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
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Identity root = Identity.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = root;
            }
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            ReadingDirection direction = ReadingDirection.current(composer);
            // Same fraction rule as ScoreProgressBar, animated over 600 ms under the label
            // linear_score.
            MutableState animatedFraction = Animations.animateFloat(max > 0 ? RangesKt.coerceIn((float) progress / max, 0.0F, 1.0F) : 0.0F, Animations.tween(600, 6, null), "linear_score", composer,
                    3120, 20);
            // The outer column spaces its children 4 units apart. The first child is a full-width
            // box for the label, the second the progress bar.
            BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(4.0F, true, new qa2(12)), Spacing.START, composer, 6);
            int hash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, actualModifier);
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutNodeKeys.f;
            EffectImpls.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater setHash = LayoutNodeKeys.g;
            EffectImpls.set(setHash, composer, hashValue);
            NodeSetterFunc applyHash = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyHash);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            Modifier2 fillWidth = SizeBox.d(root, 1.0F);
            RowLayout boxPolicy = RowBuilder.d(Spacing.TOP_START, false);
            int boxHash = Long.hashCode(composer.T);
            LayoutResult boxLocals = composer.l();
            Modifier2 boxModifier = ModifierMaterializer.f(composer, fillWidth);
            composer.b0();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setPolicy, composer, boxPolicy);
            EffectImpls.set(setLocals, composer, boxLocals);
            LayoutUpdates.s(boxHash, composer, setHash, composer, applyHash);
            EffectImpls.set(setModifier, composer, boxModifier);
            String text;
            // Completion uses the same rule as ScoreProgressBar. A null completeText falls back to
            // the default string resource.
            if (1 <= max && max <= progress) {
                composer.X(-1758417010);
                if (completeText == null) {
                    text = ReplaceGroupHelpers.stringInGroup(composer, 1467298020, R.string.progress_complete, composer, false);
                } else {
                    composer.X(1467297524);
                    composer.p(false);
                    text = completeText;
                }
                composer.p(false);
            } else {
                composer.X(-1758331419);
                Object[] args = new Object[1];
                // Example: progress 7 becomes the string 7, which is then rewritten into the
                // locale's digits before filling the score template.
                String digits = String.valueOf(progress);
                args[0] = PersianDateUtils.toLocalDigits(digits, locale);
                text = StringResources.f(R.string.progress_score, args, composer);
                composer.p(false);
            }
            TextAppearance captionStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).caption;
            long textColor = ux9.l(900, 0, composer);
            // The non-short-circuit | makes both change checks run every time, so each one records
            // its value. The offset lambda is rebuilt whenever the fraction state or the reading
            // direction changes.
            boolean offsetInvalid = composer.changed(animatedFraction) | composer.d(direction.ordinal());
            Object offsetLambda = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            if (offsetInvalid || offsetLambda == empty) {
                offsetLambda = new LabelOffset(direction, animatedFraction);
                composer.updateRememberedValue(offsetLambda);
            }
            TextLabel.b(text, OffsetModifier.offset(root, (Function1) offsetLambda), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576,
                    114680);
            composer.p(true);
            long barColor = ux9.l(700, 0, composer);
            long trackColor = ux9.l(300, 0, composer);
            Modifier2 barModifier = SizeBox.d(root, 1.0F);
            boolean fractionChanged = composer.changed(animatedFraction);
            Object progressLambda = composer.rememberedValue();
            // The progress provider is remembered per fraction state, so the bar reads the live
            // animated value without being rebuilt each frame.
            if (fractionChanged || progressLambda == empty) {
                progressLambda = new StateLambda(animatedFraction, 1);
                composer.updateRememberedValue(progressLambda);
            }
            Function0 progressProvider = (Function0) progressLambda;
            Object drawLambda = composer.rememberedValue();
            // This draw lambda depends on nothing, so it is created once and reused from then on.
            if (drawLambda == empty) {
                drawLambda = new StopIndicator();
                composer.updateRememberedValue(drawLambda);
            }
            ProgressIndicators.linear(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (Function1) drawLambda, composer, 1572912, 48);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda records actualModifier, which is the root modifier when the
            // default was used.
            scope.d = new LinearScoreIndicatorRestart(progress, max, actualModifier, completeText, changed, defaults);
        }
    }

    /**
     * Returns name relative to directory. For example, a.b.c under a.b gives c; name equal to
     * directory gives ROOT; a root directory, or a name not under directory, returns name
     * unchanged.
     */
    public static final FqName relativize(FqName name, FqName directory) {
        if (!name.equals(directory) && !directory.isRoot()) {
            String full = name.asString();
            String prefix = directory.asString();
            // The dot check keeps a.bc from counting as inside a.b. startsWith runs first, so
            // charAt is only reached when full is at least as long as prefix and the names differ.
            if (!StringsKt.startsWith(full, prefix, false) || full.charAt(prefix.length()) != '.') {
                return name;
            }
        }
        if (!directory.isRoot()) {
            if (name.equals(directory)) {
                return FqName.ROOT;
            }
            // The +1 also drops the dot that separates the prefix from the rest.
            return new FqName(name.asString().substring(directory.asString().length() + 1));
        }
        return name;
    }

    /**
     * Adds a '+' separator only when the builder already has content. An empty builder plus a
     * gives a, and then adding b gives a+b.
     */
    public static final void appendJoined(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
