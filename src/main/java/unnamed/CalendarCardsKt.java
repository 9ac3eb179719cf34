/*
 * Builds Compose UI for a calendar card: a bordered date header, a calendar section that remembers
 * its own state and provides a reading direction and a color state to its content, and a dashboard
 * card. The dashboard card shows the current Jalali day, weekday and month, an optional Hijri
 * date, the Gregorian date and the day's ayeh, with click actions. Each composable folds argument
 * changes into a $dirty mask, then either composes its body or skips the group. On exit it stores
 * a block holding the same arguments in the restart scope. Layout nodes are made by creating or
 * reusing a node, then writing its layout policy, local map, key hash and modifier in that order.
 * A hit test for a node's bounds and three spacing-modifier helpers share the SpacingSize
 * constants declared at the top.
 */
package unnamed;

import com.raltarex.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class CalendarCardsKt {
    /**
     * Shared sizes that the helpers at the end wrap in a new SpacingModifier on every call:
     * withLargeSpacing uses this one, withStartSpacing the next and withEndSpacing the last.
     */
    public static final SpacingSize largeSpacing = new SpacingSize(7);
    public static final SpacingSize startSpacing = new SpacingSize(8);
    public static final SpacingSize endSpacing = new SpacingSize(9);

    /**
     * Draws title inside a rounded, bordered, padded row. isSelected and animatePulse pick the
     * border and glow colors. $changed carries the caller's change bits and is merged with this
     * call's own comparisons to decide whether the group can be skipped.
     */
    public static final void dateHeader(String title, boolean animatePulse, boolean isSelected, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(3247731);
        int $dirty = $changed;
        // Each argument gets its own bit pair in $dirty: the higher bit when the composer reports
        // a change, the lower when it does not. For example, a changed title adds 4 and an
        // unchanged one adds 2.
        $dirty |= composer.changed(title) ? 4 : 2;
        $dirty |= composer.changed(animatePulse) ? 32 : 16;
        $dirty |= composer.changed(isSelected) ? 256 : 128;
        $dirty |= composer.changed(modifier) ? 2048 : 1024;
        // 1171 keeps bit 0 and the four "unchanged" bits, whose sum is 1170. If all four arguments
        // are unchanged and bit 0 of $changed is clear, the masked value is exactly 1170 and the
        // second argument is false. Any changed argument leaves its "unchanged" bit clear (unless
        // the caller already set it in $changed), so the result differs from 1170 and the argument
        // becomes true.
        boolean canSkip = composer.O($dirty &1, ($dirty & 1171) != 1170);
        if (canSkip) {
            long colorPrimary;
            // Border color priority: selected wins over pulsing, and pulsing wins over the idle
            // shade. A header that is both selected and pulsing therefore gets the accent border
            // but, from the next block, still gets the pulsing glow.
            if (isSelected) {
                composer.X(-1173892331);
                colorPrimary = ux9.accent(700, composer);
                composer.p(false);
            } else if (animatePulse) {
                composer.X(-1173890588);
                colorPrimary = ux9.l(400, 0, composer);
                composer.p(false);
            } else {
                composer.X(-1173889500);
                colorPrimary = ux9.l(300, 0, composer);
                composer.p(false);
            }

            long glowColor;
            // The glow depends only on animatePulse, not on isSelected. The closing call after
            // this if/else runs once for whichever branch was taken, unlike the color branches
            // above, which close inside each branch.
            if (animatePulse) {
                composer.X(-1173887452);
                glowColor = ux9.l(100, 0, composer);
            } else {
                composer.X(-1173886718);
                glowColor = ux9.l(0, 0, composer);
            }
            composer.p(false);
            // Chain order, innermost first: full alpha, then glowColor with a 12-radius rounded
            // shape, then a 1-wide border in colorPrimary with the same shape, then
            // PaddingModifier.g with 12. Padding applied last sits outside the border in the
            // chain, so reordering these calls changes both what is drawn and where.
            Modifier2 startSpacingModifier = PaddingModifier.g(AlphaAnimator.border(SpecAnimator.b(AlphaModifiers.alpha(modifier, 1.0f), glowColor, RoundedShapes.rounded(12.0f)), 1.0f, colorPrimary, RoundedShapes.rounded(12.0f)), 12.0f);
            // The row measure policy aligns children to the top start, and the false flag is
            // passed through unchanged.
            RowLayout rowLayout = RowBuilder.d(Spacing.TOP_START, false);
            int key = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.f(composer, startSpacingModifier);
            Compose.j0.getClass();
            ComposeInit init = LayoutNodeKeys.b;
            // Creates a new node or reuses the existing one, then writes the row policy, the
            // current composition locals, the key hash and finally the materialized modifier. The
            // later builders in this file repeat this same sequence of writes.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowLayout);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
            Integer applierKey = key;
            EffectImpls.set(LayoutNodeKeys.g, composer, applierKey);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, rowModifier);
            // Reads the theme from the ambient ServiceConfigHolder.defaultConfig local, so the
            // header follows whatever theme the caller provides.
            TextAppearance defaultTextStyle = ((ThemeStyles)composer.consume(ServiceConfigHolder.defaultConfig)).j;
            // Only the title's two bits of $dirty (mask 14) are forwarded, so the text label sees
            // whether the title changed. The other arguments use the label's defaults, as the
            // trailing mask value indicates.
            TextLabel.b(
                title,
                null,
                ux9.l(700, 0, composer),
                null,
                0L,
                null,
                null,
                0L,
                new dy7(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                defaultTextStyle,
                composer,
                $dirty & 14,
                0,
                130042
            );
            // Closes the node opened for the row; the true argument matches the reusable-node
            // start above.
            composer.p(true);
        } else {
            // Reached when no argument changed and the caller allows skipping, so the previously
            // emitted row stays as it was.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the block keeps the
        // original arguments and the caller's $changed (not $dirty), so a restart recomputes the
        // comparisons from scratch.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            DateHeaderBlock block = new DateHeaderBlock(title, animatePulse, isSelected, modifier, $changed);
            updateScope.d = block;
        }
    }

    /**
     * Sets up state that lives across recompositions, starts one effect, and then composes
     * CalendarSectionContent with left-to-right direction and a color state provided to everything
     * inside it. onToggleSelection must not be null.
     */
    public static final void calendarSection(String title, Function1 onToggleSelection, String details, Composer composer, int $changed) {
        // Calling getClass on a null reference throws NullPointerException, which rejects a null
        // callback before any composition work begins.
        onToggleSelection.getClass();
        composer.startRestartGroup(1590409162);
        int $dirty = $changed;
        // Same bit pairs as in dateHeader: 4/2 for title, 32/16 for the callback and 256/128 for
        // details. 146 is the sum of the three "unchanged" bits, and 147 adds bit 0.
        $dirty |= composer.changed(title) ? 4 : 2;
        $dirty |= composer.changed(onToggleSelection) ? 32 : 16;
        $dirty |= composer.changed(details) ? 256 : 128;
        boolean canSkip = composer.O($dirty &1, ($dirty & 147) != 146);
        if (canSkip) {
            // The remembered slots are read strictly in call order: calendar state, width flag,
            // color state, effect lambda. Inserting or reordering one of these reads shifts which
            // stored object each cast below receives.
            Object stateHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (stateHolder == empty) {
                stateHolder = new CalendarState();
                composer.updateRememberedValue(stateHolder);
            }
            CalendarState calendarState = (CalendarState)stateHolder;
            Object widthState = composer.rememberedValue();
            if (widthState == empty) {
                // Starts as false and is handed to the content lambda, which can read and flip it
                // between recompositions.
                widthState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(widthState);
            }
            MutableState widthFlag = (MutableState)widthState;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                // Both colors of the new ColorState start as qa1.UNSPECIFIED. The object is
                // created only once, so later writes to it persist for as long as the slot is
                // kept.
                long c = qa1.UNSPECIFIED;
                ColorState newState = new ColorState(c, c);
                composer.updateRememberedValue(newState);
                colorSlot = newState;
            }
            ColorState colorState = (ColorState)colorSlot;
            Object measurePolicy = composer.rememberedValue();
            if (measurePolicy == empty) {
                // The effect lambda is built once around the remembered calendarState, so it
                // always works on the same state object that the content receives.
                Function2 measure = new CalendarSectionEffect(calendarState, null, 10);
                composer.updateRememberedValue(measure);
                measurePolicy = measure;
            }
            // The key is the constant Unit.INSTANCE and never changes, so recompositions alone do
            // not replace the effect.
            EffectRunner.launchedEffect((Function2)measurePolicy, composer, Unit.INSTANCE);
            // Content below always sees left-to-right direction, whatever the surrounding
            // direction is, along with this section's own colorState. widthFlag, calendarState and
            // the three arguments are captured by the content lambda.
            LocalProviders.provide(new ProvidedLocal[]{
                ReadingDirection.LOCAL.provides(ReadingDirection.Ltr),
                ColorLocals.localColorState.provides(colorState)
            }, ComposableLambdas.composableLambda(
                1005050634,
                new CalendarSectionContent(widthFlag, calendarState, title, onToggleSelection, details),
                composer
            ), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and $changed so the section can be composed again with
            // them. The trailing 21 is passed to the block as is.
            CalendarSectionBlock block = new CalendarSectionBlock(title, onToggleSelection, details, $changed, 21);
            scope.d = block;
        }
    }

    /**
     * Shows nothing when isSelected is true, when day is null, or when the day has neither ayeh
     * text nor detail text. Otherwise it draws a shadowed card: a date column (Jalali day number,
     * weekday, month and year), then the Hijri and Gregorian dates, a gradient divider and a
     * clickable ayeh panel. Clicking the panel runs onExpandToggle with day; clicking the book
     * icon runs onAyehClick with the ayeh id.
     */
    public static final void dashboardCalendarCard(boolean isSelected, DayAyeh day, HijriDate hijri, Function2 onExpandToggle, Function1 onAyehClick, Composer composer, int $changed) {
        // Both callbacks are checked for null through getClass before the group starts.
        onExpandToggle.getClass();
        onAyehClick.getClass();
        composer.startRestartGroup(1548899314);
        int $dirty = $changed;
        $dirty |= composer.changed(isSelected) ? 4 : 2;
        $dirty |= composer.changed(day) ? 32 : 16;
        $dirty |= composer.changed(hijri) ? 256 : 128;
        $dirty |= composer.changed(onExpandToggle) ? 2048 : 1024;
        // Five bit groups: 4/2 isSelected, 32/16 day, 256/128 hijri, 2048/1024 onExpandToggle and
        // 16384/8192 onAyehClick. 9362 is the sum of all "unchanged" bits, and 9363 adds bit 0.
        $dirty |= composer.changed(onAyehClick) ? 16384 : 8192;
        ScopeUpdate updateScope;
        DashboardCardBlock block;
        // The labeled block lets a composed card jump past the skip path with break content. An
        // empty card instead falls through to the first endRestartGroup.
        content: {
            boolean canSkip = composer.O($dirty &1, ($dirty & 9363) != 9362);
            if (canSkip) {
                Object dateState = composer.rememberedValue();
                Object empty = ComposerEmpty.a;
                // The date set is computed only when the slot is first filled. The card keeps
                // showing that day until the slot is discarded, even if the clock passes midnight.
                if (dateState == empty) {
                    DateTimeFormatter formatter = PersianDateUtils.DATE_FORMATTER;
                    PersianCalendarConverter converter = new PersianCalendarConverter();
                    Calendar calendarInstance = Calendar.getInstance();
                    // Calendar.get(1), get(2) and get(5) are YEAR, MONTH and DAY_OF_MONTH. MONTH
                    // counts from 0, hence the +1: January gives 0 + 1 = 1.
                    int year = calendarInstance.get(1);
                    int month = calendarInstance.get(2) + 1;
                    int dayOfMonth = calendarInstance.get(5);
                    // Setting the Gregorian date fills the converter's jalali, gregorian and
                    // islamic fields, and all three are copied into the remembered DateSet.
                    converter.setGregorian(new GregorianDate(year, month, dayOfMonth));
                    JalaliDate jalaliDate = (JalaliDate)converter.jalali;
                    GregorianDate gregorianDate = (GregorianDate)converter.gregorian;
                    IslamicDate islamicDate = (IslamicDate)converter.islamic;
                    DateSet newDateSet = new DateSet(jalaliDate, gregorianDate, islamicDate);
                    composer.updateRememberedValue(newDateSet);
                    dateState = newDateSet;
                }
                DateSet dateSet = (DateSet)dateState;
                Object jalaliValue = dateSet.jalali;
                Object gregorianValue = dateSet.gregorian;
                JalaliDate currentJalali = (JalaliDate)jalaliValue;
                GregorianDate currentGregorian = (GregorianDate)gregorianValue;
                // The language tag is reduced to its primary subtag: "fa-IR" becomes "fa", and
                // "fa_IR" is cut at the underscore as well. The remaining text is lower-cased with
                // the root locale so that case-folding rules of the device's locale cannot change
                // the comparison.
                String currentLanguage = LocaleProvider.languageTag(composer);
                DateTimeFormatter formatter_1 = PersianDateUtils.DATE_FORMATTER;
                String token1 = StringsKt.substringBefore(currentLanguage, '-', currentLanguage);
                String replacedLang = StringsKt.substringBefore(token1, '_', token1);
                Locale rootLocale = Locale.ROOT;
                rootLocale.getClass();
                String normalizedLang = replacedLang.toLowerCase(rootLocale);
                normalizedLang.getClass();
                // Only "fa" selects PERSIAN; every other language, including an empty tag, falls
                // back to ENGLISH.
                CalendarType calendarType = normalizedLang.equals("fa") ? CalendarType.PERSIAN : CalendarType.ENGLISH;
                boolean localeChangedKey = composer.changed(currentLanguage);
                Object localeState = composer.rememberedValue();
                // The Locale is rebuilt whenever the full tag changes, not just its primary
                // subtag. For example, going from "fa-IR" to "fa-AF" keeps calendarType the same
                // but produces a new Locale for digit conversion.
                if (localeChangedKey || localeState == empty) {
                    localeState = Locale.forLanguageTag(currentLanguage);
                    composer.updateRememberedValue(localeState);
                }
                Locale locale = (Locale)localeState;
                // Read here, before any node is opened, and used later for the ayeh text.
                AyehFontEvent ayehFontFamily = (AyehFontEvent)composer.consume(AyehFontLocals.localAyehFont);
                cardBody: {
                    // Skipping this block leaves the card empty but still runs endRestartGroup
                    // below with flag 0, so the scope can restart the card once isSelected or day
                    // changes.
                    if (!isSelected && day != null) {
                        Match match = day.match;
                        MatchDetail matchValue = day.detail;
                        String dayTitle = day.text;
                        // Nothing to show when both the ayeh text and its detail are blank.
                        if (dayTitle == null || StringsKt.isBlank(dayTitle)) {
                            String detailCheck;
                            if (matchValue != null) {
                                detailCheck = matchValue.text;
                            } else {
                                detailCheck = null;
                            }
                            // The card is dropped only when both fields are blank. For example,
                            // text "  " with a null detail breaks out, while the same text with
                            // detail "x" is drawn.
                            if (detailCheck == null || StringsKt.isBlank(detailCheck)) {
                                break cardBody;
                            }
                        }
                        // Identity.a is the empty modifier base that every nested size and fill
                        // chain below starts from.
                        Identity wrapperModifier = Identity.a;
                        // Full-width card with horizontal padding of 12 and a shadow of 12 using
                        // the ux9.l(800, …) color; the final 8.0f is passed along with them.
                        Modifier2 dateWeightModifier = Shadows.shadow(12.0f, PaddingModifier.paddingSymmetricDefaults(SizeBox.d(wrapperModifier, 1.0f), 12.0f, 0.0f, 2), ux9.l(800, 0, composer), 8.0f);
                        qa2 outerAlign = new qa2(12);
                        FormFieldShape outerShape = new FormFieldShape(8.0f, true, outerAlign);
                        hh0 dateRowSpacing = Spacing.START;
                        // Outer box of the card. Every node opened from here on is closed by a
                        // matching composer.p(true) in reverse order, so adding a builder requires
                        // adding its closing call too.
                        BoxLayout contentAlign = BoxBuilder.build(outerShape, dateRowSpacing, composer, 6);
                        int currentKey = Long.hashCode(composer.T);
                        LayoutResult currentComposition = composer.currentCompositionLocalMap();
                        Modifier2 adaptModifierValue = ModifierMaterializer.f(composer, dateWeightModifier);
                        Compose.j0.getClass();
                        ComposeInit init_1 = LayoutNodeKeys.b;
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
                        EffectImpls.set(setMeasurePolicy, composer, contentAlign);
                        NodeUpdater setLocalMap = LayoutNodeKeys.e;
                        EffectImpls.set(setLocalMap, composer, currentComposition);
                        Integer currentKeyObject = currentKey;
                        NodeUpdater setKeyHash = LayoutNodeKeys.g;
                        EffectImpls.set(setKeyHash, composer, currentKeyObject);
                        NodeSetterFunc applyMarker = LayoutNodeKeys.h;
                        EffectImpls.i(composer, applyMarker);
                        NodeUpdater setModifier = LayoutNodeKeys.d;
                        EffectImpls.set(setModifier, composer, adaptModifierValue);
                        Modifier2 columnWeight = SizeBox.d(wrapperModifier, 1.0f);
                        ih0 centerVertical = Spacing.CENTER_VERTICALLY;
                        Arrangements defaultArrangement = Arrangements.SPACE_BETWEEN;
                        // Full-width column that spreads the date column and the dates box apart
                        // with space-between and centers its children on the cross axis.
                        ColumnLayout columnLayout = ColumnBuilder.measurePolicy(defaultArrangement, centerVertical, composer, 54);
                        int key_2 = Long.hashCode(composer.T);
                        LayoutResult compositionLocals_1 = composer.currentCompositionLocalMap();
                        Modifier2 weightModifier_1 = ModifierMaterializer.f(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(setMeasurePolicy, composer, columnLayout);
                        EffectImpls.set(setLocalMap, composer, compositionLocals_1);
                        LayoutUpdates.s(key_2, composer, setKeyHash, composer, applyMarker);
                        EffectImpls.set(setModifier, composer, weightModifier_1);
                        qa2 contentAlignInner = new qa2(12);
                        // Inner column: the localized day number on top, then the box holding the
                        // weekday and month lines, spaced by 12.
                        ColumnLayout columnContent = ColumnBuilder.measurePolicy(new FormFieldShape(12.0f, true, contentAlignInner), centerVertical, composer, 54);
                        int key_3 = Long.hashCode(composer.T);
                        LayoutResult compositionLocals_2 = composer.currentCompositionLocalMap();
                        Modifier2 weightModifier_2 = ModifierMaterializer.f(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(setMeasurePolicy, composer, columnContent);
                        EffectImpls.set(setLocalMap, composer, compositionLocals_2);
                        LayoutUpdates.s(key_3, composer, setKeyHash, composer, applyMarker);
                        EffectImpls.set(setModifier, composer, weightModifier_2);
                        // Converts the Jalali day to the locale's digits. The same Locale is used
                        // again for the year and for the Hijri values.
                        String dayNumber = String.valueOf(currentJalali.day);
                        locale.getClass();
                        String dayText = PersianDateUtils.toLocalDigits(dayNumber, locale);
                        TextAppearance textStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
                        TextLabel.b(dayText, null, ux9.l(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        // Top-aligned box for the weekday and the month-year lines.
                        BoxLayout contentLayout = BoxBuilder.build(Arrangements.TOP, dateRowSpacing, composer, 0);
                        int contentKey = Long.hashCode(composer.T);
                        LayoutResult contentLocals = composer.currentCompositionLocalMap();
                        Modifier2 contentWeightModifier = ModifierMaterializer.f(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(setMeasurePolicy, composer, contentLayout);
                        EffectImpls.set(setLocalMap, composer, contentLocals);
                        LayoutUpdates.s(contentKey, composer, setKeyHash, composer, applyMarker);
                        EffectImpls.set(setModifier, composer, contentWeightModifier);
                        // Convert the Jalali date to a Gregorian one to find the weekday.
                        int jalaliYear = currentJalali.year;
                        int jalaliMonth = currentJalali.month;
                        int jalaliDay = currentJalali.day;
                        // The Jalali date is turned into a running day count. Years after the 979
                        // base are counted at 365 days each, plus extra days from
                        // CalendarMath.addScaledQuotient with 33 and 8 and from the remainder of
                        // the 33-year cycle. The lengths of the full months before the current one
                        // and the day offset within the month are then added.
                        int yearOffset = jalaliYear - 979;
                        int monthOffset = jalaliMonth - 1;
                        int dayOffset = jalaliDay - 1;
                        int daysFromYears = CalendarMath.addScaledQuotient(yearOffset, 33, 8, yearOffset * 365);
                        int jalaliDayNumber = (yearOffset % 33 + 3) / 4 + daysFromYears;
                        // Only full months before the current one are added. For month 1 the loop
                        // does not run, and for month 3 it adds jalaliMonthDays[0] and [1].
                        for (int monthIndex = 0; monthIndex < monthOffset; monthIndex++) {
                            jalaliDayNumber += CalendarConstants.jalaliMonthDays[monthIndex];
                        }
                        // The fixed 79 moves the count onto the day scale that the following
                        // Gregorian steps split into blocks.
                        int dayIndex = jalaliDayNumber + dayOffset + 79;
                        // The count is split into blocks of 146097 days. Each block adds 400 to
                        // the 1600 base, and the remainder carries on to the century step.
                        int centuryYear = CalendarMath.addScaledQuotient(dayIndex, 146097, 400, 1600);
                        int remainingDays = dayIndex % 146097;
                        int isLeap;
                        // Inside a 400-year block, only remainders of at least 36525 enter the
                        // century split; the first century stays in the leap-capable path. In the
                        // century branch, a remainder under 365 after the split falls in a year
                        // marked non-leap. Otherwise it is shifted by one day and stays
                        // leap-capable.
                        if (remainingDays >= 36525) {
                            remainingDays--;
                            centuryYear = CalendarMath.addScaledQuotient(remainingDays, 36524, 100, centuryYear);
                            remainingDays %= 36524;
                            if (remainingDays < 365) {
                                isLeap = 0;
                            } else {
                                remainingDays++;
                                isLeap = 1;
                            }
                        } else {
                            isLeap = 1;
                        }
                        // The remainder is split into 1461-day groups that add 4 years each. A
                        // dayOfYear of 366 or more means the day lies after the group's first
                        // year, so it is shifted down by one, split into 365-day years and marked
                        // non-leap.
                        int gregorianYear = CalendarMath.addScaledQuotient(remainingDays, 1461, 4, centuryYear);
                        int dayOfYear = remainingDays % 1461;
                        if (dayOfYear >= 366) {
                            dayOfYear--;
                            gregorianYear += dayOfYear / 365;
                            dayOfYear %= 365;
                            isLeap = 0;
                        }
                        // Walks the month lengths, adding a day to index 1 only when isLeap is
                        // set. For example, dayOfYear 59 in a leap year passes January (31) and
                        // February (29), leaving 0, so the month is 3 and the day is 1.
                        int monthCursor = 0;
                        int gregorianMonth;
                        while (true) {
                            // Reached only if dayOfYear is not used up by all 12 months;
                            // gregorianMonth then stays 0.
                            if (monthCursor >= 12) {
                                gregorianMonth = 0;
                                break;
                            }
                            int monthLength = CalendarConstants.gregorianMonthDays[monthCursor] + (monthCursor == 1 && isLeap != 0 ? 1 : 0);
                            if (dayOfYear < monthLength) {
                                gregorianMonth = monthCursor + 1;
                                break;
                            }
                            dayOfYear -= monthLength;
                            monthCursor++;
                        }
                        // dayOfYear is 0-based after the loop, so 0 becomes day 1.
                        int gregorianDay = dayOfYear + 1;
                        String gregorianDayName;
                        // The enum ordinal picks one of three weekday lists. Each case runs the
                        // same weekday lookup on the shared CalendarHolder.calendar.
                        switch (calendarType.ordinal()) {
                            case 0: {
                                List weekdayNames = CalendarConstants.primaryWeekdays;
                                Calendar calendar = CalendarHolder.calendar;
                                gregorianMonth--;
                                // Calendar months are 0-based, so the 1-based month is decremented
                                // before set. The shared calendar instance is overwritten on every
                                // call.
                                calendar.set(gregorianYear, gregorianMonth, gregorianDay);
                                int calendarDayOfWeek = calendar.get(7);
                                int index = 1;
                                // Calendar.get(7) is DAY_OF_WEEK, where 1 is Sunday and 7 is
                                // Saturday. Sunday to Friday map to 2 through 7, and Saturday
                                // keeps the default 1, so each list is indexed from Saturday:
                                // Saturday gives list index 0 and Sunday gives 1.
                                switch (calendarDayOfWeek) {
                                    case 1:
                                        index = 2;
                                        break;
                                    case 2:
                                        index = 3;
                                        break;
                                    case 3:
                                        index = 4;
                                        break;
                                    case 4:
                                        index = 5;
                                        break;
                                    case 5:
                                        index = 6;
                                        break;
                                    case 6:
                                        index = 7;
                                }
                                gregorianDayName = (String)weekdayNames.get(index - 1);
                                break;
                            }
                            case 1: {
                                List weekdayNames_1 = CalendarConstants.secondaryWeekdays;
                                Calendar calendar_1 = CalendarHolder.calendar;
                                gregorianMonth--;
                                calendar_1.set(gregorianYear, gregorianMonth, gregorianDay);
                                int calendarDayOfWeek_1 = calendar_1.get(7);
                                int index_1 = 1;
                                switch (calendarDayOfWeek_1) {
                                    case 1:
                                        index_1 = 2;
                                        break;
                                    case 2:
                                        index_1 = 3;
                                        break;
                                    case 3:
                                        index_1 = 4;
                                        break;
                                    case 4:
                                        index_1 = 5;
                                        break;
                                    case 5:
                                        index_1 = 6;
                                        break;
                                    case 6:
                                        index_1 = 7;
                                }
                                gregorianDayName = (String)weekdayNames_1.get(index_1 - 1);
                                break;
                            }
                            case 2: {
                                List weekdayNames_2 = CalendarConstants.tertiaryWeekdays;
                                Calendar calendar_2 = CalendarHolder.calendar;
                                gregorianMonth--;
                                calendar_2.set(gregorianYear, gregorianMonth, gregorianDay);
                                int calendarDayOfWeek_2 = calendar_2.get(7);
                                int index_2 = 1;
                                switch (calendarDayOfWeek_2) {
                                    case 1:
                                        index_2 = 2;
                                        break;
                                    case 2:
                                        index_2 = 3;
                                        break;
                                    case 3:
                                        index_2 = 4;
                                        break;
                                    case 4:
                                        index_2 = 5;
                                        break;
                                    case 5:
                                        index_2 = 6;
                                        break;
                                    case 6:
                                        index_2 = 7;
                                }
                                gregorianDayName = (String)weekdayNames_2.get(index_2 - 1);
                                break;
                            }
                            default:
                                // Any other ordinal goes to BranchErrors.b, and the name is set to
                                // null.
                                BranchErrors.b();
                                gregorianDayName = null;
                        }
                        TextAppearance weekdayStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                        TextLabel.b(gregorianDayName, null, ux9.l(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 131066);
                        int persianMonth = currentJalali.month;
                        String monthName;
                        // Month names come from the Jalali month, 1 to 12, as list index month −
                        // 1. Month 1 therefore reads index 0 of the list chosen by calendarType.
                        switch (calendarType.ordinal()) {
                            case 0:
                                monthName = (String)CalendarConstants.primaryMonths.get(persianMonth - 1);
                                break;
                            case 1:
                                monthName = (String)CalendarConstants.secondaryMonths.get(persianMonth - 1);
                                break;
                            case 2:
                                monthName = (String)CalendarConstants.tertiaryMonths.get(persianMonth - 1);
                                break;
                            default:
                                BranchErrors.b();
                                monthName = null;
                        }
                        String localizedYear = PersianDateUtils.toLocalDigits(String.valueOf(currentJalali.year), locale);
                        // Month name and localized year are filled into the month-year string
                        // resource in that order.
                        String dateLabel = StringResources.f(R.string.dashboard_calendar_month_year, new Object[]{monthName, localizedYear}, composer);
                        TextAppearance monthStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                        TextLabel.b(dateLabel, null, ux9.l(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 131066);
                        // These two calls close the weekday/month box and the inner day column.
                        composer.p(true);
                        composer.p(true);
                        qa2 hijriAlign = new qa2(12);
                        // Box holding the Hijri line and the Gregorian line, spaced by 8.
                        BoxLayout hijriSpacing = BoxBuilder.build(new FormFieldShape(8.0f, true, hijriAlign), dateRowSpacing, composer, 6);
                        int hijriKey = Long.hashCode(composer.T);
                        LayoutResult hijriLocals = composer.currentCompositionLocalMap();
                        Modifier2 hijriBoxModifier = ModifierMaterializer.f(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(setMeasurePolicy, composer, hijriSpacing);
                        EffectImpls.set(setLocalMap, composer, hijriLocals);
                        LayoutUpdates.s(hijriKey, composer, setKeyHash, composer, applyMarker);
                        EffectImpls.set(setModifier, composer, hijriBoxModifier);
                        // A null hijri draws no Hijri line; the rest of the card is unaffected.
                        if (hijri == null) {
                            composer.X(2058746174);
                            composer.p(false);
                        } else {
                            composer.X(2058746175);
                            // Hijri day and year are converted to the locale's digits, while the
                            // month name is shown as given.
                            String localizedDay = PersianDateUtils.toLocalDigits(hijri.day, locale);
                            String hijriMonth = hijri.monthName;
                            String localizedYear_1 = PersianDateUtils.toLocalDigits(hijri.year, locale);
                            Object[] formatArgs = {localizedDay, hijriMonth, localizedYear_1};
                            String hijriLabel = StringResources.f(R.string.dashboard_hijri_date, formatArgs, composer);
                            TextAppearance hijriStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                            TextLabel.b(hijriLabel, null, ux9.l(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hijriStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        currentGregorian.getClass();
                        // The Gregorian date stored at first composition is formatted with the
                        // shared DATE_FORMATTER. currentGregorian must not be null, as the check
                        // above enforces.
                        String formattedDate = LocalDate.of(currentGregorian.year, currentGregorian.month, currentGregorian.day).format(PersianDateUtils.DATE_FORMATTER);
                        formattedDate.getClass();
                        StringBuilder formattedBuilder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList styledRanges = new ArrayList<>();
                        new ArrayList<>();
                        formattedBuilder.append(formattedDate);
                        // Digits are drawn with the numeric font.
                        int rangeStart = 0;
                        int charIndex = 0;
                        // Each character from '0' to '9' (':' is the next code point) gets its own
                        // one-character range that uses the digits font. For example, "12 May"
                        // yields ranges [0,1) and [1,2) and nothing for the letters.
                        while (charIndex < formattedDate.length()) {
                            char currentChar = formattedDate.charAt(charIndex);
                            int rangeEnd = rangeStart + 1;
                            if ('0' <= currentChar && currentChar < ':') {
                                FontFamily2 digitFont = FontFamilies.digits;
                                TextSpanStyle digitStyle = new TextSpanStyle(0L, 0L, null, null, null, digitFont, null, 0L, null, null, null, 0L, null,
                                        null, 65503);
                                styledRanges.add(new StyleRange(digitStyle, rangeStart, rangeEnd, 8));
                            }
                            charIndex++;
                            rangeStart = rangeEnd;
                        }
                        String formattedText = formattedBuilder.toString();
                        int styledRangeCapacity = styledRanges.size();
                        ArrayList mapStyledRanges = new ArrayList<>(styledRangeCapacity);
                        int $i$f$mapTo = styledRanges.size();
                        // Each collected range is converted against the final text length before
                        // being attached to the styled text.
                        for (int rangeIndex = 0; rangeIndex < $i$f$mapTo; rangeIndex++) {
                            mapStyledRanges.add(((StyleRange)styledRanges.get(rangeIndex)).toRange(formattedBuilder.length()));
                        }
                        TextHolder gregorianText = new TextHolder(formattedText, mapStyledRanges);
                        TextAppearance gregorianStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                        Object englishLocale = LocaleList2.current;
                        // Splitting the literal on commas yields one trimmed tag, "en-US". The
                        // resulting locale list is merged into the Gregorian text style, so this
                        // line is styled for that locale whatever the app language is.
                        List tokenized = StringsKt.split("en-US", new String[]{","}, false, 0);
                        int trimmed = tokenized.size();
                        ArrayList normalizedTags = new ArrayList<>(trimmed);
                        int tokenCount = tokenized.size();
                        for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
                            normalizedTags.add(StringsKt.trim((String)tokenized.get(tokenIndex)).toString());
                        }
                        int tagCapacity = normalizedTags.size();
                        ArrayList localeTagObjects = new ArrayList<>(tagCapacity);
                        int $i$f$mapTo_1 = normalizedTags.size();
                        for (int tagIndex = 0; tagIndex < $i$f$mapTo_1; tagIndex++) {
                            String tag = (String)normalizedTags.get(tagIndex);
                            localeTagObjects.add(new LocaleTag(tag));
                        }
                        TextAppearance annotatedStyle = TextAppearance.merge(gregorianStyle, 0L, 0L, null, null, 0L, new LocaleList2(localeTagObjects), 0L, null, null, 16710655);
                        TextLabel.annotatedText(gregorianText, null, ux9.l(300, 0, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, annotatedStyle, composer, 0, 0, 262138);
                        // Closes the Hijri/Gregorian box and then the full-width column.
                        composer.p(true);
                        composer.p(true);
                        // Full-width divider 2 high, painted with a two-stop gradient from
                        // accent(900) to accent(500).
                        Modifier2 divider = SizeBox.height(SizeBox.d(wrapperModifier, 1.0f), 2.0f);
                        qa1[] gradientColors = new qa1[2];
                        long topColor = ux9.accent(900, composer);
                        gradientColors[0] = new qa1(topColor);
                        long bottomColor = ux9.accent(500, composer);
                        gradientColors[1] = new qa1(bottomColor);
                        RowBuilder.emptyBox(SpecAnimator.brushed(divider, Brush.gradient(CollectionsKt.listOf(gradientColors)), null, 6), composer, 0);
                        // Ayeh panel: full width, as tall as its tallest child's minimum intrinsic
                        // height, with a rounded-8 background color.
                        Modifier2 ayehBase = SpecAnimator.b(IntrinsicModifiers.height(SizeBox.d(wrapperModifier, 1.0f), IntrinsicMode.Min), ux9.l(100, 0, composer), RoundedShapes.rounded(8.0f));
                        // The click lambda is rebuilt when day changes or when onExpandToggle was
                        // reported changed. ($dirty & 7168) equals 2048 only when its "changed"
                        // bit is set and the caller added no other bits in that group.
                        boolean ayehClickState = composer.changed(day) | ($dirty & 7168) == 2048;
                        Object ayehClickValue = composer.rememberedValue();
                        if (ayehClickState || ayehClickValue == empty) {
                            ayehClickValue = new ClickAction(12, day, onExpandToggle);
                            composer.updateRememberedValue(ayehClickValue);
                        }
                        // The whole panel is clickable and runs the remembered ClickAction.
                        // Padding is applied after clickable, so it lies outside the click area in
                        // the chain.
                        Modifier2 expandedSurface = PaddingModifier.g(Clickables.clickable(ayehBase, false, null, (Function0)ayehClickValue, 15), 8.0f);
                        qa2 surfaceAlign = new qa2(12);
                        ColumnLayout surfaceLayout = ColumnBuilder.measurePolicy(new FormFieldShape(12.0f, true, surfaceAlign), centerVertical, composer, 54);
                        int surfaceKey = Long.hashCode(composer.T);
                        LayoutResult surfaceLocals = composer.currentCompositionLocalMap();
                        Modifier2 surfaceModifier = ModifierMaterializer.f(composer, expandedSurface);
                        ComposeInit surfaceInit = LayoutNodeKeys.b;
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater surfaceMeasurePolicy = LayoutNodeKeys.f;
                        EffectImpls.set(surfaceMeasurePolicy, composer, surfaceLayout);
                        NodeUpdater surfaceLocalMap = LayoutNodeKeys.e;
                        EffectImpls.set(surfaceLocalMap, composer, surfaceLocals);
                        Integer surfaceKeyObject = surfaceKey;
                        NodeUpdater surfaceKeyHash = LayoutNodeKeys.g;
                        EffectImpls.set(surfaceKeyHash, composer, surfaceKeyObject);
                        NodeSetterFunc surfaceApplyMarker = LayoutNodeKeys.h;
                        EffectImpls.i(composer, surfaceApplyMarker);
                        NodeUpdater surfaceSetModifier = LayoutNodeKeys.d;
                        EffectImpls.set(surfaceSetModifier, composer, surfaceModifier);
                        // Left box filling the panel height; its column shows the ayeh heading,
                        // the match image and the number/label line.
                        Modifier2 ayehWeightModifier = SizeBox.fillMaxHeight(wrapperModifier, 1.0f);
                        BoxLayout ayehLayout = BoxBuilder.build(defaultArrangement, dateRowSpacing, composer, 6);
                        int ayehKey = Long.hashCode(composer.T);
                        LayoutResult ayehLocals = composer.currentCompositionLocalMap();
                        Modifier2 ayehSurfaceModifier = ModifierMaterializer.f(composer, ayehWeightModifier);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(surfaceMeasurePolicy, composer, ayehLayout);
                        EffectImpls.set(surfaceLocalMap, composer, ayehLocals);
                        LayoutUpdates.s(ayehKey, composer, surfaceKeyHash, composer, surfaceApplyMarker);
                        EffectImpls.set(surfaceSetModifier, composer, ayehSurfaceModifier);
                        qa2 cardAlign = new qa2(12);
                        ColumnLayout cardLayout = ColumnBuilder.measurePolicy(new FormFieldShape(12.0f, true, cardAlign), centerVertical, composer, 54);
                        int cardKey = Long.hashCode(composer.T);
                        LayoutResult cardLocals = composer.currentCompositionLocalMap();
                        Modifier2 cardWeightModifier = ModifierMaterializer.f(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(surfaceMeasurePolicy, composer, cardLayout);
                        EffectImpls.set(surfaceLocalMap, composer, cardLocals);
                        LayoutUpdates.s(cardKey, composer, surfaceKeyHash, composer, surfaceApplyMarker);
                        EffectImpls.set(surfaceSetModifier, composer, cardWeightModifier);
                        // The fixed heading for the day's ayeh, taken from a string resource.
                        String ayehLabel = StringResources.e(R.string.dashboard_day_ayeh, composer);
                        TextAppearance ayehTextStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                        TextLabel.b(ayehLabel, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ayehTextStyle, composer, 0, 0, 131066);
                        // The image row appears only when the match and its image path exist. The
                        // path is appended to a fixed base address and drawn as an 18-size circle
                        // cropped to fill.
                        String imageUrlPath = match != null ? match.image : null;
                        if (imageUrlPath == null) {
                            composer.X(2003126257);
                            composer.p(false);
                        } else {
                            composer.X(2003126258);
                            RemoteImage.asyncImage(
                                "https://media-storage.example/".concat(imageUrlPath),
                                null,
                                SizeModifier.clip(SizeBox.size(wrapperModifier, 18.0f), RoundedShapes.CIRCLE),
                                pj1.CROP,
                                composer,
                                1572912,
                                1976
                            );
                            composer.p(false);
                        }
                        composer.p(true);
                        // The ayeh number, when present, is converted to the locale's digits.
                        Long dayNumberValue = day.number;
                        String numberText;
                        String localizedNumber;
                        if (dayNumberValue != null && (numberText = String.valueOf(dayNumberValue.longValue())) != null) {
                            localizedNumber = PersianDateUtils.toLocalDigits(numberText, locale);
                        } else {
                            localizedNumber = null;
                        }
                        DayLabel dayLabel = day.label;
                        String labelName;
                        // A missing label or a blank name is treated as no name.
                        if (dayLabel == null || (labelName = dayLabel.name) == null || StringsKt.isBlank(labelName)) {
                            labelName = null;
                        }
                        // Joins the non-null number and name with one space; the -1 limit means no
                        // truncation. For example, number 5 and name "Al-Fatiha" give "5
                        // Al-Fatiha" in local digits, and both null give "".
                        String labelText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{localizedNumber, labelName}), " ", "", "", -1, "...", null);
                        // An empty or blank join counts as no subtitle, so no empty line is drawn.
                        if (StringsKt.isBlank(labelText)) {
                            labelText = null;
                        }
                        if (labelText == null) {
                            composer.X(1363422679);
                            composer.p(false);
                        } else {
                            composer.X(1363422680);
                            TextAppearance subtitleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                            TextLabel.b(labelText, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Vertical bar 2 wide, filling the panel height, between the left box and
                        // the text box.
                        RowBuilder.emptyBox(SpecAnimator.b(SizeBox.width(SizeBox.fillMaxHeight(wrapperModifier, 1.0f), 2.0f), ux9.l(300, 0, composer), EasingCurve.a), composer, 0);
                        // The text box fills the remaining height, starting from
                        // BoxModifier.create instead of Identity.a.
                        Modifier2 ayehSpacing = SizeBox.fillMaxHeight(BoxModifier.create(), 1.0f);
                        BoxLayout bodyLayout = BoxBuilder.build(defaultArrangement, dateRowSpacing, composer, 6);
                        int bodyKey = Long.hashCode(composer.T);
                        LayoutResult bodyLocals = composer.currentCompositionLocalMap();
                        Modifier2 bodyWeightModifier = ModifierMaterializer.f(composer, ayehSpacing);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(surfaceMeasurePolicy, composer, bodyLayout);
                        EffectImpls.set(surfaceLocalMap, composer, bodyLocals);
                        LayoutUpdates.s(bodyKey, composer, surfaceKeyHash, composer, surfaceApplyMarker);
                        EffectImpls.set(surfaceSetModifier, composer, bodyWeightModifier);
                        // The ayeh text draws with the font read from AyehFontLocals; a null title
                        // skips it. The blank check above still lets a blank but non-null title
                        // reach here.
                        if (dayTitle == null) {
                            composer.X(-154011200);
                            composer.p(false);
                        } else {
                            composer.X(-154011199);
                            TextAppearance textStyle_3 = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                            AyehText.Text(
                                dayTitle,
                                null,
                                ux9.l(1100, 0, composer),
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                textStyle_3,
                                ayehFontFamily,
                                composer,
                                805306368,
                                48,
                                13818
                            );
                            composer.p(false);
                        }
                        // The detail text comes from day.detail and is drawn below the ayeh text
                        // when non-null.
                        String detailText = matchValue != null ? matchValue.text : null;
                        if (detailText == null) {
                            composer.X(-153607115);
                            composer.p(false);
                        } else {
                            composer.X(-153607114);
                            TextAppearance detailStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                            TextLabel.b(detailText, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The book icon needs both a match and a non-null ayeh id. Without a
                        // match, a separate empty branch is taken.
                        if (match != null) {
                            composer.X(1098971244);
                            MatchAyeh matchAyeh = day.ayeh;
                            Number ayehIdNumber = matchAyeh != null ? matchAyeh.id : null;
                            if (ayehIdNumber == null) {
                                composer.X(-291629803);
                                composer.p(false);
                            } else {
                                composer.X(-291629802);
                                long ayehId = ayehIdNumber.longValue();
                                ImageResource bookIcon = ImageResource.b(R.drawable.book_square, 6, composer);
                                long iconTint = ux9.l(700, 0, composer);
                                Modifier2 iconLayout = SizeBox.size(Identity.a, 20.0f);
                                // The icon's click lambda is rebuilt when the ayeh id changes or
                                // when onAyehClick was reported changed: ($dirty & 57344) == 16384
                                // tests that group's "changed" bit.
                                boolean ayehSelectedKey = ($dirty & 57344) == 16384;
                                boolean selectedAyehState = composer.changed(ayehId) | ayehSelectedKey;
                                Object iconHandler = composer.rememberedValue();
                                if (selectedAyehState || iconHandler == empty) {
                                    iconHandler = new AyehClick(onAyehClick, ayehId, 2);
                                    composer.updateRememberedValue(iconHandler);
                                }
                                // A 20-size book icon, tinted and clickable, that runs the
                                // remembered AyehClick with onAyehClick and the ayeh id.
                                IconView2.icon(bookIcon, null, Clickables.clickable(iconLayout, false, null, (Function0)iconHandler, 15), iconTint, composer, 48, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.X(-291144063);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                        // Jumps past the skip path because the group has already been composed.
                        // The code below it is reached only when the card body was not drawn.
                        break content;
                    }
                }
                // Reached only when the body was skipped for isSelected, a null day or blank text.
                // The stored block receives flag 0.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    block = new DashboardCardBlock(
                        isSelected,
                        day,
                        hijri,
                        onExpandToggle,
                        onAyehClick,
                        $changed,
                        0
                    );
                    updateScope.d = block;
                    return;
                }
                return;
            }
            // Reached only when nothing changed and the caller allows skipping.
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Shared exit after a skip and after a composed card; the block here receives flag 1.
        block = new DashboardCardBlock(
            isSelected,
            day,
            hijri,
            onExpandToggle,
            onAyehClick,
            $changed,
            1
        );
        updateScope.d = block;
    }

    /**
     * Returns true only if the node and its outer coordinator are both attached and offset lies
     * within the node's rectangle in root coordinates, edges included. A detached node always
     * yields false.
     */
    public static final boolean isPointInside(NodeHandle handle, long offset) {
        boolean isInside = false;
        if (handle.node.attached) {
            // Uses the outer coordinator of the node's layout node, so the rectangle starts where
            // the whole layout node is placed.
            CachingCoordinates coordinates = (CachingCoordinates) LayoutNodes.layoutNodeOf(handle).nodes.outerCoordinator;
            if (coordinates.tail.attached) {
                // Maps the local origin to root space. The result packs x as float bits in the
                // high 32 bits and y in the low 32 bits.
                long rootOffset = coordinates.localToRoot(0L);
                float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
                float rootY = Float.intBitsToFloat((int) (rootOffset & 4294967295L));
                long size = handle.size;
                // size packs width and height as ints (width high, height low), which are added to
                // the root position as numbers. For example, y 100 with height 40 gives a bottom
                // of 140.
                float bottom = (int) (size & 4294967295L) + rootY;
                float pointX = Float.intBitsToFloat((int) (offset >> 32));
                // The x test runs first, and y is unpacked only if x passes. Both comparisons are
                // inclusive, so a point exactly on the right or bottom edge counts as inside.
                if (rootX <= pointX && pointX <= (int) (size >> 32) + rootX) {
                    float pointY = Float.intBitsToFloat((int) (offset & 4294967295L));
                    if (rootY <= pointY && pointY <= bottom) {
                        isInside = true;
                    }
                }
            }
        }
        return isInside;
    }

    /**
     * Appends a new SpacingModifier wrapping the shared startSpacing size, so every caller gets
     * the same size object.
     */
    public static final Modifier2 withStartSpacing(Modifier2 modifier) {
        return modifier.then(new SpacingModifier(startSpacing));
    }

    /**
     * Same as withStartSpacing, but wraps endSpacing.
     */
    public static final Modifier2 withEndSpacing(Modifier2 modifier) {
        return modifier.then(new SpacingModifier(endSpacing));
    }

    /**
     * Same pattern again, wrapping largeSpacing.
     */
    public static final Modifier2 withLargeSpacing(Modifier2 modifier) {
        return modifier.then(new SpacingModifier(largeSpacing));
    }
}
