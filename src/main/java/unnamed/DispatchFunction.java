/*
 * Casts the captured target and the argument to the types the branch for kind expects, then runs
 * that branch. Branches cover scroll and range deltas, watch-set tracking, snapshot registration,
 * drawing a Drawable, clip MIME matching, filling text annotation handlers, camera graph creation
 * and file chooser results. Most branches return Unit.INSTANCE; predicate branches return a
 * Boolean and a few return a computed value. A target or item of the wrong type for the chosen
 * kind fails with ClassCastException.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.view.View;
import android.webkit.WebChromeClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One-argument callback whose body is selected by kind; target carries the captured value.
public final class DispatchFunction implements ActionCallback2 {
    public final Object target;
    public final int kind;

    /**
     * Fixes kind to 13, so the wrapped DispatchFunction receives the data of each
     * TextContextMenuDataNode; marker is not stored.
     */
    public DispatchFunction(DispatchFunction target, SyntheticMarker marker) {
        this.kind = 13;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        Object result = null;
        boolean anySame = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                CampaignViewModel viewModel = (CampaignViewModel) target;
                // Unboxing throws NullPointerException if item is null.
                long longValue = ((Long) item).longValue();
                viewModel.emit(new LongEvent(longValue));
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) target;
                CaptureState state = (CaptureState) item;
                state.getClass();
                Iterator entries = map.entrySet().iterator();
                // Starts true, so an empty map yields true; the first key whose list differs from
                // the state's list for that key stops the loop and yields false.
                boolean allSame = true;
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List values = (List) entry.getValue();
                    key.getClass();
                    if (!ListUtils.equalLists(values, state.values.get(key))) {
                        allSame = false;
                        break;
                    }
                }
                return Boolean.valueOf(allSame);
            case 2:
                ItemPredicate predicate = ((PredicateHolder) target).predicate;
                // No predicate means every item matches.
                if (predicate != null) {
                    return predicate.matches(item);
                }
                return true;
            case 3:
                ScrollDelta d = (ScrollDelta) target;
                float delta = ((Float) item).floatValue();
                FloatState value = d.value;
                // The remainder carries the fractional part left over by earlier rounding.
                // Example: value 10, remainder 0.3, max 12, delta 2.5 gives float0 12.8, which is
                // clamped to 12; consumed is 2.0, value becomes 12, remainder becomes 0 and 2.0 is
                // returned. With delta 1.0 instead, float0 is 11.3 and is unclamped; value becomes
                // 11, remainder stays about 0.3 and the full delta 1.0 is returned.
                float float0 = value.get() + delta + d.remainder;
                float float1 = MathUtils.clamp(float0, 0.0f, d.max.get());
                boolean unchanged = float0 == float1;
                float consumed = float1 - value.get();
                int consumed0 = Math.round(consumed);
                value.set(value.get() + consumed0);
                d.remainder = consumed - consumed0;
                return Float.valueOf(unchanged ? delta : consumed);
            case 4:
                FlingAnimation fling = (FlingAnimation) target;
                long timestamp = ((PackedLong) item).value;
                long duration = fling.fling(fling.startState, timestamp, fling.config);
                return new PackedLong(duration);
            case 5:
                ChangeTracker tracker = (ChangeTracker) target;
                Change change = (Change) item;
                // The change is applied only when the tracker matches its key; otherwise it is
                // dropped.
                if (tracker.matches(change.key)) {
                    change.apply();
                }
                return Unit.INSTANCE;
            case 6:
                SingleSubscriptionManager manager = (SingleSubscriptionManager) target;
                ValueTransformer subscription = manager.subscription;
                subscription.getClass();
                if (!ObjectsUtil.equal((Object) manager.subscription, (Object) subscription)) {
                    Asserts.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = manager.watchSet;
                Object soleWatched = manager.soleWatched;
                // Storage grows in steps: the first item goes in soleWatched, a second item moves
                // both into a new WatchSet and clears soleWatched, and later items are added to
                // that set. Both fields are never non-null at once.
                if (watchSet != null) {
                    if (soleWatched != null) {
                        Asserts.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(item);
                } else if (soleWatched == null) {
                    manager.soleWatched = item;
                } else {
                    WatchSet watchSet0 = WatchSets.EMPTY;
                    WatchSet watchSet1 = new WatchSet();
                    watchSet1.add(soleWatched);
                    watchSet1.add(item);
                    manager.watchSet = watchSet1;
                    manager.soleWatched = null;
                }
                return Unit.INSTANCE;
            case 7:
                ExpectedKey key0 = (ExpectedKey) target;
                return Boolean.valueOf(ObjectsUtil.equal(((KeyedEvent) item).key, key0));
            case 8:
                SnapshotHolder holder = (SnapshotHolder) target;
                // Runs under holder.lock. The Registrations for the pending snapshot are created
                // on first use and stored under its key, so later calls record into the same
                // instance.
                synchronized (holder.lock) {
                    PendingSnapshot snapshot = holder.pending;
                    snapshot.getClass();
                    Object key1 = snapshot.key;
                    key1.getClass();
                    int version = snapshot.version;
                    Registrations registrations = snapshot.registrations;
                    if (registrations == null) {
                        registrations = new Registrations();
                        snapshot.registrations = registrations;
                        snapshot.store.put(key1, registrations);
                    }
                    snapshot.record(item, version, key1, registrations);
                }
                return Unit.INSTANCE;
            case 9:
                View view = (View) target;
                ((ScreenRequest) item).getClass();
                // Sets keep-screen-on on the view and returns a ViewAction built from the view.
                view.setKeepScreenOn(true);
                return new ViewAction(15, view);
            case 10:
                ContentLambda2 function = (ContentLambda2) target;
                ValueConverter converter = CoroutineHelpers.pairA;
                Snapshot snapshot0 = (Snapshot) item;
                Object stateValue = snapshot0.state.getValue();
                // Calls the function with the snapshot's current state value and its input, after
                // the input has passed through the pairA converter.
                function.invoke(stateValue, converter.transform.invoke(snapshot0.input));
                return Unit.INSTANCE;
            case 11:
                Drawable drawable = (Drawable) target;
                DrawScope drawScope = (DrawScope) item;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The draw size packs two float bit patterns: width in the high 32 bits, height in
                // the low 32. Both are truncated to int, so a 100.7 by 50.2 size gives bounds 0,
                // 0, 100, 50.
                int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                drawable.setBounds(0, 0, width, height);
                drawable.draw(AndroidCanvas.toNative(canvas));
                return Unit.INSTANCE;
            case 12:
                ((ActionCallback2) item).invoke((Scope) target);
                return Unit.INSTANCE;
            case 13:
                DispatchFunction target0 = (DispatchFunction) target;
                TraverseKey item0 = (TraverseKey) item;
                // Any other node type is reported through CornerSize.fail and the branch returns
                // null; a matching node forwards its data to the wrapped function and returns
                // true.
                if (!(item0 instanceof TextContextMenuDataNode)) {
                    CornerSize.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                } else {
                    target0.invoke(((TextContextMenuDataNode) item0).data);
                    result = Boolean.TRUE;
                }
                return result;
            case 14:
                FloatRectNode node = (FloatRectNode) target;
                Bounds bounds = (Bounds) item;
                FloatRect rect = (FloatRect) node.holder.state.getValue();
                // A missing rect falls back to FloatRect.EMPTY; missing current bounds are an
                // error and leave the result null.
                if (rect == null) {
                    rect = FloatRect.EMPTY;
                }
                Bounds bounds0 = node.source.current();
                if (bounds0 != null) {
                    result = PlatformUtils.combineIfBothValid(rect, bounds0, bounds);
                } else {
                    Check.fail("Required value was null.");
                    Errors.raise();
                }
                return result;
            case 15:
                ClipSource source = (ClipSource) target;
                ClipDescription description = ((DragEvent) item).transfer.getClipDescription();
                Iterable iterable = (Iterable) source.invoke();
                // An empty collection skips the loop and yields false. MimeType.ANY matches even
                // when the drag has no clip description; any other type needs a description that
                // declares it.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        MimeType mime = (MimeType) iterator.next();
                        if (ObjectsUtil.equal((Object) mime, (Object) MimeType.ANY)) {
                            anySame = true;
                            break;
                        } else {
                            if (description != null && description.hasMimeType(mime.mimeType)) {
                                anySame = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(anySame);
            case 16:
                RangeState state0 = (RangeState) target;
                float floatValue = (Float) item;
                FloatHolder holder0 = state0.current;
                float float2 = holder0.get() + floatValue;
                FloatHolder holder1 = state0.maximum;
                // Clamps the delta so current stays within 0..maximum and returns the part
                // actually applied. Example: current 8, maximum 10 and delta 5 give 13, so 2 is
                // applied; current 8 and delta -12 give -4, so -8 is applied.
                if (float2 > holder1.get()) {
                    floatValue = holder1.get() - holder0.get();
                } else if (float2 < 0.0f) {
                    floatValue = -holder0.get();
                }
                holder0.set(holder0.get() + floatValue);
                return Float.valueOf(floatValue);
            case 17:
                Replacer replacer = (Replacer) target;
                TextRange2 textRange2 = (TextRange2) item;
                Annotation content = (Annotation) textRange2.content;
                // A TextTag or a TextLink without a handler is copied with the replacer as its
                // handler; annotations that already have one, and other annotation types, are
                // returned unchanged.
                if (!(content instanceof TextTag) || ((TextTag) content).handler != null) {
                    if ((content instanceof TextLink) && ((TextLink) content).handler == null) {
                        textRange2 = TextRange2.copy(textRange2, new TextLink(((TextLink) content).tag, replacer), 0, 0, 14);
                    }
                    return textRange2;
                }
                textRange2 = TextRange2.copy(textRange2, new TextTag(((TextTag) content).tag, replacer), 0, 0, 14);
                return textRange2;
            case 18:
                RectHolder holder2 = (RectHolder) target;
                ((Constraints) item).getClass();
                FloatRect rect0 = holder2.rect;
                int width0 = MediaContentKt.roundFloatToInt(rect0.x);
                int height0 = MediaContentKt.roundFloatToInt(rect0.y);
                // Rounds rect.x into the high 32 bits and rect.y into the low 32 bits of the
                // packed size; the constraints only get a null check.
                return new PackedIntSize((((long) width0) << 32) | (((long) height0) & 4294967295L));
            case 19:
                CompletionHolder completion = (CompletionHolder) target;
                Throwable cause = (Throwable) item;
                // Clears the pending completion whatever the cause; the throwable is not
                // inspected.
                completion.pending = null;
                return Unit.INSTANCE;
            case 20:
                DescribedTriple triple = (DescribedTriple) target;
                ToStringBuilder builder = (ToStringBuilder) item;
                builder.getClass();
                // Appends the describe() text of each of the three parts under the names first,
                // second and third.
                ToStringBuilder.append(builder, "first", triple.first.describe());
                ToStringBuilder.append(builder, "second", triple.second.describe());
                ToStringBuilder.append(builder, "third", triple.third.describe());
                return Unit.INSTANCE;
            case 21:
                CameraHolder holder3 = (CameraHolder) target;
                GraphConfig graphConfig = (GraphConfig) item;
                graphConfig.getClass();
                GraphController controller = holder3.controller;
                Graph graph;
                // Runs under controller.lock. A closed controller throws IllegalStateException;
                // otherwise the graph gets the id "CameraGraph-" followed by a freshly incremented
                // shared counter value.
                synchronized (controller.lock) {
                    if (controller.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object counterRef = GraphSession.COUNTER;
                    IdCounter counter = GraphSession.COUNTER;
                    counter.getClass();
                    String id = "CameraGraph-" + IdCounter.UPDATER.incrementAndGet(counter);
                    graph = controller.createGraph(graphConfig, new GraphSession(id));
                }
                return graph;
            case 22:
                Mode mode = (Mode) target;
                ResizeTarget resizeTarget = (ResizeTarget) item;
                resizeTarget.getClass();
                // Ordinal 0 sets resize mode 0 and ordinal 1 sets 4. Any other ordinal is reported
                // through UnknownField.fail, returns null and leaves the target untouched.
                int ordinal = mode.ordinal();
                int resizeMode = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnknownField.fail();
                        return result;
                    }
                    resizeMode = 4;
                }
                resizeTarget.setResizeMode(resizeMode);
                return Unit.INSTANCE;
            default:
                FileChooserCallback callback = (FileChooserCallback) target;
                ActivityResultData resultData = (ActivityResultData) item;
                resultData.getClass();
                // FileChooserParams.parseResult turns the result code and intent into the selected
                // Uri array, or null, and the callback receives that value.
                callback.accept(WebChromeClient.FileChooserParams.parseResult(resultData.resultCode, resultData.data));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. kind selects the branch in invoke, and obj must be of the type that
     * branch casts target to.
     */
    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
