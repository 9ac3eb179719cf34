/*
 * Builds UI for score rows, plus a few standalone helpers. showUserScore and showRankedScore turn
 * a UserScore into display strings, a rank in local digits and a name with fallbacks, and pass
 * them to showDetailRow. showDetailRow lays out a rounded row holding a badge from showRankBadge,
 * an avatar, the name, and optional flag and icon texts. Each composable builds per-parameter
 * change flags, skips its body when the checks report no change, and ends by registering a restart
 * object that re-invokes it with the same arguments. createHandler, sumHashCodes and removeAllFrom
 * share no state with the UI code.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raltarex.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import com.google.common.collect.Multiset;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ScoreRowUi {
    public static final int STABILITY = 0;

    /**
     * Shows a highlighted score row for a user whose rank may be null. The body always draws with
     * Identity.INSTANCE, so the modifier argument only reaches the restart object when the body is
     * skipped.
     */
    public static final void showUserScore(UserScore userScore, Integer rank, ScoreCategory category, Modifier2 modifier2, Composer composer, int i) {
        userScore.getClass();
        String lastName = userScore.lastName;
        String displayName = userScore.displayName;
        String firstName = userScore.firstName;
        category.getClass();
        composer.startRestartGroup(-1592302921);
        // Each parameter owns a bit field whose higher bit means changed: userScore 2/4, rank
        // 16/32, and category 128/256, compared by ordinal. 0xc00 fills the modifier field so it
        // is never compared.
        int i3 = i | (composer.changed(userScore) ? 4 : 2) | (composer.changed(rank) ? 32 : 16) | (composer.d(category.ordinal()) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        // The second argument is false only when bit 0 is clear and every masked field holds its
        // unchanged bit. All unchanged masks to 2+16+128+1024 = 1170; a changed userScore gives 4
        // instead of 2, masks to 1168 and differs.
        if (composer.O(i3 & 1, (i3 & 0x493) != 1170)) {
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            // Name order is a non-blank displayName, then "first last" when both parts are
            // non-blank, then firstName alone; a lone lastName is never used and leads to the
            // unknown-user text.
            if (displayName != null && !StringsKt.isBlank(displayName)) {
                composer.X(-1194741153);
                composer.p(false);
            } else if (firstName != null && !StringsKt.isBlank(firstName) && lastName != null && !StringsKt.isBlank(lastName)) {
                composer.X(-1194738220);
                composer.p(false);
                displayName = firstName + " " + lastName;
            } else if (firstName != null && !StringsKt.isBlank(firstName)) {
                composer.X(-1194735909);
                composer.p(false);
                displayName = firstName;
            } else {
                composer.X(-1194735118);
                Object[] args = new Object[1];
                String userId = String.valueOf(userScore.userId);
                locale.getClass();
                args[0] = PersianDateUtils.toLocalDigits(userId, locale);
                displayName = StringResources.f(R.string.score_unknown_user, args, composer);
                composer.p(false);
            }
            String rankValue;
            String localDigits;
            if (rank != null && (rankValue = String.valueOf(rank.intValue())) != null) {
                locale.getClass();
                localDigits = PersianDateUtils.toLocalDigits(rankValue, locale);
            } else {
                // A null rank shows as a plain hyphen, which is not converted to local digits.
                localDigits = "-";
            }
            Identity defaultModifier = Identity.INSTANCE;
            // Shifting by 9 moves the category field from 128/256 to 65536/131072, where
            // showDetailRow reads it. 0xd80000 fills the highlighted and modifier fields so they
            // are not compared there, while the five string fields stay clear and are compared.
            showDetailRow(localDigits, userScore.title, displayName, userScore.subtitle, userScore.footnote, category, true, defaultModifier, composer, i3 << 9 & 0x70000 | 0xd80000);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        // The restart keeps the caller's original i, not the computed flags, so a re-run redoes
        // every comparison.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableRestart(userScore, rank, category, usedModifier, i, 15);
        }
    }

    /**
     * Draws the rank text in a box 32 high, with width limited via SizeBox.widthLimit, a gradient
     * brush and a background, both rounded with radius 999, and symmetric padding of 8.
     */
    public static final void showRankBadge(String rankText, Composer composer, int i) {
        composer.startRestartGroup(-1978236166);
        int dirty;
        // When the caller has already set the rankText field, that value is used and the text is
        // not compared again; showDetailRow passes its own field this way.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(rankText) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 sized = SizeBox.widthLimit(0.0F, 2, SizeBox.height(Identity.INSTANCE, 32.0F));
            qa1[] gradientColors = new qa1[2];
            long lightShade = ux9.l(500, 0, composer);
            gradientColors[0] = new qa1(lightShade);
            long darkShade = ux9.l(700, 0, composer);
            gradientColors[1] = new qa1(darkShade);
            Modifier2 styled = PaddingModifier.paddingSymmetricDefaults(SpecAnimator.b(PaddingModifier.g(SpecAnimator.brushed(sized, Brush.gradient(CollectionsKt.listOf(gradientColors)), RoundedShapes.rounded(999.0F), 4), 1.0F), ux9.l(0, 0, composer),
                    RoundedShapes.rounded(999.0F)), 8.0F, 0.0F, 2);
            RowLayout policy = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, styled);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Node setup follows a fixed order: start the node, create or reuse it depending on
            // composer.S, then set the policy, the locals object, the key hash and the
            // materialized modifier. showDetailRow repeats this sequence for both of its rows.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, policy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHash = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            TextAppearance style = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
            // dirty & 0xe hands the rankText comparison result to TextLabel in its first field.
            TextLabel.b(rankText, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe,
                    24576, 114682);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextComposableRestart(rankText, i, 1);
        }
    }

    /**
     * Row for a ranked UserScore, with the rank shown in local digits. The name falls back to the
     * localized unknown-user string carrying the id.
     */
    public static final void showRankedScore(UserScore user, int rank, ScoreCategory category, boolean highlighted, Modifier2 modifier2, Composer composer, int i) {
        user.getClass();
        category.getClass();
        composer.startRestartGroup(-1393774023);
        // The field layout here is user 2/4, rank 16/32, category 128/256 by ordinal, highlighted
        // 1024/2048 and modifier 8192/16384, each higher value meaning changed.
        int dirty = i | (composer.changed(user) ? 4 : 2) | (composer.d(rank) ? 32 : 16) | (composer.d(category.ordinal()) ? 256 : 128)
                | (composer.g(highlighted) ? 2048 : 1024) | (composer.changed(modifier2) ? 16384 : 8192);
        // With bit 0 clear and all five fields unchanged, the mask gives 2+16+128+1024+8192 =
        // 9362, the only value that makes the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] args = new Object[1];
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            String rankValue = String.valueOf(rank);
            locale.getClass();
            String rankText = PersianDateUtils.toLocalDigits(rankValue, locale);
            String avatarUrl = user.title;
            // The unknown-user fallback is formatted on every run, before NodeSetter.displayName
            // decides whether it is needed.
            args[0] = PersianDateUtils.toLocalDigits(String.valueOf(user.userId), locale);
            // Shifting by 9 moves category to 65536/131072, highlighted to 524288/1048576 and
            // modifier to 4194304/8388608, matching showDetailRow. The mask 0x1ff0000 drops the
            // user and rank fields, which have no counterpart there.
            showDetailRow(rankText, avatarUrl, NodeSetter.displayName(user, StringResources.f(R.string.score_unknown_user, args, composer)), user.subtitle, user.footnote, category, highlighted, modifier2, composer,
                    dirty << 9 & 0x1ff0000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RankedScoreRestart(user, rank, category, highlighted, modifier2, i);
        }
    }

    /**
     * Lays out one score row: a rounded container, bordered when highlighted, holding a row spaced
     * 10 with the badge, an avatar of size 42, the name, and an inner row spaced 4 for the
     * optional flag and icon texts. Callers can pre-fill any parameter's two-bit field in i to
     * skip its comparison.
     */
    public static final void showDetailRow(String rankText, String avatarUrl, String name, String flagUrl, String iconUrl, ScoreCategory category, boolean highlighted, Modifier2 modifier2, Composer composer,
            int i) {
        Modifier2 outer = modifier2;
        composer.startRestartGroup(-1491535833);
        int dirty;
        // Each field is compared only when the caller left it zero; showUserScore pre-fills
        // category, highlighted and modifier, so only the five strings are compared for it.
        if ((i & 6) == 0) {
            dirty = (composer.changed(rankText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(flagUrl) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(iconUrl) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.d(category.ordinal()) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & i) == 0 ? dirty | (composer.changed(modifier2) ? 8388608 : 4194304) : dirty;
        // Eight fields plus bit 0 are masked; 4793490 is 2+16+128+1024+8192+65536+524288+4194304,
        // the value when all eight fields read unchanged.
        if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
            // The same shape with radius 8 serves both the gradient border and the background, so
            // both follow the same corners.
            fx6 shape = RoundedShapes.rounded(8.0F);
            if (highlighted) {
                // Highlighted rows get a gradient border
                qa1[] gradientColors = new qa1[2];
                long darkShade = ux9.l(700, 0, composer);
                gradientColors[0] = new qa1(darkShade);
                long lightShade = ux9.l(500, 0, composer);
                gradientColors[1] = new qa1(lightShade);
                outer = PaddingModifier.g(SpecAnimator.brushed(modifier2, Brush.gradient(CollectionsKt.listOf(gradientColors)), shape, 4), 1.0F);
            }
            // The background and padding are chained onto outer, so they sit on the border when
            // the row is highlighted and directly on modifier2 otherwise.
            Modifier2 rowModifier = PaddingModifier.paddingSymmetric(SpecAnimator.b(SizeBox.d(outer, 1.0F), ux9.l(0, 0, composer), shape), 10.0F, 9.0F);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(10.0F, true, new qa2(12)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, rowModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicySetter = LayoutNodeKeys.f;
            EffectImpls.set(measurePolicySetter, composer, rowPolicy);
            NodeUpdater localsSetter = LayoutNodeKeys.e;
            EffectImpls.set(localsSetter, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater keyHashSetter = LayoutNodeKeys.g;
            EffectImpls.set(keyHashSetter, composer, keyHash);
            NodeSetterFunc keyHashApplier = LayoutNodeKeys.h;
            EffectImpls.i(composer, keyHashApplier);
            NodeUpdater modifierSetter = LayoutNodeKeys.d;
            EffectImpls.set(modifierSetter, composer, materialized);
            // Each child gets its parameter's field shifted down to the first slot: rankText as
            // is, avatarUrl by 3, name by 6, flagUrl by 9 and iconUrl by 12. A changed avatarUrl,
            // for example, holds 32, which becomes 4.
            showRankBadge(rankText, composer, flags & 0xe);
            Identity defaultModifier = Identity.INSTANCE;
            ScoreComponents.avatar(avatarUrl, SizeBox.size(defaultModifier, 42.0F), composer, flags >> 3 & 0xe | 0x30);
            TextAppearance style = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
            long textColor = ux9.l(700, 0, composer);
            yx2 weight = yx2.h;
            TextLabel.b(name, new AlphaModifier(1.0F, true), textColor, null, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                    flags >> 6 & 0xe | 0x180000, 24960, 110520);
            ColumnLayout iconRowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(4.0F, true, new qa2(12)), centerVertically, composer, 54);
            int iconHashCode = Long.hashCode(composer.T);
            LayoutResult iconLocals = composer.l();
            Modifier2 iconMaterialized = ModifierMaterializer.f(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(measurePolicySetter, composer, iconRowPolicy);
            EffectImpls.set(localsSetter, composer, iconLocals);
            LayoutUpdates.s(iconHashCode, composer, keyHashSetter, composer, keyHashApplier);
            EffectImpls.set(modifierSetter, composer, iconMaterialized);
            // The flag text appears only for the Country category with a non-blank flagUrl; the
            // icon check below is independent, so a country row can show both.
            if (category == ScoreCategory.Country && flagUrl != null && !StringsKt.isBlank(flagUrl)) {
                composer.X(-1983713351);
                NodeSetter.ScoreText(flagUrl, null, false, composer, flags >> 9 & 0xe, 6);
                composer.p(false);
            } else {
                composer.X(-1983657613);
                composer.p(false);
            }
            if (iconUrl != null && !StringsKt.isBlank(iconUrl)) {
                composer.X(-1983612291);
                NodeSetter.ScoreText(iconUrl, null, false, composer, flags >> 12 & 0xe, 6);
                composer.p(false);
            } else {
                composer.X(-1983560397);
                composer.p(false);
            }
            // p(true) is called once for each startReusableNode in this method, inner row first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DetailRowRestart(rankText, avatarUrl, name, flagUrl, iconUrl, category, highlighted, modifier2, i);
        }
    }

    /**
     * Returns an async Handler. From API 28 it comes from Handler.createAsync; below that, the
     * three-argument constructor is called by reflection with async set to true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Constructor declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            return (Handler) declaredConstructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions raised inside the constructor are unwrapped: runtime exceptions and
            // errors are rethrown as they are, and any other cause goes to ThrowHelper.wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            ThrowHelper.wrapped(cause);
            return null;
        }
    }

    /**
     * Sums element hash codes with null counted as 0. Int overflow wraps, and because addition
     * does not depend on order, every iteration order gives the same result, as Set.hashCode
     * requires.
     */
    public static int sumHashCodes(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Removes the elements of collection from target and returns whether target changed. A
     * Multiset is first reduced to its element set, so each distinct element is tried
     * once. A null collection throws NullPointerException.
     */
    public static boolean removeAllFrom(Set target, Collection collection) {
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // Walk the target when the argument is a larger set, so lookups go to the set
        if (isSet && collection.size() > target.size()) {
            Iterator iterator = target.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    // Removal goes through target's iterator, so target must support
                    // Iterator.remove. Example: target {a, b} and argument set {a, c, d} walk a
                    // and b and remove a.
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element is removed from target one at a time; a repeat in a non-set
        // collection makes remove return false after the first.
        for (Object o : collection) {
            changed |= target.remove(o);
        }
        return changed;
    }
}
