/*
 * Bundles thirty one-argument callbacks into one class. Each instance stores a branch number and
 * three captured objects, and invoke casts those captures and its argument to the types that
 * branch expects. The branches fill lazy lists and grids, place children during layout, draw a
 * progress bar and text highlights, add accessibility actions, drive scroll and drag animations,
 * register effects that return dispose handles, and set up a camera preview with a barcode
 * analyzer. The constructors fix the branch and decide which argument goes into which capture
 * slot, so a branch works only when its constructor fills the slots in the order the branch reads
 * them. Most branches return UnitResult.INSTANCE; a few return a handle, a view or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback type covers every branch. Callers see only invoke, and the branch chosen at
 * construction decides what the argument must be and what comes back.
 */
public final class SwitchLambda2 implements ActionCallback2 {

    /**
     * Picks the branch of invoke and is set once by a constructor. Values 0 to 28 have their own
     * cases, and any other value falls through to the default hit-test branch.
     */
    public final int caseIndex;

    /**
     * Each branch casts the three captures to its own types, so their meaning depends on
     * caseIndex. A capture of the wrong type fails with ClassCastException inside invoke, not at
     * construction.
     */
    public final Object capture1;

    public final Object capture2;

    public final Object capture3;

    /**
     * Builds the drag branch (9). previous and velocity are shared holders that the branch
     * overwrites on every call, and mapper reports how much of each movement was consumed.
     */
    public SwitchLambda2(FloatHolder previous, FloatMapper mapper, FloatHolder velocity, DragConfig config) {
        caseIndex = 9;
        this.capture1 = previous;
        this.capture2 = mapper;
        this.capture3 = velocity;
    }

    /**
     * Dispatches on caseIndex. The argument's runtime type differs per branch, and the casts at
     * the top of each case throw ClassCastException when the captures or input do not match.
     */
    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        // Holds the result for branches 22 and 27, which can return it still null on their
        // early-exit paths.
        Object outcome = null;
        // Used only by branch 2. It starts at 1, meaning a wide badge, and is cleared to 0 when
        // the badge is narrow.
        int wide = 1;
        switch (index) {
            case 0:
                {
                    CampaignsViewModel viewModel = (CampaignsViewModel) this.capture1;
                    ReadableValue userState = (ReadableValue) this.capture2;
                    MutableValue showDialog = (MutableValue) this.capture3;
                    CertificateEntry certificate = (CertificateEntry) input;
                    // Calling getClass on the input makes a null certificate throw
                    // NullPointerException here rather than further down.
                    certificate.getClass();
                    UserDto user = (UserDto) userState.getValue();
                    // The dialog opens when no user is loaded or when the user's
                    // reciveProfilePrize is anything but Boolean.TRUE, including null. Only a user
                    // with TRUE has the certificate click passed on to the view model.
                    if (user != null ? !ObjectsUtil.equals(user.reciveProfilePrize, Boolean.TRUE) : true) {
                        showDialog.setValue(Boolean.TRUE);
                    } else {
                        viewModel.onAction(new CertificateClicked(certificate));
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    EffectHolder effects = (EffectHolder) this.capture1;
                    String query = (String) this.capture2;
                    Locale locale = (Locale) this.capture3;
                    ListScope scope = (ListScope) input;
                    scope.getClass();
                    // Adds one list item per effect, keyed through keySource and effects. The row
                    // content itself is built from query and locale.
                    int count = effects.itemCount();
                    IndexedLambda keySource = new IndexedLambda(16);
                    KeyedLambda itemKey = new KeyedLambda(keySource, effects);
                    ItemContentLambda itemContent = new ItemContentLambda(effects, query, locale, 0);
                    ListScope.addItemsDefault(scope, count, itemKey, new ComposableBlock(itemContent, true, 123521299));
                    // After the effect rows, the mode adds at most one trailing item: static
                    // content, interactive content, or nothing for HiddenMode. Any other mode goes
                    // to the no-branch handler, and the case returns null instead of the unit.
                    EffectMode mode = effects.state().mode;
                    if (mode instanceof StaticMode) {
                        ListScope.addItemDefault(scope, null, StaticModeContent.INSTANCE, 3);
                    } else if (mode instanceof InteractiveMode) {
                        InteractiveModeContent modeContent = new InteractiveModeContent(mode, effects, 0);
                        ListScope.addItemDefault(scope, null, new ComposableBlock(modeContent, true, -135475157), 3);
                    } else if (!(mode instanceof HiddenMode)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    MeasuredChild badge = (MeasuredChild) this.capture1;
                    DensityScope density = (MeasureContext) this.capture2;
                    MeasuredChild content = (MeasuredChild) this.capture3;
                    Placer placer = (Placer) input;
                    // wide stays 1 only when the badge is strictly wider than the threshold
                    // converted to pixels, so a badge of exactly the threshold width counts as
                    // narrow.
                    if (badge.width <= density.toPixels(AppBarMetrics.wideThreshold)) {
                        wide = 0;
                    }
                    // A wide badge gets insets of 12 at the end and 14 at the top, against 6 and 6
                    // for a narrow one. Both values are converted to pixels below.
                    float endInset = wide != 0 ? 12.0F : 6.0F;
                    float topInset = wide != 0 ? 14.0F : 6.0F;
                    // The content is placed at the origin first, and its alignment lines are then
                    // read to position the badge.
                    Placer.placeDefault(placer, content, 0, 0);
                    // The badge's x is the smaller of two values: content width minus the end
                    // inset, and the end alignment line minus the badge width. Example: content
                    // 100 px at density 1 with a wide badge 20 px across and the line at 90 gives
                    // min(88, 70) = 70. If lineValue yields the +infinity passed as default, the
                    // int cast gives Integer.MAX_VALUE and the inset term wins.
                    int x = Math.min(content.width - density.toPixels(endInset),
                            (int) placer.lineValue(AlignmentLines.endLine, Float.POSITIVE_INFINITY) - badge.width);
                    // The badge's y is the larger of top inset minus badge height and the start
                    // alignment line. A 20 px badge with a 14 px inset gets y = -6, which lifts it
                    // above the content's top edge. A -infinity default casts to Integer.MIN_VALUE
                    // and loses the max.
                    int negativeHeight = -badge.height;
                    Placer.placeDefault(placer, badge, x, Math.max(density.toPixels(topInset) + negativeHeight,
                            (int) placer.lineValue(AlignmentLines.startLine, Float.NEGATIVE_INFINITY)));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ActionCallback2 onTextChange = (ActionCallback2) this.capture1;
                    MutableValue fieldValue = (MutableValue) this.capture3;
                    MutableValue lastText = (MutableValue) this.capture2;
                    TextInputValue value = (TextInputValue) input;
                    // The full value, selection included, is stored on every call. The callback
                    // below fires only when the text itself changes.
                    fieldValue.setValue(value);
                    // The comparison runs before lastText is overwritten. Typing "ab" to "abc"
                    // calls onTextChange("abc"), but moving the cursor inside "abc" only stores
                    // the new value.
                    boolean unchanged = ObjectsUtil.equals((String) lastText.getValue(), value.text.content);
                    AnnotatedText text = value.text;
                    lastText.setValue(text.content);
                    if (!unchanged) {
                        onTextChange.invoke(text.content);
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    String label = (String) this.capture1;
                    TaskScope scope = (TaskScope) this.capture2;
                    SemanticsHolder holder = (SemanticsHolder) this.capture3;
                    SemanticsBuilder semantics = (SemanticsBuilder) input;
                    // Builds the click handler from the captured scope and holder and registers it
                    // under the click action key together with label.
                    ScopedCallback action = new ScopedCallback(14, scope, holder);
                    PropertyRef[] properties = SemanticsKeys.properties;
                    semantics.put(ActionKeys.click, new SemanticsHandler(label, action));
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ScrollAnimator animator = (ScrollAnimator) this.capture1;
                    AnimationJob job = (AnimationJob) this.capture2;
                    ScrollSession session = (ScrollSession) this.capture3;
                    // delta is this frame's scroll step. sign flips it when the animator does not
                    // scroll forward, and the same sign is applied again to the consumed amount so
                    // both values compare in the caller's direction.
                    float delta = (Float) input;
                    float sign;
                    if (animator.scrollsForward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollLogic logic = animator.scrollLogic;
                    // The scaled float becomes an offset and is reversed if the logic requires it.
                    // It is then scrolled through the session with the constant 1, reversed again
                    // and converted back to a float.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic sessionLogic = session.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(
                            sessionLogic.performScroll(sessionLogic.scope, offset, 1))) * sign;
                    // Any shortfall cancels the animation job. A delta of 10 with only 4 consumed
                    // cancels it. The absolute values make the check work the same way for
                    // negative deltas.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // initCause(null) fixes the cause as null. A Throwable's cause can be set
                        // only once, so a later initCause on this exception would throw
                        // IllegalStateException.
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    SelectionHolder selection = (SelectionHolder) this.capture1;
                    // The field selection is read from the captured value on each draw, so it
                    // reflects whatever value object was captured.
                    long fieldSelection = ((TextInputValue) this.capture2).selection;
                    OffsetChecker checker = (OffsetChecker) this.capture3;
                    DrawingScope scope = (DrawingScope) input;
                    // While no layout exists, nothing is drawn, not even the text.
                    TextLayout layout = selection.layoutResult();
                    if (layout != null) {
                        DrawCanvas canvas = scope.drawContext().getCanvas();
                        long selected = ((TextSpan) selection.selectionState.getValue()).packed;
                        long preview = ((TextSpan) selection.previewState.getValue()).packed;
                        LayoutResult measured = layout.value;
                        PaintImpl paint = selection.highlightPaint;
                        long highlightColor = selection.highlightColor;
                        // At most one highlight is drawn, in priority order: the holder's
                        // selection, else the preview span, else the field's own selection.
                        if (!TextSpan.isCollapsed(selected)) {
                            paint.setColor(highlightColor);
                            int start = TextSpan.start(selected);
                            // Each endpoint passes through checker before it is used to build a
                            // path from the measured layout.
                            checker.check(start);
                            int end = TextSpan.end(selected);
                            checker.check(end);
                            // The start != end test skips building an empty path.
                            if (start != end) {
                                canvas.drawPath(measured.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(preview)) {
                            // The preview highlight uses the text style's color, or
                            // ColorValue.FALLBACK when that color is unset, with its alpha scaled
                            // down.
                            long textColor = measured.input.style.color();
                            ColorValue color = new ColorValue(textColor);
                            // 16L marks an unset color
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.FALLBACK;
                            }
                            // The new alpha is 0.2 times the base alpha: a base alpha a becomes
                            // 0.2a, and the color channels stay the same.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = TextSpan.start(preview);
                            checker.check(start);
                            int end = TextSpan.end(preview);
                            checker.check(end);
                            if (start != end) {
                                canvas.drawPath(measured.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(fieldSelection)) {
                            paint.setColor(highlightColor);
                            int start = TextSpan.start(fieldSelection);
                            checker.check(start);
                            int end = TextSpan.end(fieldSelection);
                            checker.check(end);
                            if (start != end) {
                                canvas.drawPath(measured.pathForRange(start, end), paint);
                            }
                        }
                        // The text is painted after the highlight, so the highlight path lies
                        // under the glyphs.
                        TextPainting.paint(canvas, measured);
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    UnitResult unit = UnitResult.INSTANCE;
                    ChannelHolder source = (ChannelHolder) this.capture1;
                    CompletionHandle completion = (CompletionHandle) this.capture2;
                    ReceiverHolder receiver = (ReceiverHolder) this.capture3;
                    // The input is the failure, or null on success.
                    Throwable error = (Throwable) input;
                    if (error != null) {
                        // A CancellationException is passed on as a cancellation of the completion
                        // handle, and any other error completes it exceptionally, so the two
                        // outcomes stay distinct.
                        if (error instanceof CancellationException) {
                            completion.cancel((CancellationException) error);
                        } else {
                            completion.completeExceptionally(error);
                        }
                    } else {
                        // On success the receiver gets the source's result before the completion
                        // is marked done with the unit value.
                        receiver.invoke(source.result());
                        completion.complete(unit);
                    }
                    return unit;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) this.capture1;
                    PanelController controller = (PanelController) this.capture2;
                    StringHolder target = (StringHolder) this.capture3;
                    String text = (String) input;
                    // A null text throws here. Otherwise the branch only launches a block carrying
                    // controller, target and text in scope.
                    text.getClass();
                    Coroutines.launchDefault(scope, null, null, new SuspendBlock(controller, target, text, null, 24), 3);
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    FloatHolder previous = (FloatHolder) this.capture1;
                    FloatMapper mapper = (FloatMapper) this.capture2;
                    FloatHolder velocity = (FloatHolder) this.capture3;
                    DragAnimation animation = (DragAnimation) input;
                    // delta is how far the animation moved since the last call, and mapper returns
                    // how much of it was consumed. Example: previous 4 and current 10 give delta
                    // 6. If mapper consumes 5, the 1 left over exceeds 0.5 and the animation is
                    // cancelled.
                    float delta = ((Number) animation.currentValue.getValue()).floatValue() - previous.value;
                    float consumed = mapper.apply(delta);
                    // previous and velocity are updated before the check, so a cancelled step
                    // still leaves both holders at the latest values.
                    previous.value = ((Number) animation.currentValue.getValue()).floatValue();
                    velocity.value = ((Number) animation.velocity()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.cancelAnimation();
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    ItemsHolder menu = (ItemsHolder) this.capture1;
                    Context context = (Context) this.capture2;
                    MenuHolder menuState = (MenuHolder) this.capture3;
                    ActionBuilder builder = (ActionBuilder) input;
                    // Walks the menu items in order. Text items, classification items and
                    // separators each add an entry, and any other item type adds nothing.
                    List items = menu.items;
                    int size = items.size();
                    for (int position = 0; position < size; position++) {
                        ItemEntry entry = (ItemEntry) items.get(position);
                        if (entry instanceof TextItem) {
                            TextItem textItem;
                            LabelProvider label = new LabelProvider(12, textItem = (TextItem) entry);
                            ComposableBlock icon;
                            // An iconRes of 0 gives an entry with no icon.
                            if (textItem.iconRes == 0) {
                                icon = null;
                            } else {
                                IconContent iconContent = new IconContent(0, textItem);
                                icon = new ComposableBlock(iconContent, true, -1930700965);
                            }
                            ActionBuilder.addDefault(builder, label, icon, new ScopedCallback(24, textItem, menuState), 6);
                        } else if (entry instanceof ClassificationItem) {
                            // Classification entries are added only on API 28 and above and only
                            // when a Context is present. Otherwise they are skipped without any
                            // entry.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) entry;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    // A negative actionIndex builds the entry from the
                                    // classification's own title, icon and click. Any other index
                                    // wraps the RemoteAction at that position.
                                    if (actionIndex < 0) {
                                        TitleProvider title = new TitleProvider(13, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconContent iconContent = new IconContent(2, drawable);
                                            icon = new ComposableBlock(iconContent, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        ActionBuilder.addDefault(builder, title, icon,
                                                new ClassificationClick(7, context, classification), 6);
                                    } else {
                                        // List.get throws IndexOutOfBoundsException when
                                        // actionIndex is past the end of getActions().
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The first action always shows its icon
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        TitleProvider title = new TitleProvider(14, action);
                                        ComposableBlock icon;
                                        // Actions other than the first show an icon only when the
                                        // RemoteAction's shouldShowIcon returns true.
                                        if (primary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconContent iconContent = new IconContent(3, action);
                                            icon = new ComposableBlock(iconContent, true, -1261173016);
                                        }
                                        ActionBuilder.addDefault(builder, title, icon, new RemoteActionClick(11, action), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof SeparatorItem) {
                            // A separator adds the shared divider straight to the builder's entry
                            // list.
                            builder.entries.add(MenuEntries.DIVIDER);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    ListHolder listeners = (ListHolder) this.capture1;
                    Item item = (Item) this.capture2;
                    AnchorHolder owner = (AnchorHolder) this.capture3;
                    EffectScope scope = (EffectScope) input;
                    // Adds the item to the list as the effect starts. The returned DisposeHandle
                    // receives the same owner, item and list.
                    listeners.add(item);
                    return new DisposeHandle(owner, item, listeners);
                }
            case 12:
                {
                    LayoutScope layoutScope = (MeasureContext) this.capture1;
                    ScrollHolder scroll = (ScrollHolder) this.capture2;
                    MeasuredChild child = (MeasuredChild) this.capture3;
                    Placer placer = (Placer) input;
                    UnitResult unit = UnitResult.INSTANCE;
                    // During lookahead the child is placed at the anchor position of the target
                    // state. Otherwise it is placed at the live offset from requireOffset.
                    boolean lookingAhead = layoutScope.isLookingAhead();
                    DragAnchorsState dragState = scroll.dragState;
                    float offset;
                    if (lookingAhead) {
                        offset = dragState.anchors().positionOf(scroll.dragState.targetState.getValue());
                    } else {
                        offset = dragState.requireOffset();
                    }
                    Axis axis = scroll.axis;
                    // The offset goes to x for Axis.Horizontal and to y for Axis.Vertical, and the
                    // other coordinate stays 0.
                    float x = axis == Axis.Horizontal ? offset : 0.0F;
                    float y = axis != Axis.Vertical ? 0.0F : offset;
                    // withLayer is switched on only around this one placement and switched off
                    // right after, so it does not carry over to later placements on this placer.
                    placer.withLayer = true;
                    placer.placeRelative(child, Rounding.round(x), Rounding.round(y), 0.0F);
                    placer.withLayer = false;
                    return unit;
                }
            case 13:
                {
                    ReadableValue progress = (ReadableValue) this.capture2;
                    ReadableValue shift = (ReadableValue) this.capture1;
                    List colors = (List) this.capture3;
                    DrawingScope scope = (DrawingScope) input;
                    scope.getClass();
                    // size packs width in the high 32 bits and height in the low 32 bits as float
                    // bits. The radius is half the height, so the ends are fully rounded. A 200 x
                    // 40 bar gets radius 20.
                    float radius = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    // The background track is drawn first over the whole size.
                    DrawingScope.drawRoundRectDefault(scope, ColorValue.BACKGROUND, 0L, 0L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            246);
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    // filled is progress times width, so 0.5 on a 200 px bar gives 100. At or
                    // below 0, only the track is drawn.
                    float filled = ((Number) progress.getValue()).floatValue() * width;
                    if (!(filled <= 0.0F)) {
                        // The fill is clipped to a rounded rect that is filled wide and full
                        // height, so the gradient and stripes stop at the progress edge.
                        PathShape clip = Paths.create();
                        PathShape.addRoundRectDefault(clip,
                                RoundRects.of(0.0F, 0.0F, filled, Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)),
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
                        DrawContext context = scope.drawContext();
                        // Canvas and size are saved before clipping and restored in the outer
                        // finally, and the translation is undone in the inner finally. An
                        // exception while drawing therefore still leaves the context as it was.
                        long savedSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipPath(clip);
                            // A larger shift moves both the gradient and the stripes further left
                            // inside the clipped fill.
                            float offset = -((Number) shift.getValue()).floatValue();
                            ((DrawTransform) scope.drawContext().transform).translate(offset, 0.0F);
                            try {
                                BrushFill brush = Gradients.horizontal(colors);
                                // The gradient rect is one bar height wider than the fill, so it
                                // reaches past the clip edge.
                                float gradientWidth = filled + Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                DrawingScope.drawBrushRoundRectDefault(scope, brush, 0L,
                                        (long) Float.floatToRawIntBits(gradientWidth) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 242);
                                float step = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                float slant = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.65F;
                                // Diagonal stripes across the filled part
                                for (float stripeX = -slant; stripeX < step * 2.0F + filled; stripeX += step) {
                                    long stripeColor = Colors.fromArgb(4292519787L);
                                    float startY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 2.0F;
                                    long start = (long) Float.floatToRawIntBits(stripeX) << 32
                                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                    float endY = -Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                    DrawingScope.drawLineDefault(scope, stripeColor, start,
                                            (long) Float.floatToRawIntBits(stripeX + slant) << 32
                                            | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                            Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.6F, 1, 480);
                                }
                            } finally {
                                ((DrawTransform) scope.drawContext().transform).translate(-offset, -0.0F);
                            }
                        } finally {
                            DrawContexts.restore(context, savedSize);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    ContextHolder handler = (ContextHolder) this.capture1;
                    ScreenHolder screen = (ScreenHolder) this.capture2;
                    Context context = (Context) this.capture3;
                    Void unused = (Void) input;
                    // The Void input can only be null, so the branch returns null after applying
                    // the handler.
                    handler.apply(screen, ContextCache.from(context));
                    return unused;
                }
            case 15:
                {
                    LifecycleHost host = (LifecycleHost) this.capture1;
                    TargetState target = (TargetState) this.capture2;
                    ActionCallback2 onEvent = (ActionCallback2) this.capture3;
                    EffectScope scope = (EffectScope) input;
                    // The same lastEvent reference goes to the watcher and to the returned handle.
                    // The watcher is added to host's lifecycle before the handle is returned.
                    ValueRef lastEvent = new ValueRef();
                    LifecycleWatcher watcher = new LifecycleWatcher(target, lastEvent, onEvent);
                    host.lifecycle().addObserver(watcher);
                    return new DisposeHandle(host, watcher, lastEvent, 2);
                }
            case 16:
                {
                    TaskScope scope = (TaskScope) this.capture1;
                    AnimatedValueState state = (AnimatedValueState) this.capture2;
                    ActionCallback onFinished = (ActionCallback) this.capture3;
                    float target = (Float) input;
                    // The animation to target runs in a launched block, and CompletionAction is
                    // attached to that job through invokeOnCompletion together with state and
                    // onFinished.
                    Coroutines.launchDefault(scope, null, null, new AnimateToBlock(state, target, null, 1), 3)
                            .invokeOnCompletion(new CompletionAction(state, onFinished, 1));
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    String label = (String) this.capture1;
                    PanelController controller = (PanelController) this.capture2;
                    TaskScope scope = (TaskScope) this.capture3;
                    SemanticsBuilder semantics = (SemanticsBuilder) input;
                    SemanticsKeys.applyLabel(semantics, label);
                    // The label is applied in every state. The dismiss action is added only while
                    // the panel's current swipe value is PanelState.Open.
                    if ((PanelState) controller.swipeState.currentValue.getValue() == PanelState.Open) {
                        ClosePanelAction close = new ClosePanelAction(controller, scope);
                        semantics.put(ActionKeys.dismiss, new SemanticsHandler(null, close));
                    }
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    String key = (String) this.capture1;
                    MutableValue measured = (MutableValue) this.capture3;
                    AspectRatioState ratioState = (AspectRatioState) this.capture2;
                    LoadedImage image = (LoadedImage) input;
                    image.getClass();
                    // measured becomes true after the first usable image, so later loads leave the
                    // stored ratio alone.
                    if (!(Boolean) measured.getValue()) {
                        long size = image.painter.intrinsicSize();
                        int widthBits = (int) (size >> 32);
                        // Both the intrinsic width and height must be above 0. Otherwise nothing
                        // is stored and measured stays false. A 300 x 200 image gives a ratio of
                        // 1.5.
                        if (Float.intBitsToFloat(widthBits) > 0.0F) {
                            int heightBits = (int) (size & 0xffffffffL);
                            if (Float.intBitsToFloat(heightBits) > 0.0F) {
                                float ratio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                                RatioCache cache = RatioCaches.INSTANCE;
                                // Remember the ratio for this key when it is a finite positive number
                                synchronized (cache) {
                                    if (!Strings.isBlank(key) && Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0F) {
                                        ((FloatMap) cache.entries).put(key, ratio);
                                    }
                                }
                                // ratioState gets the ratio even when it was not cached, for
                                // example under a blank key.
                                ratioState.setRatio(ratio);
                                measured.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    ActionCallback2 onCaptured = (ActionCallback2) this.capture1;
                    Context context = (Context) this.capture2;
                    String errorMessage = (String) this.capture3;
                    CaptureResult result = (CaptureResult) input;
                    result.getClass();
                    // An error shows errorMessage as a short toast, since 0 is Toast.LENGTH_SHORT.
                    // A success without a uri does nothing.
                    if (result.error == null) {
                        Uri uri = result.uri;
                        if (uri != null) {
                            onCaptured.invoke(uri);
                        }
                    } else {
                        Toast.makeText(context, errorMessage, 0).show();
                    }
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    ActionCallback onConfirmed = (ActionCallback) this.capture1;
                    Context context = (Context) this.capture2;
                    String errorMessage = (String) this.capture3;
                    // true runs onConfirmed, and false shows the same short error toast.
                    if ((Boolean) input) {
                        onConfirmed.invoke();
                    } else {
                        Toast.makeText(context, errorMessage, 0).show();
                    }
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    ResultLauncher launcher = (ResultLauncher) this.capture1;
                    String primary = (String) this.capture2;
                    String secondary = (String) this.capture3;
                    Uri uri = (Uri) input;
                    // A null uri launches nothing. Otherwise the request carries the uri and
                    // extras built from primary and secondary.
                    if (uri != null) {
                        launcher.launch(new UriRequest(uri, RequestExtras.of(primary, secondary)));
                    }
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    LifecycleHost host = (LifecycleHost) this.capture1;
                    AtomicBoolean handled = (AtomicBoolean) this.capture2;
                    ActionCallback2 onScanned = (ActionCallback2) this.capture3;
                    Context context = (Context) input;
                    context.getClass();
                    // Builds the barcode scanner and a camera controller that runs on the
                    // context's main executor. The steps below switch the selector, install the
                    // analyzer, bind the controller to host and return the preview view.
                    BarcodeScannerClient scanner = BarcodeScanners.create(new ScannerOptions(256));
                    Executor executor = ContextExecutors.mainExecutor(context);
                    executor.getClass();
                    CameraControl controller = new CameraControl(context);
                    CameraPick selector = CameraPick.DEFAULT;
                    Threads.checkMainThread();
                    // When the selector changes and the capture's flash mode is 3 with a
                    // lens-facing value that is non-null and not 0, the branch logs a warning and
                    // returns null without a preview. Otherwise the old selector is kept for
                    // RestoreSelectorAction, and a bound provider has its use cases unbound before
                    // the restart.
                    if (controller.cameraSelector != selector) {
                        CaptureUseCase capture = controller.capture;
                        Integer lensFacing = selector.lensFacing();
                        if (capture.flashMode() == 3 && lensFacing != null && lensFacing.intValue() != 0) {
                            Logs.warn("Not a front camera despite setting FLASH_MODE_SCREEN");
                            return outcome;
                        }
                        CameraPick previous = controller.cameraSelector;
                        controller.cameraSelector = selector;
                        CameraProvider provider = controller.provider;
                        if (provider != null) {
                            provider.unbind(controller.preview, controller.capture, controller.analysis, controller.video);
                            controller.restart(new RestoreSelectorAction(11, controller, previous));
                        }
                    }
                    // analyzer is a fresh object, so current != analyzer holds and the executor
                    // and analyzer are installed on every call.
                    FrameAnalyzer analyzer = new FrameAnalyzer(Lists.of(scanner), executor,
                            new ScanResultHandler(handled, scanner, onScanned, 1));
                    Threads.checkMainThread();
                    FrameAnalyzer current = controller.analyzer;
                    if (current != analyzer || controller.analysisExecutor != executor) {
                        controller.analysisExecutor = executor;
                        controller.analyzer = analyzer;
                        controller.analysis.setAnalyzer(executor, analyzer);
                        // A different target resolution needs a rebuilt analysis use case
                        if (!Objects.equals(current == null ? null : current.targetResolution(), analyzer.targetResolution())) {
                            // The rebuild copies the existing backpressure strategy (default 0),
                            // queue depth and output format into a new analysis use case. It then
                            // reattaches the current executor and analyzer before restarting.
                            Integer strategy = (Integer) ((OptionConfig) controller.analysis.config)
                                    .retrieve(OptionConfig.BACKPRESSURE_KEY, 0);
                            strategy.getClass();
                            Integer queueDepth = controller.analysis.queueDepth();
                            Integer outputFormat = controller.analysis.outputFormat();
                            Threads.checkMainThread();
                            controller.clearAnalysis();
                            AnalysisUseCase analysis = controller.analysis = controller.createAnalysis(strategy, queueDepth,
                                    outputFormat);
                            Executor analysisExecutor = controller.analysisExecutor;
                            if (analysisExecutor != null) {
                                FrameAnalyzer currentAnalyzer = controller.analyzer;
                                if (currentAnalyzer != null) {
                                    analysis.setAnalyzer(analysisExecutor, currentAnalyzer);
                                }
                            }
                            controller.restart(null);
                        }
                    }
                    Threads.checkMainThread();
                    // The lifecycle owner is set last and followed by its own restart, after any
                    // restarts from the selector or analysis changes.
                    controller.lifecycleOwner = host;
                    controller.restart(null);
                    CameraPreview preview = new CameraPreview(context);
                    outcome = preview;
                    preview.setController(controller);
                    return outcome;
                }
            case 23:
                {
                    ReportsHolder reports = (ReportsHolder) this.capture1;
                    ActionCallback2 onReportClick = (ActionCallback2) this.capture2;
                    ActionCallback2 onCampaignClick = (ActionCallback2) this.capture3;
                    ListScope scope = (ListScope) input;
                    scope.getClass();
                    // With no reports, a single placeholder keyed "empty_reports" is added;
                    // otherwise the list gets one row per report. The campaigns block keyed
                    // "active_campaigns" follows in both cases whenever campaigns exist.
                    if (reports.reports.isEmpty()) {
                        ListScope.addItemDefault(scope, "empty_reports", EmptyLambda.INSTANCE, 2);
                    } else {
                        ArrayList items = reports.reports;
                        CollectionLambda keyOf = new CollectionLambda(25);
                        int size = items.size();
                        ContentFactory2 keys = new ContentFactory2(14, keyOf, items);
                        ItemFactory types = new ItemFactory(4, items);
                        ContentCallback row = new ContentCallback(items, onReportClick, 0);
                        scope.addItems(size, keys, types, new ComposableBlock(row, true, 802480018));
                    }
                    if (!reports.campaigns.isEmpty()) {
                        CampaignContent campaigns = new CampaignContent(12, reports, onCampaignClick);
                        ListScope.addItemDefault(scope, "active_campaigns", new ComposableBlock(campaigns, true, -1707900380), 2);
                    }
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    WheelUiState state = (WheelUiState) this.capture1;
                    String label = (String) this.capture2;
                    ActionCallback2 onSelect = (ActionCallback2) this.capture3;
                    GridScope grid = (GridScope) input;
                    grid.getClass();
                    // state must be a WheelUiStateResult, and each entry is formatted with label
                    // before any grid item is added.
                    Iterable entries = (Iterable) ((WheelUiStateResult) state).data;
                    ArrayList list = new ArrayList<>(Lists.sizeOrDefault(entries, 10));
                    for (WheelEntry entry : (Iterable<WheelEntry>) entries) {
                        list.add(entry.format(label));
                    }
                    CollectionLambda keyOf = new CollectionLambda(29);
                    int size = list.size();
                    ContentFactory2 keys = new ContentFactory2(17, keyOf, list);
                    ItemFactory types = new ItemFactory(6, list);
                    ContentCallback row = new ContentCallback(list, onSelect, 1);
                    // Keys, item types and rows are all read from the same formatted list, indexed
                    // by position.
                    grid.addItems(size, keys, types, new ComposableBlock(row, true, -1117249557));
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    ArrayList items = (ArrayList) this.capture1;
                    ListItemConfig config = (ListItemConfig) this.capture2;
                    ActionCallback2 onClick = (ActionCallback2) this.capture3;
                    ListScope scope = (ListScope) input;
                    scope.getClass();
                    // Follows the same key, type and row pattern as the reports list, with config
                    // passed to each row.
                    ItemKeyProvider keyOf = new ItemKeyProvider(0);
                    int size = items.size();
                    ContentFactory2 keys = new ContentFactory2(18, keyOf, items);
                    ItemFactory types = new ItemFactory(7, items);
                    ListRowContent row = new ListRowContent(items, config, onClick, 1);
                    scope.addItems(size, keys, types, new ComposableBlock(row, true, 802480018));
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    SliderValue slider = (SliderValue) this.capture1;
                    ActionCallback onChange = (ActionCallback) this.capture2;
                    ValueListener listener = (ValueListener) this.capture3;
                    float value = (Float) input;
                    // The dragging flag is set before the position changes, then onChange runs and
                    // finally the listener gets the raw value.
                    slider.dragging.setValue(Boolean.TRUE);
                    slider.position.setFloatValue(value);
                    onChange.invoke();
                    listener.onValueChange(value);
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    KeyedRegistry registry = (KeyedRegistry) this.capture1;
                    Object key = this.capture2;
                    RegistryEntry entry = (RegistryEntry) this.capture3;
                    EffectScope scope = (EffectScope) input;
                    EntryMap entries = registry.entries;
                    // Each key can be registered only once. A new key is removed from pending,
                    // stored with its entry and given a DisposeHandle. A duplicate goes to
                    // Checks.failKey with the message parts, and if that call returns, the branch
                    // returns null.
                    if (!entries.containsKey(key)) {
                        registry.pending.remove(key);
                        entries.set(key, entry);
                        outcome = new DisposeHandle(registry, key, entry, 4);
                    } else {
                        Checks.failKey(key, " was used multiple times ", "Key ");
                    }
                    return outcome;
                }
            case 28:
                {
                    List items = (List) this.capture1;
                    String label = (String) this.capture2;
                    ActionCallback2 onClick = (ActionCallback2) this.capture3;
                    ListScope scope = (ListScope) input;
                    scope.getClass();
                    int size = items.size();
                    ItemTypeLambda types = new ItemTypeLambda(14, items, false);
                    ListRowContent row = new ListRowContent(items, label, onClick, 2);
                    // Unlike the other list branches, this one passes null for the key provider
                    // and takes item types from ItemTypeLambda.
                    scope.addItems(size, null, types, new ComposableBlock(row, true, 2039820996));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    HitTester tester = (HitTester) this.capture1;
                    HitBounds bounds = (HitBounds) this.capture2;
                    FlagRef hit = (FlagRef) this.capture3;
                    PointerInput pointer = (PointerInput) input;
                    // When tester reports the pointer position inside bounds, the event is
                    // consumed and the flag is set. A miss leaves the flag as it was, so once set
                    // it stays true across later calls.
                    if (tester.hits(pointer.position, bounds)) {
                        pointer.consume();
                        hit.value = true;
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Builds the scroll branch (5), with animator, job and session in the slots branch 5 reads
     * them from.
     */
    public SwitchLambda2(ScrollAnimator animator, ScrollConfig config, AnimationJob job, ScrollSession session) {
        caseIndex = 5;
        this.capture1 = animator;
        this.capture2 = job;
        this.capture3 = session;
    }

    /**
     * progress goes to capture2 and shift to capture1, which matches the way branch 13 reads them.
     */
    public SwitchLambda2(ReadableValue progress, FloatState shift, List colors) {
        caseIndex = 13;
        this.capture2 = progress;
        this.capture1 = shift;
        this.capture3 = colors;
    }

    /**
     * first lands in capture3 and second in capture2. This matches branch 3, where capture3 holds
     * the field value and capture2 the last text.
     */
    public SwitchLambda2(Object owner, MutableValue first, MutableValue second, int caseIndex) {
        this.caseIndex = caseIndex;
        capture1 = owner;
        capture3 = first;
        capture2 = second;
    }

    /**
     * Stores the captures in argument order. The caller must pass a caseIndex whose branch reads
     * them in that order and with those types.
     */
    public SwitchLambda2(Object p1, Object p2, Object p3, int caseIndex) {
        this.caseIndex = caseIndex;
        capture1 = p1;
        capture2 = p2;
        capture3 = p3;
    }
}
