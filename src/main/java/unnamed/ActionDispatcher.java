/*
 * Bundles a numeric kind with three untyped arguments so that one callback class can run any of 26
 * different UI actions. Each instance fixes its kind and arguments when it is built. invoke()
 * switches on the kind, casts first, second and third to the types that case expects, and then
 * either performs the action and returns Unit.INSTANCE or returns a computed value. Many cases
 * only launch a coroutine or toggle a ComposeState. Others read the clock, build intents, write
 * the clipboard or resolve settings. Any kind outside 0–24 is handled as operating-mode
 * resolution.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionDispatcher implements ActionCallback {
    /**
     * Selects the branch of invoke() that runs; the three Object fields below have meaning only
     * for that branch, which casts them to its own types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-9 dispatcher whose composer, context holder and snapshot holder line up with
     * the casts in that case.
     */
    public ActionDispatcher(Composer composer, ContextHolder contextHolder, SnapshotHolder snapshotHolder, Token token) {
        this.kind = 9;
        this.first = composer;
        this.second = contextHolder;
        this.third = snapshotHolder;
    }

    /**
     * Builds a kind-15 dispatcher, storing contentType, fallbackAction and navigation in the order
     * that case casts them.
     */
    public ActionDispatcher(ContentType contentType, Host host, FallbackAction fallbackAction, Navigation navigation) {
        this.kind = 15;
        this.first = contentType;
        this.second = fallbackAction;
        this.third = navigation;
    }

    /**
     * General form: the caller must pass arguments whose runtime types match what the chosen kind
     * casts them to, otherwise invoke() throws ClassCastException.
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit.INSTANCE for pure actions. Kinds 2, 3, 13, 16, 19 and 25/default return a
     * computed object instead, and kinds 2 and 25 can return null.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case ActionDispatcherKinds.KIND_COMPOSER_RESET_AND_DECREMENT_COUNTER: {
                Resettable resettable = (Resettable) first;
                CounterHolder counterHolder = (CounterHolder) second;
                IndexHolder indexHolder = (IndexHolder) third;
                resettable.reset();
                AtomicInteger atomicCounter = (AtomicCounter) counterHolder.counter;
                int index = indexHolder.index;
                int current;
                // Decrement only while the 4-bit field at bit 27 still holds the expected index.
                do {
                    current = atomicCounter.get();
                } while (!atomicCounter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                return unit;
            }
            case ActionDispatcherKinds.KIND_SHOW_CICA_DIALOG_IF_NEEDED: {
                Checkable checkable = (Checkable) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ComposeState composeState = (ComposeState) third;
                // The validation coroutine is launched and the state is set to false only when the
                // check passes; otherwise nothing changes.
                if (checkable.isValid()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new ValidateLambda(checkable, null, 3), 3);
                    composeState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case ActionDispatcherKinds.KIND_COMPUTE_BRING_INTO_VIEW_RECT: {
                BringIntoView bringIntoView = (BringIntoView) first;
                tc5 layoutNodeWrapper = (tc5) second;
                LayoutConstraints layoutConstraints = (LayoutConstraints) third;
                FloatRect targetRect = BringIntoView.findTargetRect(bringIntoView, layoutNodeWrapper, layoutConstraints);
                // With no target rect the whole invoke returns null rather than Unit.
                if (targetRect == null) {
                    return null;
                }
                BringIntoViewNode ownerNode = bringIntoView.owner;
                // A targetOffset of -1L means the parents are not yet placed, so the check fails
                // before any offset math runs on it.
                if (ColorValue.equalsValue(ownerNode.targetOffset, -1L)) {
                    Check.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The offset comes from the target rect and the node's current bounds; it is then
                // applied to the rect through translate after the XOR with the constant.
                long l1 = ownerNode.computeOffset(targetRect, ownerNode.currentBounds(), 0L);
                return targetRect.translate(l1 ^ 0x8000000080000000L);
            }
            case ActionDispatcherKinds.KIND_RESOLVE_ITEMS: {
                MapperHolder mapperHolder = (MapperHolder) first;
                ItemsProvider itemsProvider = (ItemsProvider) second;
                RequestHolder requestHolder = (RequestHolder) third;
                Mapper mapper = mapperHolder.mapper;
                // getClass() forces a NullPointerException here if no mapper is set, before the
                // items are fetched.
                mapper.getClass();
                List items = itemsProvider.getItems();
                return mapper.map(requestHolder.config.key, items);
            }
            case ActionDispatcherKinds.KIND_COMPUTE_BRING_INTO_VIEW_OFFSET: {
                BringIntoViewNode viewNode = (BringIntoViewNode) first;
                RequestResult requestResult = (RequestResult) second;
                ItemRequest itemRequest = (ItemRequest) third;
                ok6 queue = viewNode.queue;
                // Resume pending requests from the newest one while their bounds are already visible.
                while (true) {
                    VectorBacking backing = (VectorBacking) queue.items;
                    int size = backing.size;
                    if (size == 0)
                        break;
                    if (size == 0) {
                        ExceptionHelper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    RequestInfo requestInfo = (RequestInfo) backing.elements[size];
                    // A request whose bounds provider returns null counts as satisfied and is
                    // resumed as well. The loop stops at the first request whose rect is not
                    // visible, so that request and the older ones behind it stay queued.
                    FloatRect rect = (FloatRect) requestInfo.boundsProvider.invoke();
                    if (rect != null && !BringIntoViewNode.isVisible(viewNode, rect, 0L, 0L, 3))
                        break;
                    // The backing is read again so that the removal targets the current last
                    // element, the same one that was just checked.
                    VectorBacking currentItems = (VectorBacking) queue.items;
                    ((RequestInfo) currentItems.removeAt(currentItems.size - 1)).continuation.resume(unit);
                }
                // The pending flag is cleared only when its bounds are known and already visible;
                // null bounds leave it set.
                if (viewNode.pendingRequest) {
                    FloatRect rect = (FloatRect) viewNode.boundsSource.invoke();
                    if (rect != null) {
                        if (BringIntoViewNode.isVisible(viewNode, rect, 0L, 0L, 3))
                            viewNode.pendingRequest = false;
                    }
                }
                // The scroll delta is written into the shared result holder rather than returned.
                requestResult.result = BringIntoViewNode.computeScrollDelta(viewNode, itemRequest, 0L);
                return unit;
            }
            case ActionDispatcherKinds.KIND_DISMISS_HOST_ON_BACK: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Source source = (Source) second;
                ComposeState composeState = (ComposeState) third;
                // Variant 6 of SuspendLambdaDispatcher gets the source and state; kind 6 below
                // uses variant 7 with a sink.
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendLambdaDispatcher(source, composeState, null, 6), 3);
                return unit;
            }
            case ActionDispatcherKinds.KIND_BIND_TO_SERVICE: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Source source = (Source) second;
                Sink sink = (Sink) third;
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendLambdaDispatcher(source, sink, null, 7), 3);
                return unit;
            }
            case ActionDispatcherKinds.KIND_DOUBLE_TAP_ACTIONS: {
                ParcelableLongState parcelableLongState = (ParcelableLongState) first;
                StateReadable on = (ComposeState) second;
                StateReadable backoff = (ComposeState) third;
                long now = SystemClock.elapsedRealtime();
                // Zero means no earlier tap is recorded. Example: a tap at 10000 ms stores 10000
                // and runs the third callback. A tap at 11500 ms is 1500 ≤ 2000, so it resets to 0
                // and runs the second callback. A tap at 13000 ms after that starts over.
                if (parcelableLongState.getLongValue() != 0
                        && now - parcelableLongState.getLongValue() <= 2000) {
                    parcelableLongState.setLongValue(0);
                    ActionCallback backoffAction = (ActionCallback) on.getValue();
                    backoffAction.invoke();
                    return unit;
                }
                parcelableLongState.setLongValue(now);
                ActionCallback backoffAction = (ActionCallback) backoff.getValue();
                backoffAction.invoke();
                return unit;
            }
            case ActionDispatcherKinds.KIND_AUDIO_CAPTURE_PERMISSION_OR_RUN: {
                AssessmentState assessmentState = (AssessmentState) first;
                ActionCallback backoff = (ActionCallback) second;
                ComposeState hasPermission = (ComposeState) third;
                // The callback runs only for a FIX_ASSESSMENT with a pending value; every other
                // state sets the permission flag to true instead.
                if (assessmentState.type == AssessmentType.FIX_ASSESSMENT
                        && assessmentState.pending != null)
                {
                    backoff.invoke();
                } else
                    hasPermission.setValue(Boolean.TRUE);
                return unit;
            }
            case ActionDispatcherKinds.KIND_SET_CONTENT_WITH_COMPOSITION_CONTEXT: {
                Composer composer = (Composer) first;
                ContextHolder owner = (ContextHolder) second;
                SnapshotHolder snapshotHolder = (SnapshotHolder) third;
                ScopeState scopeState = composer.M;
                ContextHolder previousOwner = scopeState.owner;
                // Each swapped field is restored in its own finally block, in reverse order of the
                // swaps, so the owner, slot table, insert table, change map and flag all return to
                // their prior values however the inner block exits.
                try {
                    scopeState.owner = owner;
                    SnapshotHolder previousSlotTable = composer.G;
                    int[] insertTable = composer.o;
                    SemanticsNodeIntMap changes = composer.v;
                    // The nested work starts with o and v null; the saved arrays are put back
                    // afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = snapshotHolder;
                        boolean isSynchronized = scopeState.flag;
                        try {
                            scopeState.flag = false;
                            // Always fails with a NullPointerException; the state is restored on the way out.
                            throw null;
                        }
                        finally {
                            scopeState.flag = isSynchronized;
                        }
                    }
                    finally {
                        composer.G = previousSlotTable;
                        composer.o = insertTable;
                        composer.v = changes;
                    }
                }
                finally {
                    scopeState.owner = previousOwner;
                }
            }
            case ActionDispatcherKinds.KIND_SEND_ACTION_INVITE_INTERNET: {
                ActionCallback2 backoff = (ActionCallback2) first;
                InternetGame data = (InternetGame) second;
                ComposeState composeState = (ComposeState) third;
                // The state is set to false before the title is handed to the callback.
                composeState.setValue(Boolean.FALSE);
                backoff.invoke(data.title);
                return unit;
            }
            case ActionDispatcherKinds.KIND_BACKOFF_WITH_SUB_MATCH_SCORE: {
                InternetGame data = (InternetGame) first;
                ActionCallback backoff = (ActionCallback) second;
                ComposeState composeState = (ComposeState) third;
                // A zero subMatchScore sets the state to true; any other score runs the callback
                // instead.
                if (data.subMatchScore == 0)
                    composeState.setValue(Boolean.TRUE);
                else
                    backoff.invoke();
                return unit;
            }
            case ActionDispatcherKinds.KIND_SHARE_INVITE_MESSAGE: {
                Context context = (Context) first;
                String sourceLabel = (String) second;
                ComposeState composeState = (ComposeState) third;
                composeState.setValue(Boolean.FALSE);
                context.getClass();
                // Builds a plain-text SEND intent, fills its subject and text from string
                // resources, and opens it through a chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT",
                        context.getString(R.string.invite_share_subject));
                String string = context.getString(R.string.invite_share_message);
                string.getClass();
                // Fills %1$s with the fixed link and %2$s with sourceLabel, by text replacement
                // rather than String.format.
                String string2 = StringReplacer.replace(string,
                        "%1$s", "https://app.example/app/");
                String replaced2 = StringReplacer.replace(string2, "%2$s",
                        sourceLabel);
                intent.putExtra("android.intent.extra.TEXT", replaced2);
                Intent chooser = Intent
                        .createChooser(intent, context.getString(R.string.invite_share_chooser));
                context.startActivity(chooser);
                return unit;
            }
            case ActionDispatcherKinds.KIND_CREATE_COMPOSED_STATE: {
                ValueSource outerState = (ValueSource) first;
                na4 navigator = (na4) second;
                ShapePair shapePair = (ShapePair) third;
                // The view state is read once and shared by the inner ItemState and the returned
                // ComposedState.
                ViewState viewState = (ViewState) outerState.getValue();
                ItemState innerState = new ItemState(
                        (Profile) navigator.stateHolder.flow.getValue(), viewState);
                return new ComposedState(navigator, viewState, shapePair, innerState);
            }
            case ActionDispatcherKinds.KIND_COMPLETE_IF_PENDING: {
                GuardState guardState = (GuardState) first;
                ActionCallback backoff = (ActionCallback) second;
                Publisher completeToDispatch = (Publisher) third;
                // Only when the guard is not ready: the callback runs first, then COMPLETED is
                // published.
                if (!guardState.ready) {
                    backoff.invoke();
                    completeToDispatch.publish(Event.COMPLETED);
                }
                return unit;
            }
            case ActionDispatcherKinds.KIND_DOWNLOAD_WITH_FALLBACK: {
                ContentType contentType = (ContentType) first;
                FallbackAction fallbackAction = (FallbackAction) second;
                Navigation navigation = (Navigation) third;
                if (contentType == ContentType.Quran) {
                    try {
                        DashboardController controller =
                                (DashboardController) navigation.navigate(
                                "dashboard").state.getValue();
                        controller.refresh(Boolean.TRUE, "refresh-quran-last-view");
                    }
                    catch (Throwable throwable) {}
                    return unit;
                }
                fallbackAction.invoke();
                return unit;
            }
            case ActionDispatcherKinds.KIND_EXPAND_IF_POSSIBLE: {
                SheetHolder sheetHolder = (SheetHolder) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                SheetHolder clearInsertionHooks = (SheetHolder) third;
                Boolean shouldSkipPartiallyExpanded =
                        (Boolean) sheetHolder.state.anchorsFn
                                .invoke(cd7.Expanded);
                // Launches the expand coroutine only when anchorsFn answers true for Expanded, but
                // returns TRUE in every case.
                if (shouldSkipPartiallyExpanded)
                    CoroutineLauncher.launch(coroutineScope, null, null, new ExpandLambda(clearInsertionHooks, null, 12), 3);
                return Boolean.TRUE;
            }
            case ActionDispatcherKinds.KIND_SEND_ACTION_COPY_CODE: {
                Context context = (Context) first;
                String playbackMode = (String) second;
                ActionCallback backoff = (ActionCallback) third;
                Object systemService = context.getSystemService("clipboard");
                // getClass() throws if the clipboard service is null, before the cast. The clip is
                // labelled "code", and the callback runs after the clip is set.
                systemService.getClass();
                ClipboardManager clipboard = (ClipboardManager) systemService;
                ClipData clip = ClipData.newPlainText("code", playbackMode);
                clipboard.setPrimaryClip(clip);
                backoff.invoke();
                return unit;
            }
            case ActionDispatcherKinds.KIND_PUSH_FRAGMENT_WITH_LAUNCH_EFFECT_AND_WEAKLIFT: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Repository repository = (Repository) second;
                String overlayKey = (String) third;
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendingStateMachine(repository, overlayKey, null, 3), 3);
                return unit;
            }
            case ActionDispatcherKinds.KIND_SEARCH_WITH_MESSAGE_HINT: {
                LocationInfo decodedSpan = (LocationInfo) first;
                ListScroller scroller = (ListScroller) second;
                ListRepository listRepository = (ListRepository) third;
                // When a location is given, the scroller first moves by the difference between
                // that item's offset and its current offset.
                if (decodedSpan != null) {
                    LocationInfo messageTime = decodedSpan;
                    scroller.scroll(scroller.offsetOf(messageTime) - scroller.offset);
                }
                // The list taken at the current offset supplies its first item's key as the before
                // cursor; an empty list gives a null cursor.
                List list = hj9.a(scroller, null, scroller.offset, null);
                ItemInfo firstInfo = (ItemInfo) ListUtils.firstOrNull(list);
                Integer key;
                if (firstInfo != null)
                    key = firstInfo.key;
                else
                    key = null;
                Integer before = key;
                List result = listRepository.fetchItems(before);
                // With a cursor and a non-empty fetch, the fetched list is rebuilt as
                // ListUtils.drop(result, 1) followed by a new ItemInfo that carries the last
                // fetched item's index and the cursor key.
                if (before != null && !result.isEmpty()) {
                    ItemInfo lastInfo = (ItemInfo) ListUtils.lastOrNull(result);
                    List oldFirst = ListUtils.drop(result, 1);
                    int index = lastInfo.index;
                    ItemInfo newFirst = new ItemInfo(index, null, before);
                    List newList = ListUtils.concat(oldFirst,
                            na1.l(newFirst));
                    result = newList;
                }
                // The fetched page goes in front of the existing list, and the result is paired
                // with the repository's total.
                List combined = ListUtils.concat(result, list);
                int total = listRepository.getTotal();
                return new if1(combined, total);
            }
            case ActionDispatcherKinds.KIND_PULSE_AND_SEEK_DELTA: {
                ActionCallback plusAction = (ActionCallback) first;
                Player player = (Player) second;
                ((ComposeState) third).setValue(Boolean.TRUE);
                plusAction.invoke();
                player.pause();
                return unit;
            }
            case ActionDispatcherKinds.KIND_PULSE_AND_PLAY_DELTA: {
                ActionCallback plusAction = (ActionCallback) first;
                Subscriber filter = (Subscriber) second;
                Player player = (Player) third;
                plusAction.invoke();
                // Wraps player.seekToFraction(float) as a function reference so the subscriber can
                // call it with each value.
                filter.subscribe(new FunctionReferenceAdapter(1, player, Player.class,
                        "seekToFraction", "seekToFraction(F)V", 0, 2));
                return unit;
            }
            case ActionDispatcherKinds.KIND_AUTO_FOCUS_ITEM_IF_SINGLE: {
                ArrayList matches = (ArrayList) first;
                FocusHolder focusHolder = (FocusHolder) second;
                ComposeState composeState = (ComposeState) third;
                // Same logic as kind 23: only a non-empty match list requests focus and sets the
                // state to true.
                if (!matches.isEmpty()) {
                    yv2 focusOwner = (yv2) focusHolder;
                    focusOwner.c(8, true, true);
                    composeState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case ActionDispatcherKinds.KIND_SHOW_RIGHT_CLICK_MENU_IF_SINGLE: {
                List matches = (List) first;
                FocusHolder focusHolder = (FocusHolder) second;
                ComposeState composeState = (ComposeState) third;
                if (!matches.isEmpty()) {
                    yv2 focusOwner = (yv2) focusHolder;
                    focusOwner.c(8, true, true);
                    composeState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case ActionDispatcherKinds.KIND_SHOW_DIALOG_THEN_FETCH: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Fetcher fetchRemove = (Fetcher) second;
                List items = (List) third;
                // Launches the fetch coroutine with the list as given.
                CoroutineLauncher.launch(coroutineScope, null, null, new FetchSuspendLambda(fetchRemove, items, null, 11), 3);
                return unit;
            }
            // Kind 25 shares the default branch, so any unknown kind also resolves an operating
            // mode.
            case ActionDispatcherKinds.KIND_RESOLVE_OPERATING_MODE:
            default: {
                SettingsState settingsState = (SettingsState) first;
                Resolver resolver = (Resolver) second;
                Environment environment = (Environment) third;
                ModeInfo mode = null;
                // The current mode is read only while the flag is enabled. Otherwise mode stays
                // null and builtInMode stays 0 when they reach the resolver.
                FlagState flagState = (FlagState) settingsState.enabled.getValue();
                if (flagState.isEnabled())
                    mode = (ModeInfo) settingsState.current.getValue();
                int builtInMode = 0;
                if (mode != null) {
                    int rawMode = mode.mode;
                    // Modes 0 and 1 are the standard ones; any other value is passed on as a custom mode.
                    switch (rawMode) {
                        // Example: raw mode 5 gives builtInMode 5, and the ModeInfo itself is also
                        // passed to the resolver.
                        case 1:
                            builtInMode = 1;
                            break;
                        case 0:
                            builtInMode = rawMode;
                            break;
                        default:
                            if (rawMode != 0 && rawMode != 1) {
                                builtInMode = rawMode;
                            } else {
                                Log.e("CXCP", "Custom operating mode " + rawMode + " conflicts with standard modes");
                                qa2.h("kotlin.Unit");
                                return null;
                            }
                    }
                }
                // Both maps are read fresh on each call, so the resolver sees the latest settings.
                Map modes = (Map) settingsState.modes.getValue();
                Map inputModes = (Map) settingsState.overrides.getValue();
                Object configuration = resolver
                        .resolve(builtInMode, mode, false, environment, null, modes, inputModes);
                return configuration;
            }
        }
    }

}

/**
 * Names the kind codes 0–25 that ActionDispatcher's switch uses. The private constructor keeps the
 * class from being instantiated.
 */
class ActionDispatcherKinds {
    static final int KIND_COMPOSER_RESET_AND_DECREMENT_COUNTER = 0;
    static final int KIND_SHOW_CICA_DIALOG_IF_NEEDED = 1;
    static final int KIND_COMPUTE_BRING_INTO_VIEW_RECT = 2;
    static final int KIND_RESOLVE_ITEMS = 3;
    static final int KIND_COMPUTE_BRING_INTO_VIEW_OFFSET = 4;
    static final int KIND_DISMISS_HOST_ON_BACK = 5;
    static final int KIND_BIND_TO_SERVICE = 6;
    static final int KIND_DOUBLE_TAP_ACTIONS = 7;
    static final int KIND_AUDIO_CAPTURE_PERMISSION_OR_RUN = 8;
    static final int KIND_SET_CONTENT_WITH_COMPOSITION_CONTEXT = 9;
    static final int KIND_SEND_ACTION_INVITE_INTERNET = 10;
    static final int KIND_BACKOFF_WITH_SUB_MATCH_SCORE = 11;
    static final int KIND_SHARE_INVITE_MESSAGE = 12;
    static final int KIND_CREATE_COMPOSED_STATE = 13;
    static final int KIND_COMPLETE_IF_PENDING = 14;
    static final int KIND_DOWNLOAD_WITH_FALLBACK = 15;
    static final int KIND_EXPAND_IF_POSSIBLE = 16;
    static final int KIND_SEND_ACTION_COPY_CODE = 17;
    static final int KIND_PUSH_FRAGMENT_WITH_LAUNCH_EFFECT_AND_WEAKLIFT = 18;
    static final int KIND_SEARCH_WITH_MESSAGE_HINT = 19;
    static final int KIND_PULSE_AND_SEEK_DELTA = 20;
    static final int KIND_PULSE_AND_PLAY_DELTA = 21;
    static final int KIND_AUTO_FOCUS_ITEM_IF_SINGLE = 22;
    static final int KIND_SHOW_RIGHT_CLICK_MENU_IF_SINGLE = 23;
    static final int KIND_SHOW_DIALOG_THEN_FETCH = 24;
    static final int KIND_RESOLVE_OPERATING_MODE = 25;

    private ActionDispatcherKinds() {
    }
}
