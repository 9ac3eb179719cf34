/*
 * Bundles many unrelated one-argument callbacks into one ActionCallback2. The kind chosen at
 * construction selects a case in invoke, and first and second hold the two captured values that
 * case casts to its own types. The argument passed to invoke is likewise cast per case, so a
 * caller must pair each kind with matching captured values and argument, or a ClassCastException
 * follows. Several cases register something and return a DisposeAction or similar object built
 * from the same pair. Case 18 builds a kind 14 instance that decides per call whether work runs
 * inline or in a coroutine.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TaskFunction implements ActionCallback2 {
    /**
     * Selects the case in invoke; values 0 to 22 have their own case, and any other value falls
     * through to the default case.
     */
    public final int kind;
    /**
     * Captured values read by invoke; each case casts them to its own types, so they only make
     * sense together with kind.
     */
    public final Object first;
    public final Object second;

    // Constructor for kind 9
    public TaskFunction(TextLinkScope scope, TextRange2 range, LinkState linkState) {
        this.kind = 9;
        this.first = range;
        this.second = linkState;
    }

    /**
     * Nothing checks that first and second fit the case chosen by kind, so a mismatch shows up
     * only as a cast failure inside invoke.
     */
    public TaskFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case runs inside this try, so any Throwable, checked or not, leaves invoke
        // unchanged through rethrow.
        try {
            switch (kind) {
                // Draws a gradient rectangle, rotated about the canvas center, clipped to a path
                // built from the canvas size.
                case 0: {
                    FormField[] samplesArray = (FormField[]) first;
                    StateReadable moveFactor = (StateReadable) second;

                    DrawScope mainCanvas = (DrawScope) obj;
                    mainCanvas.getClass();
                    // The path built from the current size becomes the clip for everything drawn
                    // in this case.
                    ShapePath baseMatrix = PathFactory.create(mainCanvas.getSize());
                    DrawContext graphicsBlock = mainCanvas.getDrawContext();
                    // Size and canvas state are saved here and restored in the outer finally, so
                    // the clip does not carry over to later drawing even if drawing throws.
                    long layerSave = graphicsBlock.getSize();
                    graphicsBlock.getCanvas().save();
                    try {
                        ((DrawContext) ((DragDataBuilderApi31) graphicsBlock.transform).drawContext).getCanvas().clipPath(baseMatrix);
                        long base = mainCanvas.getCenter();
                        DrawContext savedBlock = mainCanvas.getDrawContext();
                        long savedLayer = savedBlock.getSize();
                        savedBlock.getCanvas().save();
                        // The 20 degree rotation about the center lasts only until the inner
                        // finally restores the canvas and size.
                        try {
                            ((DragDataBuilderApi31) savedBlock.transform).rotate(20.0f, base);

                            GradientBrush dotCenters = CampaignUiKt.gradient(Arrays.copyOf(samplesArray, samplesArray.length));
                            // Shifting right by 32 takes the width's float bits from the packed
                            // size, and masking with 0xffffffffL takes the height. Example: on a
                            // 200 by 100 canvas with moveFactor 0.5, the top-left is (100, -30)
                            // and the size is (100, 160), so the rectangle starts above the top
                            // edge; its x follows moveFactor.
                            float cx = ((Number) moveFactor.getValue()).floatValue() * Float.intBitsToFloat((int) (mainCanvas.getSize() >> 32));
                            float cy = Float.intBitsToFloat((int) (mainCanvas.getSize() & 0xffffffffL)) * -0.3f;
                            // Offsets and sizes are two floats packed into one long (x high, y low).
                            long centerOffset = (((long) Float.floatToRawIntBits(cx)) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL);

                            float radius = Float.intBitsToFloat((int) (mainCanvas.getSize() >> 32)) * 0.5f;
                            float height = Float.intBitsToFloat((int) (mainCanvas.getSize() & 0xffffffffL)) * 1.6f;
                            long dotSize = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);

                            DrawScope.drawRect(mainCanvas, dotCenters, centerOffset, dotSize, 0.0f, null, 0, 120);
                        } finally {
                            savedBlock.getCanvas().restore();
                            savedBlock.setSize(savedLayer);
                        }
                    } finally {
                        // Pairs with the save and size read before the outer try.
                        DrawTransforms.restore(graphicsBlock, layerSave);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Placeable first = (Placeable) this.first;
                    Placeable second = (Placeable) this.second;
                    PlacementScope placementScope = (PlacementScope) obj;
                    placementScope.getClass();
                    // first goes at the origin; second is aligned to first's right edge and
                    // centered vertically. For first 100 by 50 and second 20 by 10, second lands
                    // at (80, 20); a second larger than first gets negative coordinates.
                    placementScope.place(first, 0, 0, 0.0f);
                    PlacementScope.placeAt(placementScope, second, first.width - second.width, (first.height - second.height) / 2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ScrollDispatcher job = (ScrollDispatcher) first;
                    ScrollConfig interaction = (ScrollConfig) second;
                    DirectionalDelta scope = (DirectionalDelta) obj;
                    // reversed flips the sign of the delta. The orientation picks which
                    // OffsetMath.copy variant, with argument 1 or 2, shapes the delta before it is
                    // scaled and dispatched.
                    float sign = scope.reversed ? -1.0f : 1.0f;
                    long delta = scope.delta;
                    job.dispatch(1, OffsetMath.scale(sign, interaction.orientation == Orientation.Horizontal
                            ? OffsetMath.copy(0.0f, 1, delta)
                            : OffsetMath.copy(0.0f, 2, delta)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    List active = (List) first;
                    FrameClock manager = (FrameClock) second;
                    Throwable error = (Throwable) obj;
                    // A non-null Throwable fails every awaiter in the list, and null resumes each
                    // one with Unit. This happens outside manager.lock.
                    if (error != null) {
                        for (Object coroutine : active) {
                            ((Awaiter) coroutine).fail(error);
                        }
                    } else {
                        for (Object coroutine : active) {
                            ((Awaiter) coroutine).resume(Unit.INSTANCE);
                        }
                    }
                    // Only the awaiters in this list are removed, under the lock, so awaiters
                    // added meanwhile stay registered.
                    synchronized (manager.lock) {
                        manager.awaiters.removeAll(active);
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    Activity activity = (Activity) first;
                    WindowController owner = (WindowController) second;
                    EffectScope effectScope = (EffectScope) obj;
                    // The effect scope is only null-checked; the returned DisposeAction carries
                    // activity and owner.
                    effectScope.getClass();
                    return new DisposeAction(7, activity, owner);
                }
                case 5: {
                    Navigator navigator = (Navigator) this.first;
                    ActionCallback onFailure = (ActionCallback) this.second;

                    TextStyle style = (TextStyle) obj;
                    style.getClass();
                    Object secondLaunchResult;
                    // The style is serialized to JSON with its companion serializer and stored
                    // with the key pending_dashboard_link in the saved state of the back-stack
                    // entry named dashboard, then the back stack is popped. Any Throwable here,
                    // including a failed lookup, becomes a ParseFailure.
                    try {
                        SavedValues preferences = (SavedValues) navigator.getBackStackEntry("dashboard").savedState.getValue();

                        preferences.set(
                                JsonBase.DEFAULT.encodeToString((ValueHolder2) TextStyle.Companion.serializer(), style),
                                "pending_dashboard_link");

                        secondLaunchResult = navigator.popBackStack();
                    } catch (Throwable failure) {
                        secondLaunchResult = new ParseFailure(failure);
                    }

                    // ResultUtils.exceptionOrNull inspects the outcome; when it reports an
                    // exception onFailure runs, and Unit is returned either way.
                    if (ResultUtils.exceptionOrNull(secondLaunchResult) != null) {
                        onFailure.invoke();
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    HashMap launchedJobs = (HashMap) this.first;
                    ComposeContext composableLambda = (ComposeContext) this.second;

                    KeyedEntry job = (KeyedEntry) obj;
                    job.getClass();

                    Object created = null;
                    // The job itself is the map key, and its stored ArgPair supplies the two extra
                    // arguments for create. With no entry, CornerSize.error is called, and if it
                    // returns, invoke returns null.
                    Object pair = launchedJobs.get(job);
                    if (pair != null) {
                        ArgPair args = (ArgPair) pair;
                        created = job.create(composableLambda, args.first, args.second);
                        // getClass throws if create returned null.
                        created.getClass();
                    } else {
                        CornerSize.error("Required value was null.");
                    }

                    return created;
                }
                case 7: {
                    ComposeState scope = (ComposeState) first;
                    CombineParams combineParams = (CombineParams) second;

                    EffectScope effectScope = (EffectScope) obj;
                    return new DisposeAction(8, scope, combineParams);
                }
                case 8: {
                    ActionCallback startWork = (ActionCallback) first;
                    ActionCallback stopWork = (ActionCallback) second;

                    SessionHandle permissionGranter = (SessionHandle) obj;

                    // startWork always runs first. The session is closed when stopWork is null or
                    // returns true, and stays open only when stopWork returns false.
                    startWork.invoke();
                    boolean shouldStopWork = true;
                    if (stopWork != null) {
                        shouldStopWork = ((Boolean) stopWork.invoke()).booleanValue();
                    }

                    if (shouldStopWork) {
                        permissionGranter.close();
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    TextRange2 group = (TextRange2) first;
                    LinkState info = (LinkState) second;
                    // Bits 1, 2 and 4 of these flags select the focused, hovered and pressed
                    // styles below.
                    FlagHolder interactionFlags = info.interactionState;

                    LinkStyleScope output = (LinkStyleScope) obj;

                    LinkAnnotationHolder textState = (LinkAnnotationHolder) group.item;
                    LinkStyles segmentResult = textState.getStyles();

                    TextSpanStyle text;
                    if (segmentResult != null) {
                        text = segmentResult.style;
                    } else {
                        text = null;
                    }
                    TextSpanStyle word = null;

                    // Styles are layered in the order base, focused, hovered, pressed, each active
                    // state's style merged into the result so far. Example: flags 5 (bits 1 and 4)
                    // layer the focused and pressed styles over the base, while the hovered step
                    // merges null.
                    if ((interactionFlags.getFlags() & 1) != 0) {
                        LinkStyles segment2 = textState.getStyles();
                        if (segment2 != null) {
                            word = segment2.focusedStyle;
                        }
                    }
                    if (text != null) {
                        word = text.merge(word);
                    }
                    TextSpanStyle hovered = null;
                    if ((2 & interactionFlags.getFlags()) != 0) {
                        LinkStyles segment3 = textState.getStyles();
                        if (segment3 != null) {
                            hovered = segment3.hoveredStyle;
                        }
                    }
                    if (word != null) {
                        hovered = word.merge(hovered);
                    }
                    TextSpanStyle paragraph = null;
                    if ((interactionFlags.getFlags() & 4) != 0) {
                        LinkStyles segment4 = textState.getStyles();
                        if (segment4 != null) {
                            paragraph = segment4.pressedStyle;
                        }
                    }
                    if (hovered != null) {
                        paragraph = hovered.merge(paragraph);
                    }

                    // The final merged style goes to a StyleApplier with a fresh SpanAccumulator
                    // and the range, and the factory's result replaces output.style.
                    SpanAccumulator shadowLayer = new SpanAccumulator();
                    output.style = output.styleFactory.create(new StyleApplier(
                            shadowLayer,
                            group,
                            paragraph,
                            3
                    ));

                    return Unit.INSTANCE;
                }
                case 10: {
                    TextLinkScope group = (TextLinkScope) first;
                    TextRange2 info = (TextRange2) second;
                    GraphicsLayerScope output = (GraphicsLayerScope) obj;

                    ShapePath bounds = null;

                    TextHolder currentText = group.text;
                    MutableStateHolder stateHolder = group.layoutState;
                    // A clip shape is built only when the stored layout was computed from the same
                    // text as group.text; a stale or missing layout leaves the graphics layer
                    // untouched.
                    LayoutResult oldLayoutResult = (LayoutResult) stateHolder.getValue();

                    TextHolder oldText = null;
                    if (oldLayoutResult != null) {
                        LayoutResult stateValue = oldLayoutResult;
                        oldText = stateValue.layoutInput.text;
                    }

                    if (ObjectsUtil.areEqual(currentText, oldText)) {
                        LayoutResult oldValue = (LayoutResult) stateHolder.getValue();
                        if (oldValue != null) {
                            LayoutResult stateValue = oldValue;
                            MultiParagraph multiParagraph = stateValue.multiParagraph;

                            // A null from clampRange also skips the clip.
                            TextRange2 validRange = TextLinkScope.clampRange(
                                    info,
                                    stateValue
                            );

                            bounds = null;
                            if (validRange != null) {
                                int start2 = validRange.end;
                                int start1 = validRange.start;

                                ShapePath startBounds = stateValue.getPathForRange(start1, start2);
                                FloatRect firstBbox = stateValue.getBoundingBox(start1);
                                FloatRect nextBbox = stateValue.getBoundingBox(start2 - 1);

                                // isLigature3 is true when the range's first and last characters
                                // share a line. Only then is minX the smaller of their left edges;
                                // otherwise only the top is removed from the path.
                                boolean isLigature3 = multiParagraph.getLineForOffset(start1) == multiParagraph.getLineForOffset(start2 - 1);

                                float minX = 0.0f;
                                if (isLigature3) {
                                    minX = Math.min(nextBbox.left, firstBbox.left);
                                }

                                float topY = firstBbox.top;
                                // Example: first box left 30, last box left 12, same line, top 40.
                                // The origin is (12, 40), and the path is shifted by (-12, -40) so
                                // it becomes relative to that corner.
                                long origin = (((long) Float.floatToRawIntBits(minX)) << 32) | (Float.floatToRawIntBits(topY) & 0xffffffffL);

                                // Flipping both sign bits negates the packed offset.
                                startBounds.translate(-9223372034707292160L ^ origin);

                                bounds = startBounds;
                            }
                        }
                    }

                    PathShape rect = null;
                    if (bounds != null) {
                        rect = new PathShape(bounds);
                    }

                    // Shape and clipping are set together so the layer is clipped to the link
                    // path; with no path the layer is left unchanged.
                    if (rect != null) {
                        output.setShape(rect);
                        output.setClip(true);
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                case 11: {
                    List measureResultState = (List) this.first;
                    List constraintsState = (List) this.second;

                    PlacementScope placementScope = (PlacementScope) obj;

                    // Two lists of pairs, each skipped when null. The first holds placeables with
                    // a fixed packed offset. The second holds placeables with an optional offset
                    // provider, read at placement time, and 0L, no offset, when the provider is
                    // null.
                    if (measureResultState != null) {
                        int i = 0;
                        int size = measureResultState.size();

                        while (i < size) {
                            FormField result = (FormField) measureResultState.get(i);
                            Placeable placeable = (Placeable) result.first;

                            LongMath wrapper = (LongMath) result.second;

                            PlacementScope.placeWithOffset(placementScope, placeable, wrapper.packedValue);
                            i++;
                        }
                    }
                    if (constraintsState != null) {
                        int i3 = 0;
                        int size2 = constraintsState.size();
                        while (i3 < size2) {
                            FormField result = (FormField) constraintsState.get(i3);
                            Placeable placeable = (Placeable) result.first;
                            ActionCallback offsetProvider = (ActionCallback) result.second;
                            PlacementScope.placeWithOffset(placementScope, placeable, offsetProvider != null ? ((LongMath) offsetProvider.invoke()).packedValue : 0L);
                            i3++;
                        }
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                case 12: {
                    EffectHolder state = (EffectHolder) first;
                    String navigator = (String) second;
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    lazyColumn.getClass();
                    // The item count comes from state; keys come from an ItemKeyMapper over state,
                    // and each row is rendered by an ItemRenderer bound to state and the navigator
                    // string.
                    int id = state.getItemCount();

                    KeySelector component1 = new KeySelector(14);
                    ItemKeyMapper component4 = new ItemKeyMapper(component1, state);
                    ItemRenderer component5 = new ItemRenderer(7, state, navigator);
                    ShapeSpec itemContent = new ShapeSpec(component5, true, 236022041);
                    LazyListBuilder.items(lazyColumn, id, component4, itemContent);

                    // After the items, the toggle state adds at most one trailing section: a fixed
                    // section when idle, one built from the active state when active, and nothing
                    // when hidden. Any other state calls UnknownField.fail and makes invoke return
                    // null instead of Unit.
                    ToggleState msaResult = state.getUiState().toggleState;
                    if (msaResult instanceof ToggleIdle) {
                        LazyListBuilder.item(lazyColumn, null, CampaignScreens.sectionLambda, 3);
                    } else if (msaResult instanceof ToggleActive) {
                        SectionRenderer lambda = new SectionRenderer(msaResult, state, 5);
                        LazyListBuilder.item(lazyColumn, null, new ShapeSpec(
                                lambda, true, 646899457
                        ), 3);
                    } else {
                        if (!(msaResult instanceof ToggleHidden)) {
                            UnknownField.fail();
                            return null;
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) first;
                    NavigationController owner = (NavigationController) second;

                    EffectScope effectScope = (EffectScope) obj;
                    // UNDISPATCHED starts the collecting coroutine in the calling thread up to its
                    // first suspension, so collection begins before this effect returns.
                    Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, new CollectTask(owner, null), 1);
                    return new EmptyDisposable(3);
                }
                case 14: {
                    Object thread = (Object) first;
                    CoroutineScope scope = (CoroutineScope) second;

                    ActionCallback task = (ActionCallback) obj;
                    // first is the thread captured when case 18 created the observer. Calls on
                    // that thread run the task directly; calls from any other thread launch a
                    // coroutine in scope that runs it.
                    if (thread == Thread.currentThread()) {
                        task.invoke();
                    } else {
                        suspend job = new suspend(
                                task,
                                null,
                                1
                        );
                        Coroutines.launch(scope, null, null, job, 3);
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    NavigationController currentTarget = (NavigationController) this.first;
                    DestinationListener listener = (DestinationListener) this.second;

                    EffectScope effectScope = (EffectScope) obj;

                    // The listener is registered when the effect starts; the returned
                    // DisposeAction carries the same controller and listener, as case 16 does for
                    // the child controller.
                    currentTarget.destinationListeners.add(listener);

                    return new DisposeAction(12, currentTarget, listener);
                }
                case 16: {
                    NavigationController currentTarget = (NavigationController) this.first;
                    NavigationController destination = (NavigationController) this.second;

                    EffectScope effectScope = (EffectScope) obj;

                    currentTarget.childControllers.add(destination);

                    DisposeAction disp = new DisposeAction(10, currentTarget, destination);
                    return disp;
                }
                case 17: {
                    NavigationController currentTarget = (NavigationController) this.first;
                    BackCallback callback = (BackCallback) this.second;

                    EffectScope effectScope = (EffectScope) obj;

                    // Unlike cases 15 and 16, nothing is registered here; controller and callback
                    // only go into the returned DisposeAction.
                    return new DisposeAction(11, currentTarget, callback);
                }
                case 18: {
                    LifecycleHandle lifecycleState = (LifecycleHandle) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;

                    EffectScope effectScope = (EffectScope) obj;
                    Thread currentThread = Thread.currentThread();

                    // The observer wraps a kind 14 TaskFunction that captures the thread running
                    // this effect, so later notifications on that thread run inline.
                    // lifecycleState must also be an ObservableJob, or the cast below fails.
                    ObserverWrapper lifecycleObserver = new ObserverWrapper(new TaskFunction(14, currentThread, scope));

                    ObservableJob observableJob = (ObservableJob) lifecycleState;
                    observableJob.addObserver(lifecycleObserver);

                    return new ObserverDisposer(16, lifecycleState);
                }
                case 19: {
                    ObserverRegistry disposables = (ObserverRegistry) this.first;
                    ObserverKey observerKey = (ObserverKey) this.second;

                    ObserverState result = (ObserverState) obj;
                    RegistryLock lockObject = (RegistryLock) disposables.lock;

                    // Under the registry lock, an active state is stored or replaced under its key
                    // and an inactive one removes the key, so the map holds only entries that were
                    // active when last reported.
                    synchronized (lockObject) {
                        boolean isLightStatusBar = result.isActive();

                        PersistentMap temp = (PersistentMap) disposables.entries;
                        if (isLightStatusBar) {
                            temp.put(observerKey, result);
                        } else {
                            temp.remove(observerKey);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 20: {
                    FlingState initialOffset = (FlingState) this.first;
                    ActionCallback2 callback = (ActionCallback2) this.second;

                    long pauseTime = ((Long) obj).longValue();

                    float prevOffset = initialOffset.pendingDelta;
                    // Consume the accumulated offset before reporting it
                    initialOffset.pendingDelta = 0;

                    // Because the field is cleared before the callback runs, a delta added during
                    // the callback is kept for the next call.
                    callback.invoke(prevOffset);

                    return Unit.INSTANCE;
                }
                case 21: {
                    ComposeRuntime result = (ComposeRuntime) this.first;
                    WorkItem iterator = (WorkItem) this.second;
                    Throwable finished = (Throwable) obj;

                    Object resultLock = result.stateLock;
                    // The work item is removed under stateLock whether the completion Throwable is
                    // null or not.
                    synchronized (resultLock) {
                        result.pendingWork.remove(iterator);
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    List speeds = (List) this.first;
                    Paint textPaint = (Paint) this.second;

                    DrawScope canvas = (DrawScope) obj;
                    canvas.getClass();
                    // Draws a wheel with one spoke and one label per list entry. An empty list
                    // gives an infinite step, but the loop then draws nothing.
                    float degrees = 360.0f / speeds.size();
                    float smallestDim = SizeMath.minDimension(canvas.getSize());
                    float wheelRadius = smallestDim / 2.0f;
                    float segmentStrokeWidth = canvas.toPx(2.0f);

                    int i = 0;
                    int size = speeds.size();
                    while (i < size) {
                        // Spokes start at -90 degrees, straight up on a y-down canvas, and advance
                        // clockwise by 360 divided by the count: for 4 entries, at -90, 0, 90 and
                        // 180.
                        float rotationDegree = -90.0f + degrees * i;
                        double degreesRad = Math.toRadians(rotationDegree);

                        float x1 = Float.intBitsToFloat((int) (canvas.getCenter() >> 32));
                        float cosRad = (float) Math.cos(degreesRad);

                        float segmentStrokeStartX = x1 + wheelRadius * cosRad;

                        float y1 = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL));
                        float sinRad = (float) Math.sin(degreesRad);

                        float segmentStrokeStartY = y1 + wheelRadius * sinRad;

                        // The spoke's end point on the rim, packed as x high and y low.
                        long topLeftOffset = (((long) Float.floatToRawIntBits(segmentStrokeStartX)) << 32) | (Float.floatToRawIntBits(segmentStrokeStartY) & 0xffffffffL);

                        DrawScope.drawLine(
                                canvas,
                                WheelDefaults.primaryGradient,
                                canvas.getCenter(),
                                topLeftOffset,
                                segmentStrokeWidth,
                                0.0f,
                                496
                        );

                        WheelSegment record = (WheelSegment) speeds.get(i);
                        String lineString = record.label;

                        Canvas androidPenHolder = CanvasUtil.nativeCanvas(canvas.getDrawContext().getCanvas());
                        lineString.getClass();
                        androidPenHolder.getClass();
                        textPaint.getClass();

                        // Each label sits at the middle of its segment, at 80 percent of the
                        // radius.
                        float stored = degrees / 2.0f;
                        float textAngle = rotationDegree + stored;
                        double textAngleRad = Math.toRadians(textAngle);

                        float textRefRadius = wheelRadius * 0.8f;

                        float x2 = Float.intBitsToFloat((int) (canvas.getCenter() >> 32));
                        float cosRadOffset = (float) Math.cos(textAngleRad);

                        float textRefX = x2 + textRefRadius * cosRadOffset;

                        float y2 = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL));
                        float sinRadOffset = (float) Math.sin(textAngleRad);

                        float textRefY = y2 + textRefRadius * sinRadOffset;
                        float textHeight = wheelRadius * 0.12f;

                        // Example: a 400 by 300 canvas with 4 labels gives radius 150 and step 90.
                        // The first label is at -45 degrees, reference radius 120, text height 18,
                        // and maximum width 240 times sin 45 times 0.78, about 132.4. A label
                        // measuring 200 at size 18 shrinks to about 11.9; a shorter one keeps 18.
                        float textMaxWidth = textRefRadius * 2.0f * ((float) Math.sin(Math.toRadians(stored))) * 0.78f;

                        textPaint.setTextSize(textHeight);
                        float measureText = textPaint.measureText(lineString);
                        // A floor of 1 avoids dividing by zero for an empty label.
                        if (measureText < 1.0f) {
                            measureText = 1.0f;
                        }

                        textPaint.setTextSize(Math.min(textHeight, (textHeight * textMaxWidth) / measureText));

                        int currentState = androidPenHolder.save();
                        // Rotating by the label angle plus 90 turns the baseline tangent to the
                        // wheel at the reference point.
                        androidPenHolder.rotate(textAngle + 90.0f, textRefX, textRefY);

                        try {
                            float textOffsetX = textRefX;

                            // ascent is negative, so subtracting half of descent plus ascent moves
                            // the baseline so the glyphs' vertical middle sits on the reference
                            // point.
                            float basicTextHeight = (textPaint.descent() + textPaint.ascent()) / 2.0f;
                            float textOffsetY = textRefY - basicTextHeight;

                            androidPenHolder.drawText(lineString, textOffsetX, textOffsetY, textPaint);
                            i++;
                        } finally {
                            // restoreToCount undoes the rotation even if drawing throws, so the
                            // next label starts from an unrotated canvas.
                            androidPenHolder.restoreToCount(currentState);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind not matched above, including negative values and values above 22,
                    // lands here. The view is attached at once, and the returned DisposeAction
                    // carries tracker and view.
                    ViewTracker tracker = (ViewTracker) this.first;
                    View view = (View) this.second;
                    EffectScope effectScope = (EffectScope) obj;
                    tracker.attach(view);
                    return new DisposeAction(14, tracker, view);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
