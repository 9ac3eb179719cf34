/*
 * Single-argument callback whose behaviour is picked by caseId. Its four stored objects mean
 * different things in each case. The typed constructors fix both the case and the field layout.
 * The generic constructor lets a caller pair any caseId with matching objects. Every branch casts
 * the fields and the argument back to the types it expects, so a mismatch fails with a
 * ClassCastException at invoke time. Most branches return Unit. Cases 4, 8 and the default return
 * objects built from their work, and case 14 can return null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatcher implements Lambda1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Values 0 to 17 select named branches in invoke. Any other value, including the 18 set by the
     * ExoPlayer constructor, runs the default branch.
     */
    public final int caseId;

    public LambdaDispatcher(List list, MutableState state, OffsetState offsetState, ShapeSpec content) {
        this.caseId = 12;
        // Reading the field forces the class to initialize.
        ListDefaults defaults = ListDefaults.DEFAULT;
        this.first = list;
        this.second = state;
        this.third = offsetState;
        this.fourth = content;
    }

    public LambdaDispatcher(Object value1, Object value2, Object value3, Object value4, int caseId) {
        this.caseId = caseId;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * For case 10 the flag goes into fourth while navigator, target and arguments fill first to
     * third. Case 10 reads them back in that layout.
     */
    public LambdaDispatcher(BooleanHolder navigated, RouteNavigator navigator, RouteTarget target, Bundle arguments) {
        this.caseId = 10;
        this.fourth = navigated;
        this.first = navigator;
        this.second = target;
        this.third = arguments;
    }

    /**
     * The int parameter is not stored. Case 7 uses only the sizes, counter, expected list and
     * layout.
     */
    public LambdaDispatcher(ArrayList sizes, Counter counter, List expected, int ignored, Layout layout) {
        this.caseId = 7;
        this.first = sizes;
        this.second = counter;
        this.third = expected;
        this.fourth = layout;
    }

    /**
     * Player goes into first and the primary callback into third, ahead of the secondary callback
     * in second. The default branch reads them with the same crossed layout.
     */
    public LambdaDispatcher(ActionCallback onEnd, Lambda1 primaryCallback, Lambda1 secondaryCallback, ExoPlayer player) {
        this.caseId = 18;
        this.first = player;
        this.third = primaryCallback;
        this.second = secondaryCallback;
        this.fourth = onEnd;
    }

    /**
     * The id goes into fourth and the callback into third, which is the layout case 17 reads.
     */
    public LambdaDispatcher(List list, ItemState itemState, Long id, Lambda1 callback) {
        this.caseId = 17;
        this.first = list;
        this.second = itemState;
        this.fourth = id;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;

        // Each case starts by casting first to fourth, and usually the argument, to that case's
        // types.
        switch (this.caseId) {
            case 0: {
                StateField stateField = (StateField) first;
                BooleanField booleanField = (BooleanField) second;
                Lambda1 callback = (Lambda1) third;
                BooleanHolder changed = (BooleanHolder) fourth;
                AnimationScope scope = (AnimationScope) arg;

                // The scope's value is first synced into the field's state. It is then
                // constrained, and if constraining changed it, the field is corrected and the
                // animation stopped.
                StateUtils.updateState(scope, stateField.valueState);
                State value = scope.value;
                Object constrained = StateField.constrain(stateField, value.getValue());
                // When the constrained value differs, it is written to both states, the callback
                // runs, the animation is cancelled and the changed flag is raised. When it
                // matches, only the callback runs.
                if (!ObjectsUtil.areEqual(constrained, value.getValue())) {
                    stateField.valueState.current.setValue(constrained);
                    booleanField.state.setValue(constrained);
                    if (callback != null) {
                        callback.invoke(stateField);
                    }

                    scope.cancelAnimation();

                    changed.element = true;
                } else if (callback != null) {
                    callback.invoke(stateField);
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) first;
                Long id = (Long) second;
                Lambda1 callback = (Lambda1) third;
                Node node = (Node) fourth;
                Mediator mediator = (Mediator) arg;

                // Calling getClass on the argument fails at once with a NullPointerException if
                // the mediator is null. The same call serves this purpose in the other cases.
                mediator.getClass();
                Anim keyLambda = new Anim(19);
                int size = list.size();
                EmbedStore keys = new EmbedStore(1, keyLambda, list);
                EmbedStore1 types = new EmbedStore1(2, list);
                SearchResultStore2 itemContent = new SearchResultStore2(list, id, callback, node, 0);
                // One lazy item is registered per list element, with key and type lambdas that
                // both read the same list.
                mediator.items(size, keys, types, new ShapeSpec(itemContent, true, 802480018));
                return unit;
            }
            case 2: {
                List list = (List) first;
                ItemSpec itemSpec = (ItemSpec) second;
                MarkerHost markerHost = (MarkerHost) third;
                TaskScope scope = (TaskScope) fourth;
                Mediator mediator = (Mediator) arg;

                mediator.getClass();
                int size = list.size();
                LeftFrag types = new LeftFrag(2, list, false);
                SearchResultStore2 itemContent = new SearchResultStore2(list, itemSpec, markerHost, scope, 1);
                // No key provider is given here, unlike cases 1 and 12, so items are registered
                // with types only.
                mediator.items(size, null, types, new ShapeSpec(itemContent, true, 2039820996));
                return unit;
            }
            case 3: {
                ActionCallback onDefaultAction = (ActionCallback) first;
                NodeDto user = (NodeDto) second;
                ActionCallback onRestricted = (ActionCallback) third;
                Navigator navigator = (Navigator) fourth;
                AdapterUtils item = (AdapterUtils) arg;

                item.getClass();
                // Items whose action equals the default constant skip all routing and run
                // onDefaultAction.
                if (ObjectsUtil.areEqual(item.action, Constants.DEFAULT)) {
                    onDefaultAction.invoke();
                } else {
                    String route = item.route;
                    // The score and awards routes need a user whose hasAccess is TRUE. A null user
                    // or a false or null flag runs onRestricted instead of navigating.
                    if (ListUtils.contains((Iterable) ArrayUtils.asList(new String[]{"score?tab={tab}", "awards"}), route)
                            && !(user != null && ObjectsUtil.areEqual(user.hasAccess, Boolean.TRUE))) {
                        onRestricted.invoke();
                    } else if (ObjectsUtil.areEqual(route, "dashboard") || ObjectsUtil.areEqual(route, "score?tab={tab}")
                            || ObjectsUtil.areEqual(route, "awards") || ObjectsUtil.areEqual(route, "resources")
                            || ObjectsUtil.areEqual(route, "campaigns")) {
                        // Only the five listed routes navigate. The score route is rewritten to
                        // open its transactions tab with an encoded value, and any other route
                        // does nothing.
                        navigator.navigate(ObjectsUtil.areEqual(route, "score?tab={tab}")
                                ? "score?tab=".concat(StringUtils.encode("transactions")) : route, new Anim(22));
                    }
                }
                return unit;
            }
            case 4: {
                Registrant registrant = (Registrant) first;
                RegistrationHost host = (RegistrationHost) second;
                RegistrationKey key = (RegistrationKey) third;
                RegistrationSpec spec = (RegistrationSpec) fourth;
                LoadingAccessController effectScope = (LoadingAccessController) arg;

                // Registration happens only while the registrant is active. The dispose result is
                // returned either way.
                if (registrant.isActive()) {
                    CallbackScope context = registrant.context;
                    CallbackHandler onEvent = registrant.onEvent;
                    CallbackHandler onError = registrant.onError;
                    // The callback is handed this empty holder before the registration exists. The
                    // holder is filled after register returns, so the callback and the registrant
                    // end up pointing at the same Registration.
                    ObjectHolder registrationRef = new ObjectHolder();
                    RegistrationCallback callback = new RegistrationCallback(context, onEvent, registrationRef, 4);
                    RegistrationTable table = host.table;
                    table.register(key, spec, callback, onError);
                    Registration registration = new Registration(host, table);
                    host.current.set(registration);
                    registrationRef.element = registration;
                    registrant.registration = registration;
                }
                return new DisposeResult(1);
            }
            case 5: {
                DestinationHandler openDestination = (DestinationHandler) first;
                NodeDto user = (NodeDto) second;
                EventDispatcher dispatcher = (EventDispatcher) third;
                MutableState showRestricted = (MutableState) fourth;
                FeatureItem item = (FeatureItem) arg;

                item.getClass();
                FeatureType type = item.type;
                // The four reading destinations open directly. Points, awards club, lucky wheel
                // and certificate require a user whose hasAccess is TRUE, otherwise the restricted
                // flag is set. Any other feature is dispatched as a selection event.
                if (type == FeatureType.QURAN) {
                    openDestination.invoke(QuranDestination.INSTANCE);
                } else if (type == FeatureType.QURAN_BOOKMARKS) {
                    openDestination.invoke(QuranBookmarksDestination.INSTANCE);
                } else if (type == FeatureType.QURAN_LIST) {
                    openDestination.invoke(new QuranListDestination(null));
                } else if (type == FeatureType.NAHJUL_BALAGHA_LIST) {
                    openDestination.invoke(NahjulBalaghaListDestination.INSTANCE);
                } else if (ListUtils.contains((Iterable) ArrayUtils.asList(new FeatureType[]{FeatureType.POINTS,
                        FeatureType.AWARDS_CLUB, FeatureType.LUCKY_WHEEL, FeatureType.CERTIFICATE}), type)
                        && !(user != null && ObjectsUtil.areEqual(user.hasAccess, Boolean.TRUE))) {
                    showRestricted.setValue(Boolean.TRUE);
                } else {
                    dispatcher.dispatch(new FeatureSelectedEvent(item));
                }
                return unit;
            }
            case 6: {
                ReadableState clockState = (MutableState) first;
                ColorField colorField = (ColorField) second;
                FloatHolder scale = (FloatHolder) third;
                TaskScope scope = (TaskScope) fourth;
                long longValue = (Long) arg;

                // A non-null override state in clockState supplies the play time in place of the
                // frame time passed as the argument.
                ReadableState override = (ReadableState) clockState.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                long startTime = colorField.startTime;
                ItemVector items = colorField.items;
                // Long.MIN_VALUE marks a clock that has not started. That value, or a change in
                // the scale read from the scope, resets the start to the current frame time and
                // flags every item to restart.
                if (startTime == Long.MIN_VALUE || scale.element != StateUtils.readScale(scope.context())) {
                    colorField.startTime = longValue;
                    Object[] content = items.content;
                    int count = items.size;
                    for (int index = 0; index < count; index++) {
                        ((PollItem) content[index]).restart = true;
                    }
                    scale.element = StateUtils.readScale(scope.context());
                }
                float currentScale = scale.element;
                // With a scale of 0, every item jumps straight to its target value and stays
                // flagged to restart, and no time is computed. This also avoids dividing by zero
                // below.
                if (currentScale == 0.0F) {
                    Object[] content = items.content;
                    int count = items.size;
                    for (int index = 0; index < count; index++) {
                        PollItem item = (PollItem) content[index];
                        Object target = item.animation.targetValue;
                        item.state.setValue(target);
                        item.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, play time 1000, start 400
                    // and scale 2 give 300.
                    long elapsed = (long) ((playTime - colorField.startTime) / currentScale);
                    Object[] content = items.content;
                    int count = items.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        PollItem item = (PollItem) content[index];
                        if (!item.finished) {
                            item.tracker.active.setValue(Boolean.FALSE);
                            // A restarting item records the current elapsed time as its offset, so
                            // its own time starts at 0 from this frame.
                            if (item.restart) {
                                item.restart = false;
                                item.startOffset = elapsed;
                            }
                            long itemTime = elapsed - item.startOffset;
                            Object value = item.animation.valueAt(itemTime);
                            item.state.setValue(value);
                            item.finished = item.animation.isFinishedAt(itemTime);
                        }
                        if (!item.finished) {
                            allFinished = false;
                        }
                    }
                    // The running state is true while at least one item has not finished. A list
                    // with no items sets it to false.
                    colorField.running.setValue(!allFinished);
                }
                return unit;
            }
            case 7: {
                List sizes = (List) first;
                Counter counter = (Counter) second;
                List expected = (List) third;
                Layout layout = (Layout) fourth;
                Measure measure = (Measure) arg;
                Ranges ranges = measure.placeables;

                // A null placeables object gives 0 iterations, so total stays 0.
                int count = ranges != null ? ranges.count() : 0;
                int total = 0;

                for (int index = 0; index < count; index++) {
                    Orientation orientation = layout.orientation;
                    Ranges current = measure.placeables;
                    long packed = 0L;
                    long extent;
                    // Each packed size holds width in the upper 32 bits and height in the lower 32
                    // bits. Vertical layouts add heights and others add widths. For example, a
                    // packed value of (100 << 32) | 40 adds 40 when vertical and 100 otherwise.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter advances only while it has not reached the size of the expected
                // list, so it never passes that size.
                if (counter.count != expected.size()) {
                    counter.count++;
                }
                return unit;
            }
            case 8: {
                EmbedStore9 embedStore9 = (EmbedStore9) first;
                EntryHolder entryHolder = (EntryHolder) second;
                EntryState entryState = (EntryState) third;
                EditorActionListener listener = (EditorActionListener) fourth;
                LoadingAccessController effectScope = (LoadingAccessController) arg;

                // The binding is stored on embedStore9 before the returned object, built from case
                // 12 and the same store, is handed back.
                embedStore9.binding = new EditorBinding(entryHolder, entryState, listener);
                return new AtomicUtils(12, embedStore9);
            }
            case 9: {
                FloatHolder consumed = (FloatHolder) first;
                SegmentHolder segmentHolder = (SegmentHolder) second;
                SegmentScope segmentScope = (SegmentScope) third;
                TextField shouldStop = (TextField) fourth;
                AnimationScope scope = (AnimationScope) arg;

                // Delta is the part of the animated value not yet scrolled. For example, value 30
                // with 10 consumed gives 20.
                float delta = ((Number) scope.value.getValue()).floatValue() - consumed.element;
                if (!UiUtils.isZero(delta)) {
                    // If the scroll took less than the full delta, the animation is cancelled and
                    // consumed is left unchanged. Only a fully consumed delta is added.
                    if (!UiUtils.isZero(delta - segmentHolder.scrollBy(segmentScope, delta))) {
                        scope.cancelAnimation();
                        return unit;
                    }
                    consumed.element += delta;
                }
                // The stop predicate sees the updated consumed total after every frame, including
                // frames with a zero delta.
                if ((Boolean) shouldStop.invoke(consumed.element)) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            case 10: {
                BooleanHolder navigated = (BooleanHolder) fourth;
                RouteNavigator navigator = (RouteNavigator) first;
                RouteTarget target = (RouteTarget) second;
                Bundle arguments = (Bundle) third;
                Android2DInputOptions options = (Android2DInputOptions) arg;

                options.getClass();
                // The flag is raised before navigate is called.
                navigated.element = true;
                navigator.navigate(target, arguments, options, EmptyCell.INSTANCE);
                return unit;
            }
            case 11: {
                ResultLauncher launcher = (ResultLauncher) first;
                String firstPart = (String) second;
                String secondPart = (String) third;
                MutableState pendingUri = (MutableState) fourth;
                boolean granted = (Boolean) arg;

                Uri uri = (Uri) pendingUri.getValue();
                // The pending uri is cleared whether or not permission was granted, so a denied
                // request drops it. A launch happens only when the request was granted and a uri
                // was pending.
                pendingUri.setValue(null);
                if (granted && uri != null) {
                    launcher.launch(new FloatField(uri, Pair2.of(firstPart, secondPart)));
                }
                return unit;
            }
            case 12: {
                List list = (List) first;
                ListDefaults defaults = ListDefaults.DEFAULT;
                MutableState state = (MutableState) second;
                OffsetState offsetState = (OffsetState) third;
                ShapeSpec content = (ShapeSpec) fourth;
                Mediator mediator = (Mediator) arg;
                mediator.getClass();

                int size = list.size();
                LeftFrag keys = new LeftFrag(9, list);
                LeftFrag types = new LeftFrag(10, list, false);
                SearchResultStore2 itemContent = new SearchResultStore2(list, state, offsetState, content);
                // Keys and content types come from the list through separate LeftFrag lambdas.
                mediator.items(size, keys, types, new ShapeSpec(itemContent, true, 802480018));
                return unit;
            }
            case 13: {
                MarkerHost markerHost = (MarkerHost) first;
                HintData hintData = (HintData) second;
                MutableState selectedKey = (MutableState) third;
                OffsetState offsetState = (OffsetState) fourth;
                UiState uiState = (UiState) arg;

                Object found = null;
                // The search stops at the first visible item whose span from offset to offset plus
                // size, both ends included, contains y. For example, offset 100 and size 50 match
                // any y from 100 to 150.
                Iterator iterator = markerHost.layoutInfo().visibleItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Nutrition nutrition = (Nutrition) next;
                    int start = nutrition.offset;
                    int end = nutrition.size + start;
                    // The lower 32 bits hold the y coordinate as float bits.
                    int y = (int) Float.intBitsToFloat((int) (uiState.packedValue & 0xffffffffL));
                    if (start <= y && y <= end) {
                        found = next;
                        break;
                    }
                }

                Nutrition match = (Nutrition) found;
                // A hit selects that item's key, resets the offset to 0 and selects index 0. A
                // miss changes nothing.
                if (match != null) {
                    selectedKey.setValue(match.key);
                    offsetState.setOffset(0.0F);
                    ((HintDataImpl) hintData).select(0);
                }
                return unit;
            }
            case 14: {
                PagingItems pagingItems = (PagingItems) first;
                Long id = (Long) second;
                Lambda1 callback = (Lambda1) third;
                ContentLambda2 itemContent = (ContentLambda2) fourth;
                Mediator mediator = (Mediator) arg;
                mediator.getClass();

                LoadState refresh = pagingItems.loadStates().refresh;
                // A refresh error adds an error row before the items.
                if (refresh instanceof LoadStateError) {
                    ErrorItemContent errorContent = new ErrorItemContent(refresh, pagingItems, 3);
                    Mediator.addItem(mediator, "refresh-error", new ShapeSpec(errorContent, true, -1584516723), 2);
                }

                int count = pagingItems.itemCount();
                KeyFactory keyFactory = new KeyFactory(27);
                ItemKeyProvider keys = new ItemKeyProvider(keyFactory, pagingItems);
                EventLogger rowContent = new EventLogger(pagingItems, id, callback, itemContent);
                Mediator.addItems(mediator, count, keys, new ShapeSpec(rowContent, true, -2049333125));

                // After the items there is a loading row, an error row or nothing for a
                // not-loading state. Any other load state type reaches the unreachable branch and
                // returns null instead of Unit.
                LoadState append = pagingItems.loadStates().append;
                if (append instanceof LoadStateLoading) {
                    Mediator.addItem(mediator, "append-loading", LoadingItemContent.INSTANCE, 2);
                } else if (append instanceof LoadStateError) {
                    ErrorItemContent errorContent = new ErrorItemContent(append, pagingItems, 4);
                    Mediator.addItem(mediator, "append-error", new ShapeSpec(errorContent, true, 650433427), 2);
                } else if (!(append instanceof LoadStateNotLoading)) {
                    BranchErrors.unreachable();
                    return null;
                }
                return unit;
            }
            case 15: {
                TaskScope scope = (TaskScope) first;
                QueryHandler queryHandler = (QueryHandler) second;
                Lambda1 callback = (Lambda1) third;
                ActionCallback onDone = (ActionCallback) fourth;
                String query = (String) arg;

                query.getClass();
                // The query, handler, callback and onDone are passed together into one
                // LaunchBlock, started on the given scope.
                Launcher.launch(scope, null, null, new LaunchBlock(queryHandler, callback, query, onDone, null, 25), 3);
                return unit;
            }
            case 16: {
                ActionCallback onDismiss = (ActionCallback) first;
                ActionCallback shouldClose = (ActionCallback) second;
                FragmentHost fragmentHost = (FragmentHost) third;
                EditorFragment editorFragment = (EditorFragment) fourth;
                DialogHandle dialog = (DialogHandle) arg;

                // onDismiss always runs first. The dialog then closes when shouldClose is null or
                // returns true. The fragment is dismissed in every case.
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    dialog.close();
                }

                fragmentHost.dismiss(editorFragment);
                return unit;
            }
            case 17: {
                List list = (List) first;
                ItemState itemState = (ItemState) second;
                Long id = (Long) fourth;
                Lambda1 callback = (Lambda1) third;
                GridBuilder builder = (GridBuilder) arg;
                builder.getClass();

                // Grid items get keys from GridKeyFactory through EmbedStore, and types from the
                // list.
                GridKeyFactory keyFactory = new GridKeyFactory(23);
                int size = list.size();
                EmbedStore keys = new EmbedStore(20, keyFactory, list);
                LeftFrag types = new LeftFrag(17, list, false);
                SearchResultStore2 itemContent = new SearchResultStore2(list, itemState, id, callback);
                builder.items(size, keys, types, new ShapeSpec(itemContent, true, -1942245546));
                return unit;
            }
            default: {
                ExoPlayer player = (ExoPlayer) first;
                Lambda1 primaryCallback = (Lambda1) third;
                Lambda1 secondaryCallback = (Lambda1) second;
                ActionCallback onEnd = (ActionCallback) fourth;
                ((LoadingAccessController) arg).getClass();

                // The listener is added directly to the player's listener list. The returned
                // object holds both the player and that listener.
                PlayerListener playerListener = new PlayerListener(onEnd, primaryCallback, secondaryCallback, player);
                ((PlayerImpl) player).listeners.add(playerListener);
                return new FieldDefaults(13, player, playerListener);
            }
        }
    }
}
