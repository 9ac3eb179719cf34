/*
 * Stores two captured objects and an integer tag, and on each invoke runs the single branch that
 * the tag selects. Most branches cast the pair to the types that branch expects, treat the first
 * argument as a Composer, and call one composable builder with a changed-flags value that
 * `BitMaskUtils.updateChangedFlags` derives from a fixed literal. Branch 3 does no composing: it
 * moves a float holder toward the incoming value. Branches 19 and 20 take a TextMeasurer and a
 * Context and open a text context menu. Every branch falls through to return `Unit.INSTANCE`.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The object's type is fixed only by the tag, so a mismatch between the tag and the stored pair
 * surfaces as a ClassCastException on the first invoke, not at construction.
 */
public final class ComposableAdapter implements ContentLambda2 {
    /**
     * Cast per branch. It is usually the first builder argument, but case 23 uses it as the item
     * model that is passed to `render`.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 through 23 have their own case. Any other value takes the default branch, which
     * draws a score item.
     */
    public final int tag;

    /**
     * Fixes tag 23 and stores the item model in `first` and the shape spec in `second`, the
     * reverse of the parameter order, matching the casts in case 23.
     */
    public ComposableAdapter(ShapeSpec shapeSpec, ItemModel itemModel) {
        this.tag = 23;
        this.second = shapeSpec;
        this.first = itemModel;
    }

    /**
     * Tag comes first here. `obj` becomes `first` and `obj2` becomes `second`.
     */
    public ComposableAdapter(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag comes last, from `i2`. The two objects keep their order.
     */
    public ComposableAdapter(Object obj, Object obj2, int i, int i2) {
        this.tag = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads `first` and `second` with fixed casts, so the tag and the stored pair
        // must have been chosen together by the caller.
        switch (this.tag) {
            case 0:
                ListState listState = (ListState) this.first;
                ShapeSpec shapeSpec = (ShapeSpec) this.second;
                Composer composer = (Composer) obj;
                // Composable cases differ only in the builder they call and in the literal (1, 7
                // or 49) given to `updateChangedFlags`; `obj2` is not read by them.
                ListBuilder.build(listState, shapeSpec, composer, BitMaskUtils.updateChangedFlags(1));
                break;
            case 1:
                ActionCallback2 actionCallback2 = (ActionCallback2) this.first;
                ItemState itemState = (ItemState) this.second;
                Composer composer2 = (Composer) obj;
                ItemBuilder.build(actionCallback2, itemState, composer2, BitMaskUtils.updateChangedFlags(1));
                break;
            case 2:
                UserDto userDto = (UserDto) this.first;
                UserState userState = (UserState) this.second;
                Composer composer3 = (Composer) obj;
                UserBuilder.build(userDto, userState, composer3, BitMaskUtils.updateChangedFlags(1));
                break;
            case 3:
                FloatHolder floatHolder = (FloatHolder) this.first;
                FloatAnimation floatAnimation = (FloatAnimation) this.second;
                // Case 3 takes `obj` as a boxed Float and ignores `obj2`.
                float fFloatValue = ((Float) obj).floatValue();
                // Only the gap between the target and the holder's current value is interpolated.
                // For example, a holder at 2.0 and a target of 5.0 gives a gap of 3.0, and the
                // holder becomes 2.0 plus `interpolate(3.0)`.
                float fFloatValue2 = fFloatValue - floatHolder.value;
                float fInterpolate = floatAnimation.interpolator.interpolate(fFloatValue2);
                // Updates the holder in place, so repeated calls keep closing the remaining gap
                // from wherever the previous call left it.
                floatHolder.value += fInterpolate;
                break;
            case 4:
                DrawerState drawerState = (DrawerState) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                Composer composer4 = (Composer) obj;
                DrawerBuilder.build(drawerState, actionCallback, composer4, BitMaskUtils.updateChangedFlags(1));
                break;
            case 5:
                ArrayList arrayList = (ArrayList) this.first;
                Step step = (Step) this.second;
                Composer composer5 = (Composer) obj;
                // Uses 49 rather than 1 as the literal, as cases 7, 9, 15 and 18 also do.
                SpinWheelUi.MedalsList(arrayList, step, composer5, BitMaskUtils.updateChangedFlags(49));
                break;
            case 6:
                ChannelState channelState = (ChannelState) this.first;
                ChannelItemState channelItemState = (ChannelItemState) this.second;
                Composer composer6 = (Composer) obj;
                ChannelBuilder.build(channelState, channelItemState, composer6, BitMaskUtils.updateChangedFlags(1));
                break;
            case 7:
                List list = (List) this.first;
                Step step2 = (Step) this.second;
                Composer composer7 = (Composer) obj;
                ListBuilders.build(list, step2, composer7, BitMaskUtils.updateChangedFlags(49));
                break;
            case 8:
                ProgressState progressState = (ProgressState) this.first;
                Step step3 = (Step) this.second;
                Composer composer8 = (Composer) obj;
                ListBuilders.buildProgress(progressState, step3, composer8, BitMaskUtils.updateChangedFlags(1));
                break;
            case 9:
                ActionCallback2 actionCallback22 = (ActionCallback2) this.first;
                ActionCallback actionCallback3 = (ActionCallback) this.second;
                Composer composer9 = (Composer) obj;
                InputBuilder.build(actionCallback22, actionCallback3, composer9, BitMaskUtils.updateChangedFlags(49));
                break;
            case 10:
                ActionCallback actionCallback4 = (ActionCallback) this.first;
                SliderState sliderState = (SliderState) this.second;
                Composer composer10 = (Composer) obj;
                SliderBuilder.build(actionCallback4, sliderState, composer10, BitMaskUtils.updateChangedFlags(1));
                break;
            case 11:
                ActionCallback2 actionCallback23 = (ActionCallback2) this.first;
                RadioState radioState = (RadioState) this.second;
                Composer composer11 = (Composer) obj;
                // The literal here is 7, a value that appears in this case alone.
                RadioBuilder.build(actionCallback23, radioState, composer11, BitMaskUtils.updateChangedFlags(7));
                break;
            case 12:
                CheckboxState checkboxState = (CheckboxState) this.first;
                Step step4 = (Step) this.second;
                Composer composer12 = (Composer) obj;
                CheckboxBuilder.build(checkboxState, step4, composer12, BitMaskUtils.updateChangedFlags(1));
                break;
            case 13:
                String str2 = (String) this.first;
                Step step5 = (Step) this.second;
                Composer composer13 = (Composer) obj;
                ChannelScreenUtils.ShimmerChannelLogo(str2, step5, composer13, BitMaskUtils.updateChangedFlags(1));
                break;
            case 14:
                ActionCallback actionCallback5 = (ActionCallback) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Composer composer14 = (Composer) obj;
                SettingsBuilder.build(actionCallback5, settingsViewModel, composer14, BitMaskUtils.updateChangedFlags(1));
                break;
            case 15:
                Step step6 = (Step) this.first;
                ShapeSpec shapeSpec2 = (ShapeSpec) this.second;
                Composer composer15 = (Composer) obj;
                ShapeBuilder.build(step6, shapeSpec2, composer15, BitMaskUtils.updateChangedFlags(49));
                break;
            case 16:
                SplashState splashState = (SplashState) this.first;
                ActionCallback actionCallback6 = (ActionCallback) this.second;
                Composer composer16 = (Composer) obj;
                SplashScreenKt.showSplashWithEffect(splashState, actionCallback6, composer16, BitMaskUtils.updateChangedFlags(1));
                break;
            case 17:
                SplashState splashState2 = (SplashState) this.first;
                String str3 = (String) this.second;
                Composer composer17 = (Composer) obj;
                SplashScreenKt.showSplash(splashState2, str3, composer17, BitMaskUtils.updateChangedFlags(1));
                break;
            case 18:
                DrawableBuilder drawableBuilder = (DrawableBuilder) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer18 = (Composer) obj;
                // Unlike the other composable cases, the stored builder object itself renders the
                // drawable, instead of a static builder method.
                drawableBuilder.render(drawable, composer18, BitMaskUtils.updateChangedFlags(49));
                break;
            case 19:
                AnnotatedTextState annotatedTextState = (AnnotatedTextState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Cases 19 and 20 use both arguments: the first is a TextMeasurer, the second a
                // Context.
                TextMeasurer textMeasurer = (TextMeasurer) obj;
                Context context = (Context) obj2;
                boolean multiline = annotatedTextState.isMultiline();
                TextHolder textHolder = annotatedTextState.textHolder();
                // With no text holder the menu receives null text rather than an empty string.
                String str4 = textHolder != null ? textHolder.text : null;
                TextRange textRange = annotatedTextState.selectionRange;
                TextRange mappedRange;
                if (textRange != null) {
                    long packed = textRange.packedValue;
                    OffsetMapper offsetMapper = annotatedTextState.writer;
                    // Start is stored in the high 32 bits, end in the low 32 bits.
                    int start = (int) (packed >> 32);
                    // The start is mapped through the writer's offset mapper before repacking. For
                    // example, packed `(3L << 32) | 7` yields a raw start of 3 and a raw end of 7,
                    // and each is passed to `mapOffset`.
                    start = offsetMapper.mapOffset(start);
                    // Masking keeps only the low 32 bits, so a large start value cannot leak into
                    // the end.
                    int end = (int) (packed & 0xffffffffL);
                    end = offsetMapper.mapOffset(end);
                    // Repacks the two mapped offsets into a fresh range. The state's own
                    // `selectionRange` is left untouched.
                    mappedRange = new TextRange(TextRangeUtils.pack(start, end));
                } else {
                    // With no selection the menu is shown with a null range.
                    mappedRange = null;
                }
                // The action gets the state, the scope and the context, with the literal 6 as its
                // final argument. Case 20 passes 9 instead.
                TextContextMenu.show(textMeasurer, context, multiline, str4, mappedRange, annotatedTextState.style, new TextAction(annotatedTextState, coroutineScope, context, 6));
                break;
            case 20:
                TextFieldState textFieldState = (TextFieldState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                TextMeasurer textMeasurer2 = (TextMeasurer) obj;
                Context context2 = (Context) obj2;
                boolean singleLine = textFieldState.isSingleLine();
                TextFieldContent layout = textFieldState.layout;
                // `snapshot()` is called once for the text and again for the selection, so the two
                // values come from separate snapshot calls.
                CharSequence text = layout.snapshot().text;
                long selection = layout.snapshot().selection;
                // The packed selection is wrapped as-is, with no offset mapping, unlike case 19.
                TextContextMenu.show(textMeasurer2, context2, singleLine, text, new TextRange(selection), textFieldState.style, new TextAction(textFieldState, coroutineScope2, context2, 9));
                break;
            case 21:
                TextStyle2 textStyle2 = (TextStyle2) this.first;
                ShapeSpec shapeSpec3 = (ShapeSpec) this.second;
                Composer composer19 = (Composer) obj;
                TextView2.display(textStyle2, shapeSpec3, composer19, BitMaskUtils.updateChangedFlags(1));
                break;
            case 22:
                AppBarState appBarState = (AppBarState) this.first;
                ShapeSpec shapeSpec4 = (ShapeSpec) this.second;
                Composer composer20 = (Composer) obj;
                // Cases 22 and 23 also read `obj2`, as a boxed int of flags.
                int iIntValue = (Integer) obj2;
                // Passes bit 1 and whether the low two bits differ from 2. A flag value of 2
                // passes 0 and false; a value of 3 passes 1 and true. When `shouldExecute`
                // refuses, the group is skipped.
                if (!composer20.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // The colour scheme and the density are both read from composition locals
                    // through the composer, then handed to the scaffold.
                    ColorScheme colorScheme = (ColorScheme) composer20.consume(Locals.COLOR_SCHEME);
                    Scaffolds.show(appBarState, (Density) composer20.consume(DensityLocals.DENSITY), colorScheme, shapeSpec4, composer20, 0);
                }
                break;
            case 23:
                ShapeSpec shapeSpec5 = (ShapeSpec) this.second;
                ItemModel itemModel = (ItemModel) this.first;
                Composer composer21 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // Same test as case 22, but with the branches in the opposite order. The item
                // model is rendered through the shape spec with flags 0.
                if (composer21.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    shapeSpec5.render(itemModel, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            default:
                // Reached by any tag not listed above, including negative values and values above
                // 23.
                ScoreItem scoreItem = (ScoreItem) this.first;
                Step step7 = (Step) this.second;
                Composer composer22 = (Composer) obj;
                ScoreUtils.drawScoreItem(scoreItem, step7, composer22, BitMaskUtils.updateChangedFlags(1));
                break;
        }
        // Every branch breaks here, so the result is always `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }
}
