package unnamed;

import com.raltarex.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class CalendarCardsKt {
    public static final SpacingSize largeSpacing = new SpacingSize(7);
    public static final SpacingSize startSpacing = new SpacingSize(8);
    public static final SpacingSize endSpacing = new SpacingSize(9);

    public static final void dateHeader(String title, boolean animatePulse, boolean isSelected, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(3247731);
        int $dirty = $changed;
        // For each parameter, changed() adds 4 in that parameter's slot when the value changed and
        // 2 when it is the same, scaled by 8 per parameter. Bits the caller already put in
        // $changed are kept.
        $dirty |= composer.changed(title) ? 4 : 2;
        $dirty |= composer.changed(animatePulse) ? 32 : 16;
        $dirty |= composer.changed(isSelected) ? 256 : 128;
        $dirty |= composer.changed(modifier) ? 2048 : 1024;
        // Composition is skipped only when the masked bits show that no parameter changed. Each
        // parameter owns three bits of $dirty (title bits 1..3, animatePulse 4..6, and so on). A
        // new parameter needs its bits added to both masks.
        boolean canSkip = composer.shouldExecute($dirty &1, ($dirty & 1171) != 1170);
        if (canSkip) {
            long colorPrimary;
            // Selection takes precedence over the pulse for the border color. The three branches
            // use distinct group keys so the slot table keeps their contents apart.
            if (isSelected) {
                composer.startReplaceGroup(-1173892331);
                colorPrimary = ((ThemeColors)composer.consume(ThemeLocals.colors)).accentShades.get(700);
                composer.endGroup(false);
            } else if (animatePulse) {
                composer.startReplaceGroup(-1173890588);
                colorPrimary = ColorShades.shade(400, 0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1173889500);
                colorPrimary = ColorShades.shade(300, 0, composer);
                composer.endGroup(false);
            }

            long glowColor;
            // Each branch opens exactly one replace group, so the single endGroup after the if
            // closes either one. Adding a group inside a branch requires its own close.
            if (animatePulse) {
                composer.startReplaceGroup(-1173887452);
                glowColor = ColorShades.shade(100, 0, composer);
            } else {
                composer.startReplaceGroup(-1173886718);
                glowColor = ColorShades.shade(0, 0, composer);
            }
            composer.endGroup(false);
            // Modifier order matters: alpha, then the glow background, then a 1-wide border, then
            // 12 of padding. Because the padding comes last, the title sits inside the border
            // rather than under it.
            Modifier2 startSpacingModifier = PaddingModifier.padding(Borders.border(Backgrounds.background(AlphaModifiers.alpha(modifier, 1.0f), glowColor, Shapes.rounded(12.0f)), 1.0f, colorPrimary, Shapes.rounded(12.0f)), 12.0f);
            NodeKey rowLayout = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int key = Long.hashCode(composer.compositeKeyHash);
            LayoutResult layoutResult = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = LayoutNode2.materialize(composer, startSpacingModifier);
            Compose.Companion.getClass();
            ComposeInit init = LayoutNodeKeys.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            NodeSetter.set(LayoutNodeKeys.measurePolicy, composer, rowLayout);
            NodeSetter.set(LayoutNodeKeys.compositionLocalMap, composer, layoutResult);
            Integer applierKey = key;
            NodeSetter.set(LayoutNodeKeys.compositeKeyHash, composer, applierKey);
            NodeSetter.init(composer, LayoutNodeKeys.applyMarker);
            NodeSetter.set(LayoutNodeKeys.modifier, composer, rowModifier);
            TextStyle2 defaultTextStyle = ((ThemeStyles)composer.consume(StyleKeys.defaultConfig)).defaultTextStyle;
            // $dirty & 14 passes only title's change bits through, so Text can skip work when only
            // the colors changed.
            TextView2.Text(
                title,
                null,
                ColorShades.shade(700, 0, composer),
                null,
                0L,
                null,
                null,
                0L,
                new TextAlignment(3),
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
            // Closes the reusable node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block lets the runtime re-run this function with the
        // same arguments and the original $changed.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            DateHeaderBlock block = new DateHeaderBlock(title, animatePulse, isSelected, modifier, $changed);
            updateScope.updateBlock = block;
        }
    }

    public static final void calendarSection(String title, Callback onToggleSelection, String details, Composer composer, int $changed) {
        // getClass() on a null reference throws, so this rejects a null callback before any
        // composition work starts.
        onToggleSelection.getClass();
        composer.startRestartGroup(1590409162);
        int $dirty = $changed;
        $dirty |= composer.changed(title) ? 4 : 2;
        $dirty |= composer.changedInstance(onToggleSelection) ? 32 : 16;
        $dirty |= composer.changed(details) ? 256 : 128;
        boolean canSkip = composer.shouldExecute($dirty &1, ($dirty & 147) != 146);
        if (canSkip) {
            // The four remembered values are read in a fixed order, and the slot table matches
            // them by position. Reordering them, or inserting another remember between them, would
            // hand a value of the wrong type to the cast.
            Object stateHolder = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.marker;
            if (stateHolder == empty) {
                stateHolder = new CalendarState();
                composer.updateRememberedValue(stateHolder);
            }
            CalendarState calendarState = (CalendarState)stateHolder;
            Object widthState = composer.rememberedValue();
            if (widthState == empty) {
                widthState = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(widthState);
            }
            FlagState widthFlag = (FlagState)widthState;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                long c = ColorValue.unspecified;
                ColorState newState = new ColorState(c, c);
                composer.updateRememberedValue(newState);
                colorSlot = newState;
            }
            ColorState colorState = (ColorState)colorSlot;
            Object measurePolicy = composer.rememberedValue();
            if (measurePolicy == empty) {
                ComposeFunction measure = new ContentState(calendarState, null, 10);
                composer.updateRememberedValue(measure);
                measurePolicy = measure;
            }
            // The effect is keyed on a constant. It runs once when the section enters composition
            // and is not restarted by later recompositions.
            EffectHandler.effect((ComposeFunction)measurePolicy, composer, UnitValue.instance);
            // The section is laid out left-to-right whatever the app locale, and colorState is
            // made available to all of its content.
            LocalProviders.provide(new ProvidedLocal[]{
                CompositionLocals.localLayoutDirection.provides(Direction.Ltr),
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
            CalendarSectionBlock block = new CalendarSectionBlock(title, onToggleSelection, details, $changed, 21);
            scope.updateBlock = block;
        }
    }

    /**
     * Draws the day card: the Jalali day, weekday and month, an optional Hijri line, the Gregorian
     * date, and then the day's ayeh row. Nothing is drawn when isSelected is true, day is null, or
     * both the ayeh text and its detail are blank.
     */
    public static final void dashboardCalendarCard(boolean isSelected, DayAyeh day, HijriDate hijri, ComposeFunction onExpandToggle, Callback onAyehClick, Composer composer, int $changed) {
        // Both callbacks must be non-null, because getClass() throws on null.
        onExpandToggle.getClass();
        onAyehClick.getClass();
        composer.startRestartGroup(1548899314);
        int $dirty = $changed;
        $dirty |= composer.changed(isSelected) ? 4 : 2;
        $dirty |= composer.changedInstance(day) ? 32 : 16;
        $dirty |= composer.changed(hijri) ? 256 : 128;
        $dirty |= composer.changedInstance(onExpandToggle) ? 2048 : 1024;
        $dirty |= composer.changedInstance(onAyehClick) ? 16384 : 8192;
        ScopeUpdate updateScope;
        DashboardCardBlock block;
        content: {
            boolean canSkip = composer.shouldExecute($dirty &1, ($dirty & 9363) != 9362);
            if (canSkip) {
                // Today's date is read and converted only on the first composition. Later
                // recompositions reuse this DateSet, so a change of day is picked up only when
                // this slot is created again.
                Object dateState = composer.rememberedValue();
                EmptyMarker empty = EmptySlot.marker;
                if (dateState == empty) {
                    DateTimeFormatter formatter = PersianDateUtils.DATE_FORMATTER;
                    PersianCalendarConverter converter = new PersianCalendarConverter();
                    Calendar calendarInstance = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, hence the + 1.
                    int year = calendarInstance.get(1);
                    int month = calendarInstance.get(2) + 1;
                    int dayOfMonth = calendarInstance.get(5);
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
                String currentLanguage = LocaleProvider.currentLanguageTag(composer);
                DateTimeFormatter formatter_1 = PersianDateUtils.DATE_FORMATTER;
                // "fa-IR" and "fa_IR" both reduce to "fa". Every language other than Persian
                // selects the English names.
                String token1 = StringTrimmer.substringBefore(currentLanguage, '-');
                String replacedLang = StringTrimmer.substringBefore(token1, '_');
                Locale rootLocale = Locale.ROOT;
                rootLocale.getClass();
                // Lower-casing with Locale.ROOT keeps the comparison independent of the device's
                // own case rules.
                String normalizedLang = replacedLang.toLowerCase(rootLocale);
                normalizedLang.getClass();
                CalendarType calendarType = normalizedLang.equals("fa") ? CalendarType.PERSIAN : CalendarType.ENGLISH;
                // The Locale is rebuilt only when the language tag changes. changed() is evaluated
                // before the || so that it runs on every pass and its slot position stays fixed.
                boolean localeChangedKey = composer.changed(currentLanguage);
                Object localeState = composer.rememberedValue();
                if (localeChangedKey || localeState == empty) {
                    localeState = Locale.forLanguageTag(currentLanguage);
                    composer.updateRememberedValue(localeState);
                }
                Locale locale = (Locale)localeState;
                AyehFontEvent ayehFontFamily = (AyehFontEvent)composer.consume(AyehFontLocals.localAyehFont);
                cardBody: {
                    // A selected card or a missing day draws nothing and jumps straight to the
                    // restart-group end below.
                    if (!isSelected && day != null) {
                        Match match = day.match;
                        MatchDetail matchValue = day.detail;
                        String dayTitle = day.text;
                        // Nothing to show when both the ayeh text and its detail are blank.
                        if (dayTitle == null || StringTrimmer.isBlank(dayTitle)) {
                            String detailCheck;
                            if (matchValue != null) {
                                detailCheck = matchValue.text;
                            } else {
                                detailCheck = null;
                            }
                            if (detailCheck == null || StringTrimmer.isBlank(detailCheck)) {
                                break cardBody;
                            }
                        }
                        EmptyModifier wrapperModifier = EmptyModifier.instance;
                        Modifier2 dateWeightModifier = Shadows.shadow(12.0f, PaddingModifier.paddingSymmetric(SizeBox.fillMaxWidth(wrapperModifier, 1.0f), 12.0f, 0.0f, 2), ColorShades.shade(800, 0, composer), 8.0f);
                        ArrangementAlign outerAlign = new ArrangementAlign(12);
                        SpacedArrangement outerShape = new SpacedArrangement(8.0f, true, outerAlign);
                        HorizontalAlignment dateRowSpacing = Alignments.startHorizontal;
                        ColumnPolicy contentAlign = ColumnPolicies.column(outerShape, dateRowSpacing, composer, 6);
                        int currentKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult currentComposition = composer.currentCompositionLocalMap();
                        Modifier2 adaptModifierValue = LayoutNode2.materialize(composer, dateWeightModifier);
                        Compose.Companion.getClass();
                        ComposeInit init_1 = LayoutNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeKeys.measurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, contentAlign);
                        NodeUpdater setLocalMap = LayoutNodeKeys.compositionLocalMap;
                        NodeSetter.set(setLocalMap, composer, currentComposition);
                        Integer currentKeyObject = currentKey;
                        NodeUpdater setKeyHash = LayoutNodeKeys.compositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, currentKeyObject);
                        ApplyUpdater applyMarker = LayoutNodeKeys.applyMarker;
                        NodeSetter.init(composer, applyMarker);
                        NodeUpdater setModifier = LayoutNodeKeys.modifier;
                        NodeSetter.set(setModifier, composer, adaptModifierValue);
                        Modifier2 columnWeight = SizeBox.fillMaxWidth(wrapperModifier, 1.0f);
                        VerticalAlignment centerVertical = Alignments.centerVertical;
                        Alignments defaultArrangement = Arrangements.defaultArrangement;
                        RowPolicy columnLayout = RowPolicies.row(defaultArrangement, centerVertical, composer, 54);
                        int key_2 = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult compositionLocals_1 = composer.currentCompositionLocalMap();
                        Modifier2 weightModifier_1 = LayoutNode2.materialize(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, columnLayout);
                        NodeSetter.set(setLocalMap, composer, compositionLocals_1);
                        HashHelper.updateCompositeKeyHash(key_2, composer, setKeyHash, composer, applyMarker);
                        NodeSetter.set(setModifier, composer, weightModifier_1);
                        ArrangementAlign contentAlignInner = new ArrangementAlign(12);
                        RowPolicy columnContent = RowPolicies.row(new SpacedArrangement(12.0f, true, contentAlignInner), centerVertical, composer, 54);
                        int key_3 = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult compositionLocals_2 = composer.currentCompositionLocalMap();
                        Modifier2 weightModifier_2 = LayoutNode2.materialize(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, columnContent);
                        NodeSetter.set(setLocalMap, composer, compositionLocals_2);
                        HashHelper.updateCompositeKeyHash(key_3, composer, setKeyHash, composer, applyMarker);
                        NodeSetter.set(setModifier, composer, weightModifier_2);
                        // The large number is the Jalali day of the month, with digits localized
                        // for the current locale.
                        String dayNumber = String.valueOf(currentJalali.day);
                        locale.getClass();
                        String dayText = PersianDateUtils.toLocalDigits(dayNumber, locale);
                        TextStyle2 textStyle = ThemeLocals.current(composer).titleStyle;
                        TextView2.Text(dayText, null, ColorShades.shade(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        ColumnPolicy contentLayout = ColumnPolicies.column(Arrangements.topArrangement, dateRowSpacing, composer, 0);
                        int contentKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult contentLocals = composer.currentCompositionLocalMap();
                        Modifier2 contentWeightModifier = LayoutNode2.materialize(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, contentLayout);
                        NodeSetter.set(setLocalMap, composer, contentLocals);
                        HashHelper.updateCompositeKeyHash(contentKey, composer, setKeyHash, composer, applyMarker);
                        NodeSetter.set(setModifier, composer, contentWeightModifier);
                        // Convert the Jalali date to a Gregorian one to find the weekday.
                        int jalaliYear = currentJalali.year;
                        int jalaliMonth = currentJalali.month;
                        int jalaliDay = currentJalali.day;
                        // Days are counted from Farvardin 1 of Jalali year 979. The +79 shift and
                        // the base year 1600 used below line that count up with the start of
                        // Gregorian 1600. As a worked example, take 1403/1/1: yearOffset is 424,
                        // and monthOffset and dayOffset are 0.
                        int yearOffset = jalaliYear - 979;
                        int monthOffset = jalaliMonth - 1;
                        int dayOffset = jalaliDay - 1;
                        // Counts 365 days per elapsed year plus 8 leap days for every whole
                        // 33-year cycle. For 424 years that is 154760 + 12 * 8 = 154856.
                        int daysFromYears = CalendarMath.addScaledQuotient(yearOffset, 33, 8, yearOffset * 365);
                        // Adds the leap days inside the unfinished 33-year cycle: (424 % 33 + 3) /
                        // 4 = (28 + 3) / 4 = 7, giving 154863.
                        int jalaliDayNumber = (yearOffset % 33 + 3) / 4 + daysFromYears;
                        // Month lengths are summed from the table in order, so monthOffset must be
                        // 0..11. Farvardin (offset 0) adds nothing.
                        for (int monthIndex = 0; monthIndex < monthOffset; monthIndex++) {
                            jalaliDayNumber += CalendarConstants.jalaliMonthDays[monthIndex];
                        }
                        // For the example, 154863 + 0 + 79 = 154942 days since the start of
                        // Gregorian 1600.
                        int dayIndex = jalaliDayNumber + dayOffset + 79;
                        // 146097 is the number of days in a 400-year Gregorian cycle. 154942 holds
                        // one full cycle, so centuryYear becomes 2000 and 8845 days remain.
                        int centuryYear = CalendarMath.addScaledQuotient(dayIndex, 146097, 400, 1600);
                        int remainingDays = dayIndex % 146097;
                        int isLeap;
                        // Only the first century of a 400-year cycle has 36525 days, because its
                        // first year is a leap year. Later centuries have 36524 days and start
                        // with a common year, which is why isLeap is 0 for their first 365 days.
                        // After that the day is moved back by one so the 4-year step below sees a
                        // regular leap-first block. Below 36525, as in the example, the first year
                        // of the block is a leap year.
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
                        // 1461 days make a 4-year block whose first year has 366 days. In the
                        // example, 8845 / 1461 = 6 blocks, so the year is 2024 and 79 days remain.
                        int gregorianYear = CalendarMath.addScaledQuotient(remainingDays, 1461, 4, centuryYear);
                        int dayOfYear = remainingDays % 1461;
                        // Past the first 366 days of a block, the leap year is removed and the
                        // rest splits into 365-day common years, so isLeap is cleared. Day 79
                        // stays in the leap year.
                        if (dayOfYear >= 366) {
                            dayOfYear--;
                            gregorianYear += dayOfYear / 365;
                            dayOfYear %= 365;
                            isLeap = 0;
                        }
                        int monthCursor = 0;
                        int gregorianMonth;
                        while (true) {
                            if (monthCursor >= 12) {
                                gregorianMonth = 0;
                                break;
                            }
                            // February (cursor 1) gains a day in a leap year. The example walks 79
                            // - 31 - 29 = 19, landing on day 20 of March, so 1403/1/1 becomes 20
                            // March 2024.
                            int monthLength = CalendarConstants.gregorianMonthDays[monthCursor] + (monthCursor == 1 && isLeap != 0 ? 1 : 0);
                            if (dayOfYear < monthLength) {
                                gregorianMonth = monthCursor + 1;
                                break;
                            }
                            dayOfYear -= monthLength;
                            monthCursor++;
                        }
                        int gregorianDay = dayOfYear + 1;
                        String gregorianDayName;
                        // All branches repeat the same weekday lookup. Only the name list differs,
                        // and it is chosen by the calendar type's ordinal.
                        switch (calendarType.ordinal()) {
                            case 0: {
                                List weekdayNames = CalendarConstants.primaryWeekdays;
                                // This Calendar instance is shared and is overwritten on every
                                // call. The day of week is read immediately after set, before
                                // anything else can change it.
                                Calendar calendar = CalendarHolder.calendar;
                                // java.util.Calendar months are zero-based, while the loop above
                                // produces 1..12.
                                gregorianMonth--;
                                calendar.set(gregorianYear, gregorianMonth, gregorianDay);
                                // Field 7 is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
                                // Saturday.
                                int calendarDayOfWeek = calendar.get(7);
                                int index = 1;
                                // Sunday..Friday map to positions 2..7 and Saturday keeps position
                                // 1. Every weekday list must therefore start with Saturday and
                                // hold exactly seven names.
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
                                WhenErrors.noBranch();
                                gregorianDayName = null;
                        }
                        TextStyle2 weekdayStyle = ThemeLocals.current(composer).bodyStyle;
                        TextView2.Text(gregorianDayName, null, ColorShades.shade(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 131066);
                        int persianMonth = currentJalali.month;
                        String monthName;
                        switch (calendarType.ordinal()) {
                            case 0:
                                // Jalali months 1..12 index the zero-based name lists. Any other
                                // value throws IndexOutOfBoundsException.
                                monthName = (String)CalendarConstants.primaryMonths.get(persianMonth - 1);
                                break;
                            case 1:
                                monthName = (String)CalendarConstants.secondaryMonths.get(persianMonth - 1);
                                break;
                            case 2:
                                monthName = (String)CalendarConstants.tertiaryMonths.get(persianMonth - 1);
                                break;
                            default:
                                WhenErrors.noBranch();
                                monthName = null;
                        }
                        String localizedYear = PersianDateUtils.toLocalDigits(String.valueOf(currentJalali.year), locale);
                        String dateLabel = StringResources.formatString(R.string.dashboard_calendar_month_year, new Object[]{monthName, localizedYear}, composer);
                        TextStyle2 monthStyle = ThemeLocals.current(composer).bodyStyle;
                        TextView2.Text(dateLabel, null, ColorShades.shade(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ArrangementAlign hijriAlign = new ArrangementAlign(12);
                        ColumnPolicy hijriSpacing = ColumnPolicies.column(new SpacedArrangement(8.0f, true, hijriAlign), dateRowSpacing, composer, 6);
                        int hijriKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult hijriLocals = composer.currentCompositionLocalMap();
                        Modifier2 hijriBoxModifier = LayoutNode2.materialize(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init_1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, hijriSpacing);
                        NodeSetter.set(setLocalMap, composer, hijriLocals);
                        HashHelper.updateCompositeKeyHash(hijriKey, composer, setKeyHash, composer, applyMarker);
                        NodeSetter.set(setModifier, composer, hijriBoxModifier);
                        // A null hijri still gets an empty group with its own key, so the slot
                        // layout stays stable if a date arrives later.
                        if (hijri == null) {
                            composer.startReplaceGroup(2058746174);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2058746175);
                            String localizedDay = PersianDateUtils.toLocalDigits(hijri.day, locale);
                            String hijriMonth = hijri.monthName;
                            String localizedYear_1 = PersianDateUtils.toLocalDigits(hijri.year, locale);
                            Object[] formatArgs = {localizedDay, hijriMonth, localizedYear_1};
                            String hijriLabel = StringResources.formatString(R.string.dashboard_hijri_date, formatArgs, composer);
                            TextStyle2 hijriStyle = ThemeLocals.current(composer).bodyStyle;
                            TextView2.Text(hijriLabel, null, ColorShades.shade(300, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hijriStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        currentGregorian.getClass();
                        // LocalDate.of throws DateTimeException for an impossible date, so the
                        // converter's Gregorian fields must form a valid date.
                        String formattedDate = LocalDate.of(currentGregorian.year, currentGregorian.month, currentGregorian.day).format(PersianDateUtils.DATE_FORMATTER);
                        formattedDate.getClass();
                        StringBuilder formattedBuilder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList styledRanges = new ArrayList<>();
                        new ArrayList<>();
                        formattedBuilder.append(formattedDate);
                        // Digits are drawn with the numeric font.
                        int rangeStart = 0;
                        // Spans are one character long. Characters '0'..'9' get the digit font
                        // (':' is the character after '9'), and all others are left as they are. A
                        // string like "2024-03-20" yields eight ranges.
                        int charIndex = 0;
                        while (charIndex < formattedDate.length()) {
                            char currentChar = formattedDate.charAt(charIndex);
                            int rangeEnd = rangeStart + 1;
                            if ('0' <= currentChar && currentChar < ':') {
                                FontFamily2 digitFont = FontFamilies.digits;
                                SpanStyle2 digitStyle = new SpanStyle2(0L, 0L, null, null, null, digitFont, null, 0L, null, null, null, 0L, null,
                                        null, 65503);
                                styledRanges.add(new AnnotatedRange(digitStyle, rangeStart, rangeEnd, 8));
                            }
                            charIndex++;
                            rangeStart = rangeEnd;
                        }
                        String formattedText = formattedBuilder.toString();
                        int styledRangeCapacity = styledRanges.size();
                        ArrayList mapStyledRanges = new ArrayList<>(styledRangeCapacity);
                        int $i$f$mapTo = styledRanges.size();
                        for (int rangeIndex = 0; rangeIndex < $i$f$mapTo; rangeIndex++) {
                            mapStyledRanges.add(((AnnotatedRange)styledRanges.get(rangeIndex)).toRange(formattedBuilder.length()));
                        }
                        AnnotatedText gregorianText = new AnnotatedText(formattedText, mapStyledRanges);
                        TextStyle2 gregorianStyle = ThemeLocals.current(composer).bodyStyle;
                        Object englishLocale = LocaleList2.current;
                        // The Gregorian line is always shaped with an en-US locale list, whatever
                        // the app language. The split and trim allow the literal to hold a
                        // comma-separated list.
                        List tokenized = StringTrimmer.split("en-US", new String[]{","});
                        int trimmed = tokenized.size();
                        ArrayList normalizedTags = new ArrayList<>(trimmed);
                        int tokenCount = tokenized.size();
                        for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
                            normalizedTags.add(StringTrimmer.trim((String)tokenized.get(tokenIndex)).toString());
                        }
                        int tagCapacity = normalizedTags.size();
                        ArrayList localeTagObjects = new ArrayList<>(tagCapacity);
                        int $i$f$mapTo_1 = normalizedTags.size();
                        for (int tagIndex = 0; tagIndex < $i$f$mapTo_1; tagIndex++) {
                            String tag = (String)normalizedTags.get(tagIndex);
                            localeTagObjects.add(new LocaleTag(tag));
                        }
                        TextStyle2 annotatedStyle = TextStyle2.merge(gregorianStyle, 0L, 0L, null, null, 0L, new LocaleList2(localeTagObjects), 0L, null, null, 16710655);
                        TextView2.TextWithAnnotations(gregorianText, null, ColorShades.shade(300, 0, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, annotatedStyle, composer, 0, 0, 262138);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Modifier2 divider = SizeBox.height(SizeBox.fillMaxWidth(wrapperModifier, 1.0f), 2.0f);
                        ColorValue[] gradientColors = new ColorValue[2];
                        long topColor = ColorShades.shadeColor(900, composer);
                        gradientColors[0] = new ColorValue(topColor);
                        long bottomColor = ColorShades.shadeColor(500, composer);
                        gradientColors[1] = new ColorValue(bottomColor);
                        // A full-width gradient rule, 2 high and running from shade 900 to 500,
                        // separates the date block from the ayeh row.
                        BoxLayouts.box(Backgrounds.brushBackground(divider, Gradients.linear(CollectionsUtil.listOf(gradientColors)), null, 6), composer, 0);
                        // Fixing the row to its minimum intrinsic height lets the fill-height
                        // children stretch to the tallest child instead of the available height.
                        // These children are the columns and the 2-wide divider.
                        Modifier2 ayehBase = Backgrounds.background(IntrinsicModifiers.height(SizeBox.fillMaxWidth(wrapperModifier, 1.0f), IntrinsicMode.Min), ColorShades.shade(100, 0, composer), Shapes.rounded(8.0f));
                        // The click action is rebuilt when the day instance changes or
                        // onExpandToggle's slot reads 2048 (changed). Otherwise the remembered
                        // action keeps the clickable modifier stable.
                        boolean ayehClickState = composer.changedInstance(day) | ($dirty & 7168) == 2048;
                        Object ayehClickValue = composer.rememberedValue();
                        if (ayehClickState || ayehClickValue == empty) {
                            ayehClickValue = new ClickAction(12, day, onExpandToggle);
                            composer.updateRememberedValue(ayehClickValue);
                        }
                        Modifier2 expandedSurface = PaddingModifier.padding(Clickables.clickable(ayehBase, false, null, (ActionCallback)ayehClickValue, 15), 8.0f);
                        ArrangementAlign surfaceAlign = new ArrangementAlign(12);
                        RowPolicy surfaceLayout = RowPolicies.row(new SpacedArrangement(12.0f, true, surfaceAlign), centerVertical, composer, 54);
                        int surfaceKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult surfaceLocals = composer.currentCompositionLocalMap();
                        Modifier2 surfaceModifier = LayoutNode2.materialize(composer, expandedSurface);
                        ComposeInit surfaceInit = LayoutNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater surfaceMeasurePolicy = LayoutNodeKeys.measurePolicy;
                        NodeSetter.set(surfaceMeasurePolicy, composer, surfaceLayout);
                        NodeUpdater surfaceLocalMap = LayoutNodeKeys.compositionLocalMap;
                        NodeSetter.set(surfaceLocalMap, composer, surfaceLocals);
                        Integer surfaceKeyObject = surfaceKey;
                        NodeUpdater surfaceKeyHash = LayoutNodeKeys.compositeKeyHash;
                        NodeSetter.set(surfaceKeyHash, composer, surfaceKeyObject);
                        ApplyUpdater surfaceApplyMarker = LayoutNodeKeys.applyMarker;
                        NodeSetter.init(composer, surfaceApplyMarker);
                        NodeUpdater surfaceSetModifier = LayoutNodeKeys.modifier;
                        NodeSetter.set(surfaceSetModifier, composer, surfaceModifier);
                        Modifier2 ayehWeightModifier = SizeBox.fillMaxHeight(wrapperModifier, 1.0f);
                        ColumnPolicy ayehLayout = ColumnPolicies.column(defaultArrangement, dateRowSpacing, composer, 6);
                        int ayehKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult ayehLocals = composer.currentCompositionLocalMap();
                        Modifier2 ayehSurfaceModifier = LayoutNode2.materialize(composer, ayehWeightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(surfaceMeasurePolicy, composer, ayehLayout);
                        NodeSetter.set(surfaceLocalMap, composer, ayehLocals);
                        HashHelper.updateCompositeKeyHash(ayehKey, composer, surfaceKeyHash, composer, surfaceApplyMarker);
                        NodeSetter.set(surfaceSetModifier, composer, ayehSurfaceModifier);
                        ArrangementAlign cardAlign = new ArrangementAlign(12);
                        RowPolicy cardLayout = RowPolicies.row(new SpacedArrangement(12.0f, true, cardAlign), centerVertical, composer, 54);
                        int cardKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult cardLocals = composer.currentCompositionLocalMap();
                        Modifier2 cardWeightModifier = LayoutNode2.materialize(composer, wrapperModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(surfaceMeasurePolicy, composer, cardLayout);
                        NodeSetter.set(surfaceLocalMap, composer, cardLocals);
                        HashHelper.updateCompositeKeyHash(cardKey, composer, surfaceKeyHash, composer, surfaceApplyMarker);
                        NodeSetter.set(surfaceSetModifier, composer, cardWeightModifier);
                        String ayehLabel = StringResources.getString(R.string.dashboard_day_ayeh, composer);
                        TextStyle2 ayehTextStyle = ThemeLocals.current(composer).bodyStyle;
                        TextView2.Text(ayehLabel, null, ColorShades.shade(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ayehTextStyle, composer, 0, 0, 131066);
                        // The round image is shown only when the match has an image path, which is
                        // appended to a fixed media base URL.
                        String imageUrlPath = match != null ? match.imagePath : null;
                        if (imageUrlPath == null) {
                            composer.startReplaceGroup(2003126257);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2003126258);
                            LocaleProvider.remoteImage(
                                "https://media-storage.example/".concat(imageUrlPath),
                                null,
                                Clips.clip(SizeBox.size(wrapperModifier, 18.0f), Shapes.circle),
                                ContentScales.crop,
                                composer,
                                1572912,
                                1976
                            );
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The label is "<number> <label name>", with either part dropped when it
                        // is missing or blank. For example, number 12 and name "N" give "12 N"
                        // with localized digits. When both are missing, no text node is emitted.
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
                        if (dayLabel == null || (labelName = dayLabel.name) == null || StringTrimmer.isBlank(labelName)) {
                            labelName = null;
                        }
                        String labelText = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{localizedNumber, labelName}), " ", null, null, null, 62);
                        if (StringTrimmer.isBlank(labelText)) {
                            labelText = null;
                        }
                        if (labelText == null) {
                            composer.startReplaceGroup(1363422679);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1363422680);
                            TextStyle2 subtitleStyle = ThemeLocals.current(composer).bodyStyle;
                            TextView2.Text(labelText, null, ColorShades.shade(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        BoxLayouts.box(Backgrounds.background(SizeBox.width(SizeBox.fillMaxHeight(wrapperModifier, 1.0f), 2.0f), ((ThemeColors)composer.consume(ThemeLocals.colors)).dividerShades.get(300), RectangleShapes.rectangle), composer, 0);
                        Modifier2 ayehSpacing = SizeBox.fillMaxHeight(RowWeights.defaultWeight(), 1.0f);
                        ColumnPolicy bodyLayout = ColumnPolicies.column(defaultArrangement, dateRowSpacing, composer, 6);
                        int bodyKey = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult bodyLocals = composer.currentCompositionLocalMap();
                        Modifier2 bodyWeightModifier = LayoutNode2.materialize(composer, ayehSpacing);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(surfaceInit);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(surfaceMeasurePolicy, composer, bodyLayout);
                        NodeSetter.set(surfaceLocalMap, composer, bodyLocals);
                        HashHelper.updateCompositeKeyHash(bodyKey, composer, surfaceKeyHash, composer, surfaceApplyMarker);
                        NodeSetter.set(surfaceSetModifier, composer, bodyWeightModifier);
                        // A blank but non-null title is still passed to AyehText; only null
                        // suppresses it.
                        if (dayTitle == null) {
                            composer.startReplaceGroup(-154011200);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-154011199);
                            TextStyle2 textStyle_3 = ThemeLocals.current(composer).bodyStyle;
                            AyehText.Text(
                                dayTitle,
                                null,
                                ColorShades.shade(1100, 0, composer),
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
                            composer.endGroup(false);
                        }
                        // Only a null detail is skipped; a blank detail still renders.
                        String detailText = matchValue != null ? matchValue.text : null;
                        if (detailText == null) {
                            composer.startReplaceGroup(-153607115);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-153607114);
                            TextStyle2 detailStyle = ThemeLocals.current(composer).bodyStyle;
                            TextView2.Text(detailText, null, ColorShades.shade(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The book icon needs both a match and an ayeh id. Each absent case opens
                        // its own empty group so the slot layout keeps the same shape.
                        if (match != null) {
                            composer.startReplaceGroup(1098971244);
                            MatchAyeh matchAyeh = day.ayeh;
                            Number ayehIdNumber = matchAyeh != null ? matchAyeh.id : null;
                            if (ayehIdNumber == null) {
                                composer.startReplaceGroup(-291629803);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-291629802);
                                long ayehId = ayehIdNumber.longValue();
                                ImagePainter bookIcon = PainterResources.painterResource(R.drawable.book_square, 6, composer);
                                long iconTint = ColorShades.shade(700, 0, composer);
                                Modifier2 iconLayout = SizeBox.size(new ContentSize(), 20.0f);
                                // The handler is rebuilt when the ayeh id or onAyehClick changes,
                                // so a tap always reports the current id.
                                boolean ayehSelectedKey = ($dirty & 57344) == 16384;
                                boolean selectedAyehState = composer.changed(ayehId) | ayehSelectedKey;
                                Object iconHandler = composer.rememberedValue();
                                if (selectedAyehState || iconHandler == empty) {
                                    iconHandler = new AyehClick(onAyehClick, ayehId, 2);
                                    composer.updateRememberedValue(iconHandler);
                                }
                                IconView.icon(bookIcon, null, Clickables.clickable(iconLayout, false, null, (ActionCallback)iconHandler, 15), iconTint, composer, 48, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-291144063);
                            composer.endGroup(false);
                        }
                        // These two closes end the surface row and the outer card column. Every
                        // startReusableNode needs exactly one endGroup(true).
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Leaves with the card drawn. The shared end below closes the restart
                        // group, just as it does for the skipped case.
                        break content;
                    }
                }
                // Reached only through the empty-card break. The restart group is still closed
                // here, so every path ends it exactly once.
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
                    updateScope.updateBlock = block;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        block = new DashboardCardBlock(
            isSelected,
            day,
            hijri,
            onExpandToggle,
            onAyehClick,
            $changed,
            1
        );
        updateScope.updateBlock = block;
    }

    /**
     * Hit test in root coordinates; it returns false when the node or its outer coordinator is
     * detached. offset packs float bits of x in the high 32 bits and y in the low 32 bits. size
     * packs integer width and height in the same way. Edges count as inside: at root (10, 20) with
     * size 100 x 50, points from (10, 20) to (110, 70) match.
     */
    public static final boolean isPointInside(NodeHandle handle, long offset) {
        boolean isInside = false;
        if (handle.node.attached) {
            CachingCoordinates coordinates = (CachingCoordinates) LayoutNodes.layoutNodeOf(handle).nodes.outerCoordinator;
            if (coordinates.tail.attached) {
                // localToRoot(0) gives the node's top-left corner in root space.
                long rootOffset = coordinates.localToRoot(0L);
                float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
                float rootY = Float.intBitsToFloat((int) (rootOffset & 4294967295L));
                long size = handle.size;
                float bottom = (int) (size & 4294967295L) + rootY;
                float pointX = Float.intBitsToFloat((int) (offset >> 32));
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

    public static final Modifier2 withStartSpacing(Modifier2 modifier) {
        return modifier.then(new SpacingModifier(startSpacing));
    }

    public static final Modifier2 withEndSpacing(Modifier2 modifier) {
        return modifier.then(new SpacingModifier(endSpacing));
    }

    public static final Modifier2 withLargeSpacing(Modifier2 modifier) {
        return modifier.then(new SpacingModifier(largeSpacing));
    }
}
