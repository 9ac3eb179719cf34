/*
 * Draws a score history entry and its signed points badge, and percent-encodes or decodes ranges
 * of URL strings. drawScoreItem lays out a rounded card with a category icon tile, the
 * description, and a column holding the drawPointsDelta badge and an optional date. It passes down
 * the Locale it builds from the composer's language tag. Each draw method folds its argument
 * checks into a bit mask, draws only when composer.O accepts it and calls composer.R otherwise,
 * then stores a restart object holding the same arguments. encodeUrlFull and decodeUrlComponent
 * return the plain substring unless some character needs work.
 */
package unnamed;

import com.raltarex.R;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.text.StringsKt;
import okhttp3.internal.Util;

public abstract class ScoreUtils {
    public static VectorIcon defaultTheme;
    public static final int STABILITY = 0;
    /**
     * Uppercase hex digits indexed by a nibble value; encodeUrlFull uses them to spell each
     * escaped byte.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final void drawPointsDelta(final PointsDirection direction, final long points, final Locale locale, Composer composer, int changed) {
        composer.Z(-211555604);
        // Each argument adds one of two bits, depending on the composer's check for it: direction
        // 4 or 2, points 32 or 16, locale 256 or 128. Mask 147 (1+2+16+128) gives 146 only when
        // the 1 bit is clear and the 2, 16 and 128 bits are set. E.g. changed 0 with all checks
        // false gives 2|16|128 = 146, so O gets false as its second argument; with only points
        // true, 2|32|128 = 162 and 162 & 147 = 130.
        int dirty = changed | (composer.d(direction.ordinal()) ? 4 : 2) | (composer.e(points) ? 32 : 16) | (composer.f(locale) ? 256 : 128);
        if (composer.O(1 & dirty, (dirty & 147) != 146)) {
            // Outgoing points use errorStyle, all others successStyle: its background fills the
            // badge and its shade(700) colours the text.
            boolean isOutgoing = direction == PointsDirection.Outgoing;
            long bg = (isOutgoing ? ux9.errorStyle : ux9.successStyle).background;
            long textColor = (isOutgoing ? ux9.errorStyle : ux9.successStyle).shade(700);
            Modifier2 box = SizeModifier.clip(SizeBox.d(Identity.a, 1.0f), RoundedShapes.rounded(999.0f));
            EasingCurve shape = EasingCurve.a;
            Modifier2 overlay = PaddingModifier.g(SpecAnimator.b(box, bg, shape), 4.0f);

            RowLayout align = RowBuilder.d(Spacing.TOP_START, false);
            int hash = Long.hashCode(composer.T);
            LayoutResult currentState = composer.l();
            Modifier2 modifierEval = ModifierMaterializer.f(composer, overlay);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            // The values go in the same order that drawScoreItem repeats for each of its nested
            // layouts: measure policy, the l() result, the hash, the LayoutNodeKeys.h step, then
            // the materialized modifier.
            EffectImpls.set(LayoutNodeKeys.f, composer, align);
            EffectImpls.set(LayoutNodeKeys.e, composer, currentState);
            Integer hashInt = hash;
            EffectImpls.set(LayoutNodeKeys.g, composer, hashInt);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, modifierEval);

            // getIntegerInstance applies the locale's grouping, so 12345 prints as 12,345 under
            // Locale.US. The sign is added separately, "-" for Outgoing and "+" for anything else.
            NumberFormat formatter = NumberFormat.getIntegerInstance(locale);
            String formatted = formatter.format(points);
            formatted.getClass();
            String arrow = isOutgoing ? "-" : "+";
            String deltaText = j44.k(formatted, " ", arrow);
            ro7 localSystemTheme = ServiceConfigHolder.defaultConfig;
            TextAppearance deltaStyle = ((ThemeStyles) composer.j(localSystemTheme)).i;
            Spacing innerHug = Spacing.f;
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            TextLabel.b(deltaText, scope.align(Identity.a, innerHug), textColor, null, 0L, null, null,
                    0L, null, 0L, 0, false, 1, 0, null,
                    deltaStyle, composer, 0, 24576, 114680);

            ImageResource coinIcon = ImageResource.b(R.drawable.point, 0, composer);
            long coinTint = qa1.UNSPECIFIED;
            // The coin drawable is sized 18 units square, aligned to CENTER_END inside the badge
            // box, and drawn with qa1.UNSPECIFIED as its tint.
            IconView2.icon(coinIcon, null, scope.align(SizeBox.size(Identity.a, 18.0f), Spacing.CENTER_END), coinTint, composer, 3128, 0);

            composer.p(true);
        } else {
            composer.R();
        }

        // A null restart scope gets nothing. Otherwise PointsDeltaRestart captures the same four
        // arguments.
        ScopeUpdate restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PointsDeltaRestart(direction, points, locale, changed);
        }
    }

    public static final void drawScoreItem(final ScoreItem item, final Modifier2 parent, Composer composer, final int changed) {
        String date = item.date;
        String description;
        composer.Z(128641576);
        // item adds 4 or 2 according to the composer's h check, and 48 always sets the 16 and 32
        // bits. Because 16 is always present, flags & 19 equals 18 exactly when the 1 bit is clear
        // and the 2 bit is set. E.g. changed 0 with h false gives 2|48 = 50 and 50 & 19 = 18, so O
        // gets false; with h true, 52 & 19 = 16.
        int flags = changed | (composer.h(item) ? 4 : 2) | 48;
        Modifier2 base;
        if (composer.O(1 & flags, (flags & 19) != 18)) {
            // This Locale is used below both for the points badge and for formatting the date.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            Modifier2 box = SizeModifier.clip(SizeBox.f(SizeBox.d(Identity.a, 1.0f), 76.0f, 0.0f, 2), RoundedShapes.rounded(8.0f));
            Modifier2 card = PaddingModifier.g(SpecAnimator.b(box, ux9.l(0, 0, composer), EasingCurve.a), 8.0f);

            FormFieldShape spacing = new FormFieldShape(8.0f, true, new qa2(12));
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(spacing, Spacing.l, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            LayoutResult rowLocalMap = composer.l();
            Modifier2 rowModifier = ModifierMaterializer.f(composer, card);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }

            NodeUpdater setPolicy = LayoutNodeKeys.f;
            EffectImpls.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutNodeKeys.e;
            EffectImpls.set(setLocalMap, composer, rowLocalMap);
            Integer rowHashInt = rowHash;
            NodeUpdater setHash = LayoutNodeKeys.g;
            EffectImpls.set(setHash, composer, rowHashInt);
            NodeSetterFunc reuse = LayoutNodeKeys.h;
            EffectImpls.i(composer, reuse);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, rowModifier);
            // The icon tile takes fraction 0.16, is kept square by aspect ratio 1, is clipped with
            // rounded(6) and gets ux9.l(200, 0, composer) as its fill.
            Modifier2 iconTile = SpecAnimator.b(SizeModifier.clip(AspectRatioModifier.aspectRatio(SizeBox.d(Identity.a, 0.16f), 1.0f), RoundedShapes.rounded(6.0f)), ux9.l(200, 0, composer), EasingCurve.a);
            RowLayout tilePolicy = RowBuilder.d(Spacing.f, false);
            int tileHash = Long.hashCode(composer.T);
            LayoutResult tileLocalMap = composer.l();
            Modifier2 tileModifier = ModifierMaterializer.f(composer, iconTile);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }

            EffectImpls.set(setPolicy, composer, tilePolicy);
            EffectImpls.set(setLocalMap, composer, tileLocalMap);
            LayoutUpdates.s(tileHash, composer, setHash, composer, reuse);
            EffectImpls.set(setModifier, composer, tileModifier);
            int iconRes;
            // Ordinals 0 to 14 each map to one drawable. Any other ordinal calls BranchErrors.b()
            // and returns before the restart scope is set, so a new category needs its own case
            // here.
            switch (item.category.ordinal()) {
                case 0:
                    iconRes = R.drawable.group;
                    break;

                case 1:
                    iconRes = R.drawable.profile_add;
                    break;

                case 2:
                    iconRes = R.drawable.profile_tick;
                    break;

                case 3:
                    iconRes = R.drawable.product;
                    break;

                case 4:
                    iconRes = R.drawable.coupon;
                    break;

                case 5:
                    iconRes = R.drawable.gift;
                    break;

                case 6:
                    iconRes = R.drawable.mouse_circle;
                    break;

                case 7:
                    iconRes = R.drawable.tv;
                    break;

                case 8:
                    iconRes = R.drawable.online;
                    break;

                case 9:
                    iconRes = R.drawable.certificate;
                    break;

                case 10:
                    iconRes = R.drawable.internet;
                    break;

                case 11:
                    iconRes = R.drawable.arbaeen;
                    break;

                case 12:
                    iconRes = R.drawable.general;
                    break;

                case 13:
                    iconRes = R.drawable.mehra;
                    break;

                case 14:
                    iconRes = R.drawable.point;
                    break;

                default:
                    BranchErrors.b();
                    return;
            }

            // The category drawable takes fraction 0.6 of the tile, also square through aspect
            // ratio 1.
            ImageComposable.b(ImageResource.b(iconRes, 0, composer), null, AspectRatioModifier.aspectRatio(SizeBox.d(Identity.a, 0.6f), 1.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.p(true);
            composer.X(-1566599239);
            String itemDescription = item.description;
            // When the description is blank, the localized score_no_description text is shown
            // instead.
            if (StringsKt.isBlank(itemDescription)) {
                description = StringResources.e(R.string.score_no_description, composer);
            } else {
                description = itemDescription;
            }
            composer.p(false);
            ro7 localTypography = ServiceConfigHolder.defaultConfig;
            TextAppearance titleStyle = ((ThemeStyles) composer.j(localTypography)).i;
            // The description uses the same ThemeStyles.i style as the badge text, in ux9.l(700)
            // colour, with an AlphaModifier of 1.0 as its modifier; the date below uses
            // ThemeStyles.m and ux9.l(600).
            long titleColor = ux9.l(700, 0, composer);
            AlphaModifier weightSpec = new AlphaModifier(1.0f, true);
            TextLabel.b(description, weightSpec, titleColor, null, 0L, null, null, 0L, null, 0L, 0x2, false, 0x2,
                    0, null, titleStyle, composer, 0, 24960, 110584);

            hh0 end = Spacing.o;
            FormFieldShape textSpacing = new FormFieldShape(8.0f, true, new qa2(12));
            Modifier2 textBlock = IntrinsicModifiers.height(th9.f(SizeBox.fillMaxHeight(Identity.a, 1.0f)), IntrinsicMode.Max);
            BoxLayout columnPolicy = BoxBuilder.build(textSpacing, end, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            LayoutResult columnLocalMap = composer.l();
            Modifier2 columnModifier = ModifierMaterializer.f(composer, textBlock);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }

            EffectImpls.set(setPolicy, composer, columnPolicy);
            EffectImpls.set(setLocalMap, composer, columnLocalMap);
            LayoutUpdates.s(columnHash, composer, setHash, composer, reuse);
            EffectImpls.set(setModifier, composer, columnModifier);
            PointsDirection direction = item.direction;
            long delta = item.points;
            locale.getClass();
            // changed is 0 here, so the badge's dirty bits come only from its own composer checks,
            // as in the 146 example in drawPointsDelta.
            drawPointsDelta(direction, delta, locale, composer, 0);

            // The date line is only shown when the item has a date
            if (!StringsKt.isBlank(date)) {
                composer.X(741810400);
                // formatDateTime receives the raw date string and the same locale; an empty or
                // whitespace-only date never reaches it.
                String dateLabel = PersianDateUtils.formatDateTime(date, locale);
                TextAppearance dateStyle = ((ThemeStyles) composer.j(localTypography)).m;
                TextLabel.b(dateLabel, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, dateStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.X(742120276);
                composer.p(false);
            }

            composer.p(true);
            composer.p(true);
            // base feeds only the restart scope. It is Identity.a after drawing, and the incoming
            // parent when the body was skipped.
            base = Identity.a;
        } else {
            composer.R();
            base = parent;
        }

        // ScoreItemRestart gets the item, base and the incoming changed value rather than flags,
        // along with 24.
        ScopeUpdate restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScoreItemRestart(item, base, changed, 24);
        }
    }

    /**
     * The mask picks defaults. Bit 1 replaces pos with 0 and bit 2 replaces limit with
     * input.length(). Bits 8, 0x10, 0x20 and 0x40 turn off alreadyEncoded, strict, plusIsSpace and
     * unicodeAllowed in that order; each is true otherwise. E.g. mask 3 encodes the whole string
     * with all four flags on. The call passes 128, which holds none of the bits encodeUrlFull
     * tests, so that method uses these values as given.
     */
    public static String encodeUrlComponent(String input, int pos, int limit, String encodeSet, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        input.getClass();
        return encodeUrlFull(input, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    // Percent-encodes the characters of input[pos, limit) that are not allowed as they are;
    // returns the plain substring when nothing needs encoding.
    public static String encodeUrlFull(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicode, int mask) {
        // Mask bits 1, 2, 8 and 0x10 work as in encodeUrlComponent. plusIsSpace is taken as
        // passed, and unicodeAllowed is false whenever 0x40 is set.
        boolean unicodeAllowed = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 0x10) != 0) {
            strict = false;
        }
        if ((mask & 0x40) == 0) {
            unicodeAllowed = unicode;
        }
        input.getClass();
        int i = pos;
        // A code point stays as it is only if it is at least 32, is not 127, is below 128 unless
        // unicode is allowed, and is absent from encodeSet. A '%' (37) also needs alreadyEncoded
        // plus either non-strict mode or a valid escape at that spot. A '+' (43) needs plusIsSpace
        // to be off. The index steps by Character.charCount, so a surrogate pair counts as one
        // code point.
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEscape(input, i, limit)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // At the first code point that fails, the prefix input[pos, i) goes into out, and the
            // rest of the range is handled one code point at a time.
            um0 out = new um0();
            out.l0(input, pos, i);
            um0 utf8Buffer = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // When alreadyEncoded is set, tab, line feed, form feed and carriage return (9,
                // 10, 12, 13) are dropped and nothing is written for them.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // encodeSet is compared by reference, so a space becomes '+' only when the
                    // caller passes this same literal; with any other set a space follows the
                    // general rules below.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.k0("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.k0(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringsKt.contains(encodeSet, (char) current, false)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEscape(input, i, limit)))) {
                        out.m0(current);
                    } else {
                        // The escape buffer is created on first need and then reused. While
                        // !utf8Buffer.s(), each byte read from it becomes '%' and two uppercase
                        // hex digits, high nibble first. E.g. byte 0xC3 (-61 as a Java byte) masks
                        // to 195; 195 >> 4 = 12 gives 'C' and 195 & 15 = 3 gives '3', so %C3.
                        if (utf8Buffer == null) {
                            utf8Buffer = new um0();
                        }
                        utf8Buffer.m0(current);
                        while (!utf8Buffer.s()) {
                            byte b = utf8Buffer.readByte();
                            out.f0(37);
                            char[] digits = HEX_DIGITS;
                            out.f0(digits[(b & 0xff) >> 4 & 0xf]);
                            out.f0(digits[b & 0xf]);
                        }
                    }
                }
            }
            return out.R();
        }
        // Reached only when the scan finds nothing to encode, including an empty range where pos
        // equals limit.
        return input.substring(pos, limit);
    }

    /**
     * True only when input[pos] is '%' and Util.parseHexDigit accepts both following characters
     * (not -1). pos + 2 must be below limit, so "%4" at the end fails.
     */
    public static final boolean isPercentEscape(String input, int pos, int limit) {
        input.getClass();
        int end = pos + 2;
        return end < limit && input.charAt(pos) == '%' && Util.parseHexDigit(input.charAt(pos + 1)) != -1 && Util.parseHexDigit(input.charAt(end)) != -1;
    }

    // Decodes %XX escapes and, unless disabled by the mask, '+' as a space.
    public static String decodeUrlComponent(int pos, int limit, int mask, String input) {
        boolean plusIsSpace = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        input.getClass();
        int i = pos;
        // When no '%' appears, and no '+' while plusIsSpace is on, the substring input[pos, limit)
        // is returned unchanged.
        while (i < limit) {
            char c = input.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            um0 out = new um0();
            out.l0(input, pos, i);
            while (i < limit) {
                int codePoint = input.codePointAt(i);
                int hexEnd;
                // A '%' is decoded only if two characters follow it (i + 2 < limit) and both are
                // hex digits; e.g. "%21" gives (2 << 4) + 1 = 33 and i moves on by 3. A malformed
                // or cut-off escape such as "%G1", or "%4" at the end, falls through to out.m0 and
                // stays as written.
                if (codePoint == 37 && (hexEnd = i + 2) < limit) {
                    int high = Util.parseHexDigit(input.charAt(i + 1));
                    int low = Util.parseHexDigit(input.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        out.f0((high << 4) + low);
                        i = Character.charCount(codePoint) + hexEnd;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.f0(32);
                    i++;
                    continue;
                }
                out.m0(codePoint);
                i += Character.charCount(codePoint);
            }
            return out.R();
        }
        return input.substring(pos, limit);
    }
}
