/*
 * Composable UI helpers built on a Composer: a list filtered by a search query, a form field that
 * opens a bottom sheet, a clickable row with an optional check mark, and the sheet itself. Each
 * composable opens a restart group and folds per-parameter comparisons into a dirty bit mask. From
 * that mask it decides whether to emit its content or skip to the group end. Lambdas, states and
 * filtered data are cached in remembered slots and rebuilt only when their keys change.
 * ProfileSection keeps a remembered boolean state, shared by PickerSheetOpener and a dismiss
 * lambda, and shows ProfileDetailsCard while that state holds true. When endRestartGroup returns a
 * ScopeUpdate, each composable attaches to it a restarter holding its original arguments.
 */
package unnamed;

import android.graphics.Canvas;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUiHelpers {

    public static final ShapeSpec sharedSpec = new ShapeSpec(new SingletonLambda(13), false, 1379602040);

    /**
     * Returns a new ComposeCanvas whose nativeCanvas is an android Canvas drawing into the Bitmap
     * that BitmapConversions.toBitmap returns for imageSource.
     */
    public static final a92.ComposeCanvas toCanvasWrapper(ImageSource imageSource) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        a92.ComposeCanvas canvas = new a92.ComposeCanvas();
        canvas.nativeCanvas = new Canvas(BitmapConversions.toBitmap(imageSource));
        return canvas;
    }

    /**
     * Shows the items of arrayList filtered by the query in charSequence. Every item must be an
     * Pair whose second element is a String.
     */
    public static final void SearchResultList(ArrayList arrayList,
                                              CharSequence charSequence,
                                              String str,
                                              Modifier2 step,
                                              Function1 onSelect,
                                              Composer composer,
                                              int changed
    ) {
        ArrayList resultsList = arrayList;
        // Must be matched by the endRestartGroup call after the if/else, which both branches
        // reach.
        composer.startRestartGroup(2008079607);
        // Bit flags recording which parameters changed since the last composition
        int dirty =
                changed
                        | (composer.changed(arrayList) ? 4 : 2)
                        | (composer.changed(charSequence) ? 32 : 16)
                        | (composer.changed(str) ? 256 : 128)
                        | (composer.changed(step) ? 2048 : 1024)
                        | (composer.changed(onSelect) ? 16384 : 8192);
        // Each parameter owns a bit pair: 2, 16, 128, 1024 and 8192 mark arrayList, charSequence,
        // str, step and onSelect as equal, and 4, 32, 256, 2048 and 16384 mark them as changed.
        // With changed = 0 and all five equal, dirty is 9362 (0x2492), so dirty & 0x2493 equals
        // 9362 and the second argument is false. Any changed parameter, or bit 1 set in changed,
        // makes it true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The filtered list is computed again only when arrayList or charSequence changed, or
            // on the first run, when the slot still holds ComposerEmpty.a.
            boolean inputsChanged = composer.changed(arrayList) | composer.changed(charSequence);
            Object filtered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            if (inputsChanged || filtered == empty) {
                String trimmedQuery = StringsKt.trim(charSequence.toString()).toString();
                // Surrounding whitespace is dropped first; a blank query yields arrayList itself,
                // not a copy, so every item is shown.
                if (StringsKt.isBlank(trimmedQuery)) {
                    filtered = resultsList;
                } else {
                    // Keeps input order and matches case-insensitively: the query ' ab ' trims to
                    // 'ab' and keeps an item whose second element is 'Cabin'.
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : arrayList) {
                        // An item that is not an Pair with a String second element throws
                        // ClassCastException here.
                        if (StringsKt.contains((String) ((Pair) item).getSecond(), trimmedQuery, true)) {
                            matches.add(item);
                        }
                    }
                }
                // Stored in the slot so later compositions reuse it while arrayList and
                // charSequence compare unchanged.
                composer.updateRememberedValue(filtered);
            }
            List filteredResults = (List) filtered;
            ListState listState = ListStates.remember(composer);
            boolean listChanged = composer.changed(filteredResults);
            // dirty & 0x380 isolates the bit group of str; it equals 256 only when str compared as
            // changed.
            int selectedBits = dirty & 0x380;
            // The SelectionScrollEffect is rebuilt when the filtered list, str or listState
            // changes.
            boolean effectKeysChanged = listChanged | selectedBits == 256 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                SelectionScrollEffect scrollEffect = new SelectionScrollEffect(filteredResults, listState, str);
                composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // filteredResults and str are passed as the effect keys, and the remembered
            // SelectionScrollEffect as its Function2 body.
            EffectRunner.launchedEffect(filteredResults, str, (Function2) effect, composer);
            Modifier2 listModifier = SizeBox.f(
                    PaddingModifier.paddingDefault(step, 16.0F, 0.0F, 16.0F, 16.0F, 2),
                    0.0F,
                    400.0F,
                    1
            );
            FormFieldShape spacing = new FormFieldShape(12.0F, true, new qa2(12));
            // (0xe000 & dirty) == 16384 tests onSelect's changed bit, so SearchResultItems is
            // rebuilt when str, the filtered list or onSelect changes.
            boolean clickKeysChanged = selectedBits == 256 | composer.changed(filteredResults)
                    | ((0xe000 & dirty) == 16384);
            Object onItemClick = composer.rememberedValue();
            if (clickKeysChanged || onItemClick == empty) {
                onItemClick = new SearchResultItems(filteredResults, str, onSelect);
                composer.updateRememberedValue(onItemClick);
            }
            // The items come from the remembered SearchResultItems lambda, and the list uses
            // listState, the same state the scroll effect holds.
            LazyColumn.show(
                    listModifier,
                    listState,
                    null,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    (Function1) onItemClick,
                    composer,
                    24576,
                    492
            );
        } else {
            // Taken when the check above is false; the remembered filtered list, effect and click
            // lambda stay as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restarter receives the caller's changed value, not the computed dirty mask.
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchResultListRestarter(arrayList, charSequence, str, step, onSelect, changed);
        }
    }

    public static final void ProfileSection(String title,
                                            String fullName,
                                            String firstName,
                                            String nationalCode,
                                            String dateText,
                                            String month,
                                            String day,
                                            String year,
                                            ArrayList genderOptions,
                                            Modifier2 step,
                                            boolean defaultGender,
                                            Function1 onCheckToggle,
                                            Composer composer,
                                            int changed,
                                            int changed1,
                                            int defaultsChangedInt
    ) {
        // getClass() throws NullPointerException for a null reference, so these six parameters
        // must be non-null; fullName, firstName, dateText, genderOptions and step are not checked
        // here.
        title.getClass();
        nationalCode.getClass();
        month.getClass();
        day.getClass();
        year.getClass();
        onCheckToggle.getClass();
        composer.startRestartGroup(1587122881);

        int dirty;
        // A bit pair is computed only when the caller left it at zero in changed; a nonzero pair
        // passed in is kept as given instead of being compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fullName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(nationalCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dateText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(month) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(day) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(year) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(genderOptions) ? 67108864 : 33554432;
        }
        // Bits of defaultsChangedInt mark parameters that take their default value
        int stepDefault = defaultsChangedInt & 0x200;
        if (stepDefault != 0) {
            // A defaulted step gets both bits of 0x30000000; only 0x10000000 lies inside the
            // 0x12492493 mask below, so the parameter counts as equal.
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(step) ? 536870912 : 268435456;
        }
        int genderDefault = defaultsChangedInt & 0x400;
        int dirty1;
        if (genderDefault != 0) {
            // In the same way, 6 for a defaulted defaultGender leaves only bit 2 inside the 0x13
            // mask, matching the 18 expected below.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(defaultGender) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(onCheckToggle) ? 32 : 16;
        }
        Modifier2 step3;
        // The second argument is true unless all nine pairs of dirty equal 0x12492492 and the
        // defaultGender and onCheckToggle pairs of dirty1 equal 18 (2 | 16).
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults apply only here: a defaulted step becomes Identity.a and a defaulted
            // defaultGender becomes false, whatever the caller passed.
            step3 = stepDefault != 0 ? Identity.a : step;
            if (genderDefault != 0) {
                defaultGender = false;
            }
            Object showValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // The sheet visibility state is created once, starting as false, and is never
            // replaced; PickerSheetOpener and the dismiss lambda both hold it.
            if (showValue == empty) {
                showValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            MutableState showSheet = (MutableState) showValue;
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.DENSITY);
            long background = ux9.l(0, 0, composer);
            // The opener is rebuilt when genderOptions changes or the density read from
            // CompositionLocals.DENSITY changes.
            boolean clickKeysChanged = composer.changed(genderOptions) | composer.changed(density);
            Object clickValue = composer.rememberedValue();
            if (clickKeysChanged || clickValue == empty) {
                clickValue = new PickerSheetOpener(genderOptions, showSheet);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onFieldClick = (Function0) clickValue;
            qa1 backgroundColor = new qa1(background);
            int dirtyShifted = dirty << 12;
            int dirty1Shifted = dirty1 << 15;
            // The last argument repacks bit groups into ClickableField's argument order. For
            // example, dirty >> 6 & 0xe moves firstName's 128/256 bits down to 2/4 for the first
            // argument. In the same way, dirty >> 21 & 0x380 moves step into the third group,
            // dirty << 12 & 0xe000 moves title into the fifth, and dirty1 << 15 & 0x70000 moves
            // defaultGender into the sixth.
            ClickableField.show(
                    firstName,
                    onFieldClick,
                    step3,
                    null,
                    title,
                    defaultGender,
                    nationalCode,
                    dateText,
                    backgroundColor,
                    false,
                    composer,
                    dirty >> 6 & 0xe | dirty >> 21 & 0x380 | dirtyShifted & 0xe000 | dirty1Shifted & 0x70000
                            | dirty << 9 & 0x380000 | dirtyShifted & 0xe000000
            );
            // ProfileDetailsCard is emitted only while showSheet holds true.
            if ((Boolean) showSheet.getValue()) {
                composer.X(-1316324339);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Built once around showSheet, then passed to the card as its onDateClick
                    // argument.
                    dismissValue = new StateLambda(showSheet, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Repacks bits for the card: dirty >> 15 moves month, day and year into the first
                // three groups, and dirty << 6 moves fullName into the fourth. dirty >> 12 moves
                // genderOptions into the fifth, 0x30000 fills the sixth for onDismiss, and dirty1
                // << 15 places onCheckToggle in the seventh.
                int sheetDirty = dirty >> 15;
                // month, day, year and fullName fill the card's title, fullName, nationalCode and
                // dateText parameters in that order, and onCheckToggle becomes onGenderToggle.
                ProfileDetailsCard(month, day, year, fullName, genderOptions, onDismiss, onCheckToggle, composer,
                        sheetDirty & 0x380 | (sheetDirty & 0xe | 0x30000 | sheetDirty & 0x70) | dirty << 6 & 0x1c00
                                | dirty >> 12 & 0xe000 | dirty1Shifted & 0x380000);
                composer.p(false);
            } else {
                composer.X(-1316028351);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's step is kept unchanged, so the restarter gets it as
            // passed.
            step3 = step;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On the emitting path, step3 and defaultGender carry their applied defaults into the
            // restarter.
            scopeUpdate.d = new ProfileSectionRestarter(title, fullName, firstName, nationalCode, dateText, month, day,
                    year, genderOptions, step3, defaultGender, onCheckToggle, changed, changed1, defaultsChangedInt);
        }
    }

    public static final void SelectedCheckmark(String contentDescription,
                                               boolean isSelected,
                                               Function0 onClick,
                                               Composer composer,
                                               int changed
    ) {
        composer.startRestartGroup(548604115);
        int dirty =
                changed
                        | (composer.changed(contentDescription) ? 4 : 2)
                        | (composer.changed(isSelected) ? 32 : 16)
                        | (composer.changed(onClick) ? 256 : 128);

        // 146 is 2 | 16 | 128, the equal bits of contentDescription, isSelected and onClick; the
        // second argument is true when any of the three changed or bit 1 of changed is set.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // A value remembered earlier is reused instead of calling kx0.e again.
            a45 interactionSource = (a45) (remembered == ComposerEmpty.a ? kx0.e(composer) : remembered);
            long borderColor;
            // The two colors swap with isSelected: when selected, the border takes the value for
            // 700 and the tint the value for 0, and the other way round otherwise.
            if (isSelected) {
                composer.X(-1072416348);
                borderColor = ux9.l(700, 0, composer);
            } else {
                composer.X(-1072415614);
                borderColor = ux9.l(0, 0, composer);
            }
            composer.p(false);
            long iconTint;
            if (isSelected) {
                composer.X(-1072413918);
                iconTint = ux9.l(0, 0, composer);
            } else {
                composer.X(-1072413244);
                iconTint = ux9.l(700, 0, composer);
            }
            composer.p(false);
            Identity baseModifier = Identity.a;
            // The borderColor call and the clip use the same rounded(8) shape, and
            // Clickables.clickable is applied after the clip, with the remembered
            // interactionSource and onClick.
            Modifier2 rowModifier = PaddingModifier.g(
                    Clickables.clickable(
                            SizeModifier.clip(
                                    SpecAnimator.b(SizeBox.d(baseModifier, 1.0F), borderColor,
                                            RoundedShapes.rounded(8.0F)),
                                    RoundedShapes.rounded(8.0F)
                            ),
                            interactionSource,
                            null,
                            false,
                            null,
                            onClick,
                            28
                    ),
                    16.0F
            );
            ih0 verticalAlignment = Spacing.CENTER_VERTICALLY;
            // SPACE_BETWEEN with vertical centering places the text and the optional check icon at
            // opposite ends of the node.
            ColumnLayout measurePolicy = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materializedModifier = ModifierMaterializer.f(composer, rowModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // The node is created from LayoutNodeKeys.b when composer.S is set and reused
            // otherwise. The EffectImpls calls then write the measure policy, locals map, key hash
            // and modifier onto it before the children are emitted.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materializedModifier);
            TextAppearance bodyStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;

            TextLabel.b(
                    contentDescription,
                    null,
                    iconTint,
                    null,
                    0L,
                    yx2.BOLD,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    dirty & 0xe | 0x180000,
                    0,
                    131002
            );
            if (isSelected) {
                composer.X(848480607);
                VectorIcon checkIcon = CheckIconCache.icon;
                // The check vector is built on the first selected render and kept in the static
                // CheckIconCache.icon, so later calls and all rows reuse one instance.
                if (checkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ThemePalette.black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveTo(9.0F, 16.17F));
                    pathNodes.add(new LineTo(4.83F, 12.0F));
                    pathNodes.add(new RelativeLineTo(-1.42F, 1.41F));
                    pathNodes.add(new LineTo(9.0F, 19.0F));
                    pathNodes.add(new LineTo(21.0F, 7.0F));
                    pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                    pathNodes.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                    checkIcon = builder.build();
                    CheckIconCache.icon = checkIcon;
                }
                // The icon takes the same iconTint as the text, a content description from a
                // string resource, and a size of 20.
                IconView2.vectorIcon(
                        checkIcon,
                        StringResources.e(R.string.edit_profile_selected_description, composer),
                        SizeBox.size(baseModifier, 20.0F),
                        iconTint,
                        composer,
                        384,
                        0
                );
                composer.p(false);
            } else {
                composer.X(848745843);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CheckmarkRestarter(contentDescription, isSelected, onClick, changed);
        }
    }

    public static final void ProfileDetailsCard(String title,
                                                String fullName,
                                                String nationalCode,
                                                String dateText,
                                                ArrayList options,
                                                Function0 onDateClick,
                                                Function1 onGenderToggle,
                                                Composer composer,
                                                int changed
    ) {
        composer.startRestartGroup(-895396791);
        int dirty;
        // Same bit-pair scheme as above: a pair is compared only when changed leaves it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fullName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nationalCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dateText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(options) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onDateClick) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0
                ? dirty | (composer.changed(onGenderToggle) ? 1048576 : 524288)
                : dirty;
        // 599186 is 0x92492, the equal bits of all seven parameters; the second argument is true
        // unless every one compares equal and bit 1 is clear.
        if (composer.O(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            BottomSheetState sheetState = BottomSheets.rememberState(null, composer, 6, 2);
            Object controllerValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // The SheetController and the coroutine scope are each created once and kept for the
            // life of this slot.
            if (controllerValue == empty) {
                controllerValue = new SheetController();
                composer.updateRememberedValue(controllerValue);
            }
            SheetController controller = (SheetController) controllerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // onDateClick goes to the gesture modifier and is also BottomSheets.show's first
            // argument. fullDirty >> 9 & 0x380 moves its bits (0x30000) into the third group here,
            // and fullDirty >> 15 & 0xe moves them into the first group there.
            Modifier2 sheetModifier = SheetModifiers.sheetGestures(
                    Identity.a,
                    sheetState,
                    onDateClick,
                    false,
                    composer,
                    fullDirty >> 9 & 0x380 | 6,
                    4
            );
            long containerColor = ux9.l(100, 0, composer);
            // The sheet content is a DetailsSheetContent that captures every parameter plus
            // sheetState, controller and coroutineScope.
            BottomSheets.show(
                    onDateClick,
                    sheetModifier,
                    sheetState,
                    0.0F,
                    false,
                    SheetShapes.top(),
                    containerColor,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(-1063001689, new DetailsSheetContent(title, fullName, controller, nationalCode,
                            options, dateText, coroutineScope, sheetState, onGenderToggle, onDateClick), composer),
                    composer,
                    fullDirty >> 15 & 0xe | 0x6000,
                    3078,
                    7048
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DetailsCardRestarter(title, fullName, nationalCode, dateText, options, onDateClick,
                    onGenderToggle, changed);
        }
    }
}
