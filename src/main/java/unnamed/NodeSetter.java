/*
 * Composes a three-place score podium. ScoreRows takes the first three UserScore entries, keys
 * them to ranks 1 to 3 with bar heights 148, 106 and 82, and emits them in podium order. Each
 * ScoreRow stacks an avatar, a display name and ScoreEntry's country and city chips (drawn by
 * ScoreText) above a gradient bar labelled with the rank. Every composable opens a restart group,
 * builds a dirty mask from changed, runs its body or calls skipToGroupEnd, and hands its arguments
 * to an update object whenever endRestartGroup returns a scope. setUpdate and applyContent push
 * the measure policy, locals, key hash, content and modifier into each emitted node.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NodeSetter {
    /**
     * Draws text as a rounded chip. Bit 2 of defaults means modifier was omitted, so Identity.a
     * is used. Bit 4 means isLtr was omitted, so it is false. With isLtr the text is limited to
     * one line and gets Brushes.primary(); otherwise it may wrap to two lines.
     */
    public static final void ScoreText(String text, Modifier2 modifier, boolean isLtr, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(798732309);
        // Each parameter owns a slot of bits in dirty: text 2/4 (0x6), modifier 16/32 (0x30),
        // isLtr 128/256 (0x180). The higher bit means changed and the lower means same. A nonzero
        // slot in changed is kept as given, so composer.changed is not called for it.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its whole slot (0x30) without comparing anything;
            // Identity.a is swapped in only once the body runs.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLtr) ? 256 : 128;
        }
        // dirty & 0x93 equals 146 (0x92) only when bit 0 is clear and the same-bits 2, 16 and 128
        // are all set, which a changed text (4), modifier (32) or isLtr (256) never produces. That
        // test, together with dirty & 1, goes to composer.O, whose answer picks either the body or
        // skipToGroupEnd.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 empty = Identity.a;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (flagDefault != 0) {
                isLtr = false;
            }
            fx6 shape = RoundedShapes.rounded(999.0F);
            TextAppearance textStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
            long textColor = ux9.l(700, 0, composer);
            int maxLines = isLtr ? 1 : 2;
            // Width is held between 42 and 104 by widthIn, clipped to the shape, passed through
            // SpecAnimator.b with the same shape, then given paddingSymmetric(8, 4). Only dirty &
            // 0xe, the text slot, is forwarded as TextLabel's changed bits.
            TextLabel.b(text, PaddingModifier.paddingSymmetric(SpecAnimator.b(SizeModifier.clip(SizeBox.widthIn(currentModifier, 42.0F, 104.0F), shape), ux9.l(200, 0, composer), shape), 8.0F, 4.0F)
                    .then(isLtr ? Brushes.primary() : empty), textColor, null, 0L, null, null, 0L, new dy7(3), 0L, maxLines, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 24576, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's changed and defaults rather than dirty, so a restart rebuilds
            // every slot. currentModifier holds Identity.a here only if the body ran with the
            // modifier defaulted.
            endRestartGroup.d = new ScoreTextUpdate(text, currentModifier, isLtr, changed, defaults);
        }
    }

    public static final void ScoreRows(List list, ScoreCategory scoreKind, Modifier2 modifier, Composer composer, int changed) {
        Integer third = 3;
        Integer second = 2;
        Integer first = 1;
        composer.startRestartGroup(226056802);
        // Unlike the other composables here, every slot is compared no matter what changed holds:
        // list 4/2, scoreKind by ordinal 32/16, modifier 256/128, all ORed onto changed.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(scoreKind.ordinal()) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Pair[] entries = new Pair[3];
            // getOrNull gives null past the end of list, so a two-entry list leaves rank 3 with a
            // null entry; ScoreRow still draws its 82-high bar, only without avatar, name or
            // chips. Entries beyond index 2 are ignored.
            UserScore firstEntry = (UserScore) CollectionsKt.getOrNull(list, 0);
            UserScore secondEntry = (UserScore) CollectionsKt.getOrNull(list, 1);
            UserScore thirdEntry = (UserScore) CollectionsKt.getOrNull(list, 2);
            ScoreSlot firstSlot = new ScoreSlot(firstEntry, 1, 148);
            entries[0] = new Pair(first, firstSlot);
            ScoreSlot secondSlot = new ScoreSlot(secondEntry, 2, 106);
            entries[1] = new Pair(second, secondSlot);
            ScoreSlot thirdSlot = new ScoreSlot(thirdEntry, 3, 82);
            entries[2] = new Pair(third, thirdSlot);
            Map slots = MapsKt.mapOf(entries);
            // Podium order: second, first, third; reversed for right-to-left layouts
            Iterable order = ReadingDirection.current(composer) == ReadingDirection.Rtl ? CollectionsKt.listOf(new Integer[]{third, first, second})
                    : CollectionsKt.listOf(new Integer[]{second, first, third});
            Modifier2 rowModifier = PaddingModifier.paddingSymmetricDefaults(SizeBox.d(modifier, 1.0F), 40.0F, 0.0F, 2);
            ih0 alignment = Spacing.CENTER_VERTICALLY;
            ColumnLayout columnPolicy = ColumnBuilder.measurePolicy(FormFieldShape.spacedBy3, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            LayoutResult currentLocals = composer.l();
            Modifier2 materializeModifier = ModifierMaterializer.f(composer, rowModifier);
            Compose.j0.getClass();
            ComposeInit composeInit = LayoutNodeKeys.b;
            // Node pattern repeated throughout: open a reusable node, call createNode when
            // composer.S is set and useNode otherwise, then set the measure policy, locals,
            // compound key hash, content and materialized modifier.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            setUpdate(LayoutNodeKeys.f, composer, columnPolicy);
            setUpdate(LayoutNodeKeys.e, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            setUpdate(LayoutNodeKeys.g, composer, keyHashValue);
            applyContent(composer, LayoutNodeKeys.h);
            setUpdate(LayoutNodeKeys.d, composer, materializeModifier);
            composer.X(597090791);
            for (Number number : (Iterable<Number>) order) {
                // order holds only 1, 2 and 3, the same keys put into slots, so
                // ThrowHelper.illegalState is reached only if the two lists stop matching.
                Object found = slots.get(number.intValue());
                if (found != null) {
                    ScoreSlot scoreSlot = (ScoreSlot) found;
                    // dirty << 6 & 0x1c00 shifts this call's scoreKind slot (16/32) into
                    // ScoreRow's scoreKind slot (1024/2048); for example 32 << 6 = 2048.
                    // ScoreRow's other slots stay zero, so it compares them itself. Each row gets
                    // a fresh AlphaModifier(1.0F, true) instead of the caller's modifier.
                    ScoreRow(scoreSlot.entry, scoreSlot.index, scoreSlot.size, scoreKind, new AlphaModifier(1.0F, true), composer, dirty << 6 & 0x1c00);
                    continue;
                }
                ThrowHelper.illegalState("Required value was null.");
                return;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreRowsUpdate(list, scoreKind, modifier, changed, 22);
        }
    }

    /**
     * Shows the country chip (only for ScoreCategory.Country) and the city chip, each left out when
     * null or blank. The empty replaceable groups keep the group structure the same shape whether
     * or not a chip is shown.
     */
    public static final void ScoreEntry(UserScore scoreData, ScoreCategory scoreKind, Composer composer, int changed) {
        composer.startRestartGroup(100539873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scoreData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scoreKind.ordinal()) ? 32 : 16;
        }
        // There are only two parameter slots here, so the test masks with 0x13 and compares
        // against 18 (0x12).
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Identity empty = Identity.a;
            Modifier2 entryModifier = PaddingModifier.paddingDefault(SizeBox.d(empty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            hh0 alignment = Spacing.o;
            BoxLayout boxLayout = BoxBuilder.build(new FormFieldShape(4.0F, true, new qa2(12)), alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            LayoutResult currentLocals = composer.l();
            Modifier2 materializeModifier = ModifierMaterializer.f(composer, entryModifier);
            Compose.j0.getClass();
            ComposeInit composeInit = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            setUpdate(LayoutNodeKeys.f, composer, boxLayout);
            setUpdate(LayoutNodeKeys.e, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            setUpdate(LayoutNodeKeys.g, composer, keyHashValue);
            applyContent(composer, LayoutNodeKeys.h);
            setUpdate(LayoutNodeKeys.d, composer, materializeModifier);
            String country;
            if (scoreKind == ScoreCategory.Country && (country = scoreData.subtitle) != null && !StringsKt.isBlank(country)) {
                composer.X(-1775995397);
                // 432 is 0x180 | 0x30, which fills ScoreText's isLtr and modifier slots so it does
                // not compare them and checks only text. Defaults of 0 keep the full-width
                // modifier and isLtr true, giving a single-line chip.
                ScoreText(scoreData.subtitle, SizeBox.d(empty, 1.0F), true, composer, 432, 0);
                composer.p(false);
            } else {
                composer.X(-1775826261);
                composer.p(false);
            }
            String city = scoreData.footnote;
            if (city != null && !StringsKt.isBlank(city)) {
                composer.X(-1775776289);
                ScoreText(scoreData.footnote, SizeBox.d(empty, 1.0F), true, composer, 432, 0);
                composer.p(false);
            } else {
                composer.X(-1775610997);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreEntryUpdate(scoreData, scoreKind, changed, 16);
        }
    }

    public static final void ScoreRow(UserScore scoreData, int rank, int podiumHeight, ScoreCategory scoreKind, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1012810099);
        // Five slots: scoreData 2/4, rank 16/32, podiumHeight 128/256, scoreKind by ordinal
        // 1024/2048, modifier 8192/16384. 9362 (0x2492) is every same-bit with bit 0 clear.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scoreData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(podiumHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scoreKind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The composition's language tag sets the locale used by
            // PersianDateUtils.toLocalDigits for both the user-id fallback name and the rank
            // label.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            // The row is 360 wide and holds the padded info box with its details box, then the
            // rank strip and the podium bar.
            Modifier2 width = SizeBox.width(modifier, 360.0F);
            RowLayout rowMeasurePolicy = RowBuilder.d(Spacing.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            LayoutResult currentLocals = composer.l();
            Modifier2 materializeModifier = ModifierMaterializer.f(composer, width);
            Compose.j0.getClass();
            ComposeInit composeInit = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            setUpdate(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeKeys.e;
            setUpdate(setLocalMap, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater setCompositeKeyHash = LayoutNodeKeys.g;
            setUpdate(setCompositeKeyHash, composer, keyHashValue);
            NodeSetterFunc nodeSetterFunc = LayoutNodeKeys.h;
            applyContent(composer, nodeSetterFunc);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            setUpdate(setModifier, composer, materializeModifier);
            Identity empty = Identity.a;
            // Pushes the details down so they sit right above the podium
            Modifier2 infoModifier = PaddingModifier.paddingDefault(SizeBox.d(empty, 1.0F), 0.0F, 178 - podiumHeight, 0.0F, 0.0F, 13);
            hh0 alignment = Spacing.o;
            BoxLayout infoLayout = BoxBuilder.build(Arrangements.TOP, alignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            LayoutResult currentLocals2 = composer.l();
            Modifier2 materializeModifier2 = ModifierMaterializer.f(composer, infoModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            setUpdate(setMeasurePolicy, composer, infoLayout);
            setUpdate(setLocalMap, composer, currentLocals2);
            LayoutUpdates.s(compoundKeyHash2, composer, setCompositeKeyHash, composer, nodeSetterFunc);
            setUpdate(setModifier, composer, materializeModifier2);
            // The details box is 164 wide, and with Arrangements.BOTTOM its children gather at the
            // bottom of the padded info box.
            Modifier2 detailsModifier = PaddingModifier.paddingDefault(SizeBox.width(empty, 164.0F), 6.0F, 0.0F, 6.0F, 6.0F, 2);
            BoxLayout detailsLayout = BoxBuilder.build(Arrangements.BOTTOM, alignment, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            LayoutResult currentLocals3 = composer.l();
            Modifier2 materializeModifier3 = ModifierMaterializer.f(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            setUpdate(setMeasurePolicy, composer, detailsLayout);
            setUpdate(setLocalMap, composer, currentLocals3);
            LayoutUpdates.s(compoundKeyHash3, composer, setCompositeKeyHash, composer, nodeSetterFunc);
            setUpdate(setModifier, composer, materializeModifier3);
            // A null scoreData, which comes from a short list, skips avatar, name and chips; the
            // strip and bar below are still emitted.
            if (scoreData != null) {
                composer.X(1676436259);
                ScoreComponents.avatar(scoreData.title, SizeBox.height(empty, 54.0F), composer, 48);
                Object[] objArr = new Object[1];
                // The fallback name is always built, even when displayName then returns a real
                // name: userId is turned into text, its digits are localised, and the result fills
                // R.string.score_unknown_user.
                String userId = String.valueOf(scoreData.userId);
                objArr[0] = PersianDateUtils.toLocalDigits(userId, locale);
                String displayName = displayName(scoreData, StringResources.f(R.string.score_unknown_user, objArr, composer));
                TextAppearance textStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).subtitleStyle;
                long nameColor = ux9.l(700, 0, composer);
                yx2 bold = yx2.BOLD;
                TextLabel.b(displayName, PaddingModifier.paddingDefault(SizeBox.d(empty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), nameColor, null, 0L, bold, null, 0L, new dy7(3), 0L,
                        2, false, 1, 0, null, textStyle, composer, 1572912, 24960, 109496);
                // dirty & 0xe keeps the scoreData slot, and dirty >> 6 & 0x70 moves scoreKind's
                // 1024/2048 down to ScoreEntry's 16/32; for example 2048 >> 6 = 32.
                ScoreEntry(scoreData, scoreKind, composer, dirty & 0xe | dirty >> 6 & 0x70);
                composer.p(false);
            } else {
                composer.X(1677331911);
                composer.p(false);
            }
            composer.p(true);
            // An 18-wide strip shaped by RankShape(rank) sits between the details and the bar.
            RowBuilder.emptyBox(SpecAnimator.b(SizeBox.width(SizeBox.d(empty, 1.0F), 18.0F), ux9.l(600, 0, composer), new RankShape(rank)), composer, 0);
            // podiumHeight sizes the bar, and its background is a two-stop gradient built from the
            // ux9.l values for 800 and then 400.
            Modifier2 podiumModifier = SizeBox.width(SizeBox.d(empty, 1.0F), podiumHeight);
            qa1[] colors = new qa1[2];
            long topColor = ux9.l(800, 0, composer);
            colors[0] = new qa1(topColor);
            long bottomColor = ux9.l(400, 0, composer);
            colors[1] = new qa1(bottomColor);
            Modifier2 podiumBackground = SpecAnimator.brushed(podiumModifier, Brush.gradient(CollectionsKt.listOf(colors)), null, 6);
            RowLayout podiumPolicy = RowBuilder.d(Spacing.f, false);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            LayoutResult currentLocals4 = composer.l();
            Modifier2 materializeModifier4 = ModifierMaterializer.f(composer, podiumBackground);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            setUpdate(setMeasurePolicy, composer, podiumPolicy);
            setUpdate(setLocalMap, composer, currentLocals4);
            LayoutUpdates.s(compoundKeyHash4, composer, setCompositeKeyHash, composer, nodeSetterFunc);
            setUpdate(setModifier, composer, materializeModifier4);
            String rankText = String.valueOf(rank);
            String localRank = PersianDateUtils.toLocalDigits(rankText, locale);
            TextAppearance rankStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).caption;
            TextLabel.b(localRank, null, ux9.l(0, 0, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 1572864,
                    0, 131002);
            LayoutUpdates.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreRowUpdate(scoreData, rank, podiumHeight, scoreKind, modifier, changed);
        }
    }

    public static final Modifier2 scaledModifier(Modifier2 modifier2, float f) {
        // A factor of exactly 1 returns modifier2 unchanged and adds no graphics layer. Any other
        // f, including 0, is passed to graphicsLayer as its third float.
        if (f == 1.0F) {
            return modifier2;
        }
        return GraphicsModifier.graphicsLayer(modifier2, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, null, 520187);
    }

    public static final String displayName(UserScore scoreData, String str) {
        String str2 = scoreData.lastName;
        String str3 = scoreData.firstName;
        String str4 = scoreData.displayName;
        // Priority: a non-blank displayName first, then "first last" when both names are
        // non-blank, then firstName alone, then str. A non-blank lastName with a blank firstName
        // falls through to str. For example, firstName "X" with a null lastName gives "X".
        if (str4 != null && !StringsKt.isBlank(str4)) {
            return str4;
        }
        if (str3 != null && !StringsKt.isBlank(str3) && str2 != null && !StringsKt.isBlank(str2)) {
            return HashHelper.concat(str3, " ", str2);
        }
        if (str3 != null && !StringsKt.isBlank(str3)) {
            return str3;
        }
        return str;
    }

    public static final void updateIfInserting(Composer composer, Integer num, Function2 composeFunction) {
        // Applies composeFunction to num only while composer.S is set; otherwise the call does
        // nothing.
        if (composer.S) {
            composer.apply(composeFunction, num);
        }
    }

    public static final boolean isProcessCanceled(Throwable th) {
        // Matches by canonical class name while walking up the superclass chain, so subclasses
        // count as well, and the compare needs no reference to that class. Anonymous and local
        // classes have no canonical name, so they compare unequal and the walk continues. It
        // returns false once getSuperclass returns null above Object.
        Class cls = th.getClass();
        while (true) {
            if (Intrinsics.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
            if (cls == null) {
                return false;
            }
        }
    }

    public static final void applyContent(Composer composer, Function1 function) {
        // Applies on every call with no remembered-value check, wrapping function in
        // ContentWrapper and passing Unit.INSTANCE.
        composer.apply(new ContentWrapper(function), Unit.INSTANCE);
    }

    public static final void setUpdate(Function2 composeFunction, Composer composer, Object obj) {
        // Applies only when composer.S is set or obj differs, by equals, from
        // composer.rememberedValue(). The new value is remembered before applying, so a later call
        // with an equal obj is skipped.
        if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(composeFunction, obj);
        }
    }
}
