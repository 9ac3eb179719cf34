/*
 * Packs thirty unrelated coroutine bodies into one SuspendLambda, chosen by $index: 0 to 28 by
 * number, with any other value taking the theme-preference branch. Each task keeps its captured
 * data in $value, and keeps either a receiver captured at construction or the per-call argument in
 * $recv. invoke(arg, continuation) calls create, which builds a fresh task with the same index,
 * and then runs invokeSuspend on that task. Each invokeSuspend branch calls throwOnFailure on its
 * argument before its main work. The branches update StateFlows by compare-and-set, call
 * callbacks, write preferences, or read cameras and files.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineTask extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invokeSuspend and invoke. create copies it to the new task,
     * except that its default branch always uses 29.
     */
    public final int $index;
    /**
     * Not final because for indices 9, 13, 15, 20–23 and 25–29 create writes its argument here
     * after construction. For the other indices it holds a receiver captured at construction, and
     * create's argument is ignored.
     */
    public Object $recv;
    /**
     * The captured data the branch works on; invokeSuspend reads it as captured.
     */
    public final Object $value;

    /**
     * Chosen when the first argument is a callback. The callback goes to $value and obj to $recv,
     * the reverse of the three-object constructor's order.
     */
    public CoroutineTask(ActionCallback2 actionCallback2, Object obj, Continuation continuation, int index) {
        super(2, continuation);
        this.$index = index;
        this.$value = actionCallback2;
        this.$recv = obj;
    }

    /**
     * Leaves $recv null; create fills it in afterwards with the invocation argument.
     */
    public CoroutineTask(Object obj, Continuation continuation, int index) {
        super(2, continuation);
        this.$index = index;
        this.$value = obj;
    }

    /**
     * Stores the receiver first and the captured value second.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int index) {
        super(2, continuation);
        this.$index = index;
        this.$recv = obj;
        this.$value = obj2;
    }

    /**
     * Each branch recasts $recv and $value to the types its invokeSuspend branch expects. Branches
     * that reuse this.$recv ignore obj, so the receiver stays fixed across invocations.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int index = this.$index;
        Object obj2 = this.$value;
        switch (index) {
            case 0:
                return new CoroutineTask((TitleSource) this.$recv, (ActionCallback2) obj2, continuation, 0);
            case 1:
                return new CoroutineTask((PlaybackViewModel) this.$recv, (ComposeState) obj2, continuation, 1);
            case 2:
                return new CoroutineTask((RestrictionHandler) this.$recv, (AudioRestrictionMode) obj2, continuation, 2);
            case 3:
                return new CoroutineTask((RestrictionRegistry) this.$recv, (AudioRestrictionMode) obj2, continuation, 3);
            case 4:
                return new CoroutineTask((AwardsViewModel) this.$recv, (SectionType) obj2, continuation, 4);
            case 5:
                return new CoroutineTask((AwardsViewModel) this.$recv, (PaymentPayload) obj2, continuation, 5);
            case 6:
                return new CoroutineTask((SessionHandle) this.$recv, (ResultCallback) obj2, continuation, 6);
            case 7:
                return new CoroutineTask((MediaRepository) this.$recv, (String) obj2, continuation, 7);
            case 8:
                return new CoroutineTask((ComposeState) this.$recv, (ComposeState) obj2, continuation, 8);
            case 9:
                // Tasks that take a per-call argument use the one-object constructor and then
                // store obj in $recv, so each invocation sees its own argument.
                CoroutineTask coroutineTask = new CoroutineTask((CancelableSlot) obj2, continuation, 9);
                coroutineTask.$recv = obj;
                return coroutineTask;
            case 10:
                return new CoroutineTask((ResultChannel) this.$recv, (PointPair) obj2, continuation, 10);
            case 11:
                // Passing the callback first selects the callback-first constructor, which keeps
                // the callback in $value and the list item in $recv.
                return new CoroutineTask((ActionCallback2) obj2, (ListItemData) this.$recv, continuation, 11);
            case 12:
                return new CoroutineTask((ActionCallback2) obj2, (SheetController) this.$recv, continuation, 12);
            case 13:
                CoroutineTask coroutineTask2 = new CoroutineTask((ProgressNode) obj2, continuation, 13);
                coroutineTask2.$recv = obj;
                return coroutineTask2;
            case 14:
                return new CoroutineTask((FilterHolder) this.$recv, (FilterSpec) obj2, continuation, 14);
            case 15:
                CoroutineTask coroutineTask3 = new CoroutineTask((BlockingCall) obj2, continuation, 15);
                coroutineTask3.$recv = obj;
                return coroutineTask3;
            case 16:
                return new CoroutineTask((RangeOwner) this.$recv, (List) obj2, continuation, 16);
            case 17:
                return new CoroutineTask((LegacyDownloadWriter) this.$recv, (DownloadRequest) obj2, continuation, 17);
            case 18:
                return new CoroutineTask((PreferenceWriter) this.$recv, (PreferenceUpdate) obj2, continuation, 18);
            case 19:
                return new CoroutineTask((CameraPresenceSource) this.$recv, (FutureCompleter) obj2, continuation, 19);
            case 20:
                CoroutineTask coroutineTask4 = new CoroutineTask((PruneState) obj2, continuation, 20);
                coroutineTask4.$recv = obj;
                return coroutineTask4;
            case 21:
                CoroutineTask coroutineTask5 = new CoroutineTask((CampaignViewModel) obj2, continuation, 21);
                coroutineTask5.$recv = obj;
                return coroutineTask5;
            case 22:
                CoroutineTask coroutineTask6 = new CoroutineTask((CampaignDetailViewModel) obj2, continuation, 22);
                coroutineTask6.$recv = obj;
                return coroutineTask6;
            case 23:
                CoroutineTask coroutineTask7 = new CoroutineTask((Map) obj2, continuation, 23);
                coroutineTask7.$recv = obj;
                return coroutineTask7;
            case 24:
                return new CoroutineTask((ActionCallback2) obj2, (ComposeState) this.$recv, continuation, 24);
            case 25:
                CoroutineTask coroutineTask8 = new CoroutineTask((UserDto) obj2, continuation, 25);
                coroutineTask8.$recv = obj;
                return coroutineTask8;
            case 26:
                CoroutineTask coroutineTask9 = new CoroutineTask((AyehFontEvent) obj2, continuation, 26);
                coroutineTask9.$recv = obj;
                return coroutineTask9;
            case 27:
                CoroutineTask coroutineTask10 = new CoroutineTask((AppLanguageEvent) obj2, continuation, 27);
                coroutineTask10.$recv = obj;
                return coroutineTask10;
            case 28:
                CoroutineTask coroutineTask11 = new CoroutineTask((FontSizeEvent) obj2, continuation, 28);
                coroutineTask11.$recv = obj;
                return coroutineTask11;
            // Catches index 29 and every unlisted value, and pins the copy to 29, so it always
            // runs the theme branch.
            default:
                CoroutineTask coroutineTask12 = new CoroutineTask((ThemeEvent) obj2, continuation, 29);
                coroutineTask12.$recv = obj;
                return coroutineTask12;
        }
    }

    /**
     * Runs the branch for $index, where obj is the resume value. Most branches return Unit;
     * indices 7, 9, 13, 15, 16, 17 and 23 return a computed value, which invoke passes on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object value4;
        Object value5;
        Object value6;
        Object value7;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$value;
        switch (this.$index) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                TitleSource titleSource = (TitleSource) this.$recv;
                // Nothing happens when there is no title source or its text is null; otherwise the
                // text is handed to the callback.
                if (titleSource != null) {
                    String str = (String) titleSource.holder.text;
                    if (str != null) {
                        ((ActionCallback2) captured).invoke(str);
                    }
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // A seek is launched in the view model scope only while the captured state says
                // playing and the current info carries a seek position. Every other path just
                // returns Unit.
                if (((PlaybackUiState) ((ComposeState) captured).getValue()).playing) {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.$recv;
                    PlaybackInfo info = ((PlaybackUiState) playbackViewModel.uiState.getValue()).info;
                    if (info != null) {
                        Long seekPosition = info.seekPosition;
                        if (seekPosition != null) {
                            long longValue = seekPosition.longValue();
                            CoroutineBuilders.launch(ScopeUtils.viewModelScope(playbackViewModel), null, null, new SeekSuspendLambda(playbackViewModel, longValue, null, 4), 3);
                            return unit;
                        }
                    }
                }
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((RestrictionHandler) this.$recv).handle(((AudioRestrictionMode) captured).value);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Every registered listener receives the same mode value, in iteration order.
                Iterator it2 = ((RestrictionRegistry) this.$recv).listeners.iterator();
                while (it2.hasNext()) {
                    ((RestrictionListener) it2.next()).onRestriction(((AudioRestrictionMode) captured).value);
                }
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                ((AwardsViewModel) this.$recv).selectDonationOption((SectionType) captured, false);
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                AwardsViewModel awardsViewModel = (AwardsViewModel) this.$recv;
                // Starts a load through launchTask with a load action and an error action before
                // touching paymentState.
                BaseViewModel.launchTask(awardsViewModel, false, null, null, null, new AwardsLoadAction(awardsViewModel, null, 1), null, null, new AwardsErrorAction(awardsViewModel, null, 3), 111);
                StateFlow stateFlow = awardsViewModel.paymentState;
                // Compare-and-set loop: it re-reads and retries until the copy is written over an
                // unchanged value, so an update made between the read and the write is not lost.
                do {
                    value6 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value6, PaymentState.copy((PaymentState) value6, null, false, 2)));
                // The emitted event carries only the payload's amount.
                awardsViewModel.events.emit(new PaymentEvent(((PaymentPayload) captured).amount));
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                SessionHandle sessionHandle = (SessionHandle) this.$recv;
                // The session and the callback may each be null. The session is closed first, then
                // the callback receives a null result.
                if (sessionHandle != null) {
                    sessionHandle.close();
                }
                ResultCallback resultCallback = (ResultCallback) captured;
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
                return unit;
            case 7:
                ResultUtils.throwOnFailure(obj);
                return ((MediaRepository) this.$recv).fetch((String) captured);
            case 8:
                ResultUtils.throwOnFailure(obj);
                ComposeState composeState = (ComposeState) captured;
                List list = (List) ((ComposeState) this.$recv).getValue();
                // Selects index 0 only when the list has exactly one element. A one-item list
                // gives 0, while a null, empty or three-item list gives null.
                composeState.setValue((list == null || list.size() != 1) ? null : new Integer(0));
                return unit;
            case 9:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.$recv;
                CancelableSlot cancelableSlot = (CancelableSlot) captured;
                // Takes the previous job out of the slot atomically, so only one caller can hand
                // that job to a new coroutine.
                AtomicReference atomicReference = cancelableSlot.job;
                JobHandle jobHandle = (JobHandle) atomicReference.getAndSet(null);
                // The new coroutine receives the old handle and the slot.
                Job launched = CoroutineBuilders.launch(coroutineScope, null, null, new SuspendLambdaDispatcher(jobHandle, cancelableSlot, null, 5), 3);
                // Installs the new job only while the slot is empty, retrying as long as it reads
                // empty. It returns true once installed, and false as soon as another job occupies
                // the slot.
                do {
                    if (atomicReference.compareAndSet(null, launched)) {
                        return Boolean.valueOf(true);
                    }
                } while (atomicReference.get() == null);
                return Boolean.valueOf(false);
            case 10:
                ResultUtils.throwOnFailure(obj);
                ((ResultChannel) this.$recv).send(new ResultMessage(((PointPair) captured).x, ((PointPair) captured).y));
                return unit;
            case 11:
                ResultUtils.throwOnFailure(obj);
                ((ActionCallback2) captured).invoke(((ListItemData) this.$recv).label);
                return unit;
            case 12:
                ResultUtils.throwOnFailure(obj);
                ((ActionCallback2) captured).invoke(Boolean.valueOf(((SheetValue) ((SheetController) this.$recv).holder.state.getValue()) != SheetValue.Closed));
                return unit;
            case 13:
                ResultUtils.throwOnFailure(obj);
                ProgressNode progressNode = (ProgressNode) this.$recv;
                boolean z = false;
                // True only when $recv is a ProgressEvent whose progress does not exceed the
                // captured node's. For example, 40 against 60 gives true and 70 against 60 gives
                // false; a $recv that is not a ProgressEvent gives false without reading the
                // captured node.
                if (progressNode instanceof ProgressEvent) {
                    if (((ProgressEvent) progressNode).progress <= ((ProgressEvent) ((ProgressNode) captured)).progress) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                ResultUtils.throwOnFailure(obj);
                StateFlow stateFlow2 = ((FilterHolder) this.$recv).filterState;
                FilterSpec filterSpec = (FilterSpec) captured;
                do {
                    value7 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value7, FilterState.copy((FilterState) value7, null, filterSpec, false, false, null, 29)));
                return unit;
            case 15:
                ResultUtils.throwOnFailure(obj);
                // The caller's coroutine context is read so the blocking call can be linked to it.
                CoroutineContext coroutineContext = ((CoroutineScope) this.$recv).getCoroutineContext();
                BlockingCall blockingCall = (BlockingCall) captured;
                try {
                    // lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleState interruptibleState = new InterruptibleState();
                    // The handle returned by attach is stored on the state object before the call
                    // runs.
                    interruptibleState.attachment = ContextUtils.attach(ContextUtils.unwrap(coroutineContext), true, interruptibleState);
                    AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE;
                    // State 0 is confirmed by compare-and-set, retrying if it changed in between.
                    // States 2 and 3 go straight to the call, and any other value goes to
                    // invalidState, followed by a throw.
                    while (true) {
                        int currentState = stateUpdater.get(interruptibleState);
                        if (currentState != 0) {
                            if (currentState != 2 && currentState != 3) {
                                InterruptibleState.invalidState(currentState);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(interruptibleState, currentState, 0)) {
                            continue;
                        }
                        try {
                            // The blocking call's result is returned, and clearInterrupt runs in
                            // finally even when the call throws.
                            return blockingCall.invoke();
                        } finally {
                            interruptibleState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt is rethrown as a CancellationException with the original as its
                    // cause, so callers see cancellation instead of a checked exception.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 16:
                ResultUtils.throwOnFailure(obj);
                Iterable iterable = (List) captured;
                // Merges every item's range and tests the upper bound of the resulting span.
                // Ranges ending at 12 and 45 give true, while a largest upper bound of exactly 30
                // gives false, because the test is strictly above 30.
                RangeAccumulator rangeAccumulator = new RangeAccumulator();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    rangeAccumulator.add(((RangeItem) it3.next()).range);
                }
                return Boolean.valueOf(((Number) rangeAccumulator.build().ranges.span().getUpper()).intValue() > 30);
            case 17:
                ResultUtils.throwOnFailure(obj);
                // From API 29 the file is looked up through findInMediaStore; older versions use
                // the legacy path below.
                if (Build.VERSION.SDK_INT >= 29) {
                    return ((LegacyDownloadWriter) this.$recv).findInMediaStore((DownloadRequest) captured);
                }
                LegacyDownloadWriter legacyDownloadWriter = (LegacyDownloadWriter) this.$recv;
                // A non-zero check result means the permission is not granted, so the branch
                // throws instead of returning null.
                if (PaddingModifier.checkPermission(legacyDownloadWriter.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    throw new PermissionDeniedException("Legacy external storage permission is required");
                }
                File legacyDownloadFile = LegacyDownloadWriter.legacyDownloadFile((DownloadRequest) captured);
                // Only an existing regular file counts; a missing path or a directory gives null.
                if (!legacyDownloadFile.isFile()) {
                    legacyDownloadFile = null;
                }
                if (legacyDownloadFile != null) {
                    return LegacyDownloadWriter.toDownloadedFile(legacyDownloadFile);
                }
                return null;
            case 18:
                ResultUtils.throwOnFailure(obj);
                ((PreferenceWriter) this.$recv).writeUpdate((PreferenceUpdate) captured, false);
                return unit;
            case 19:
                ResultUtils.throwOnFailure(obj);
                CameraPresenceSource cameraPresenceSource = (CameraPresenceSource) this.$recv;
                FutureCompleter futureCompleter = (FutureCompleter) captured;
                try {
                    String[] cameraIdList = cameraPresenceSource.cameraManager.getCameraIdList();
                    ArrayList arrayList = new ArrayList();
                    // Each system camera ID is converted on its own. An ID that fails with
                    // IllegalArgumentException is logged and skipped, so one bad ID does not drop
                    // the others.
                    for (String str2 : cameraIdList) {
                        CameraIdentifier cameraIdentifier;
                        try {
                            cameraIdentifier = CameraIdentifiers.create(str2, null, null);
                        } catch (IllegalArgumentException e3) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str2, e3);
                            cameraIdentifier = null;
                        }
                        if (cameraIdentifier != null) {
                            arrayList.add(cameraIdentifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                    // The list is published first and then set as the future's result.
                    cameraPresenceSource.publish(arrayList, null);
                    futureCompleter.set(arrayList);
                } catch (Exception e2) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                    cameraPresenceSource.publish((List) null, e2);
                    futureCompleter.setException(e2);
                }
                return unit;
            case 20:
                ResultUtils.throwOnFailure(obj);
                // Here $recv is the item passed to invoke, and it enters the queue first.
                Object item = this.$recv;
                ProcessingQueue processingQueue = (ProcessingQueue) ((PruneState) captured).queue;
                processingQueue.addLast(item);
                PruningSource pruningSource = (PruningSource) ((PruneState) captured).source;
                // Each further value is marked pruned and appended, until the first PrunableState,
                // which is not added. A source yielding A, then B, then a PrunableState leaves the
                // queue as item, A, B.
                for (Object value9 = pruningSource.next(); !(value9 instanceof PrunableState); value9 = pruningSource.next()) {
                    PruneSupport.markPruned(value9);
                    processingQueue.addLast(value9);
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + processingQueue);
                ((ActionCallback2) ((PruneState) captured).callback).invoke(processingQueue);
                return unit;
            case 21:
                // $recv is only cast before throwOnFailure, so a failed result is still rethrown
                // before any state change.
                SourceItem sourceItem = (SourceItem) this.$recv;
                ResultUtils.throwOnFailure(obj);
                CampaignViewModel campaignViewModel = (CampaignViewModel) captured;
                StateFlow stateFlow3 = campaignViewModel.state;
                // Retries the compare-and-set until a copy of the current CampaignListState is
                // written, then emits the item mapped to its domain form.
                do {
                    value4 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value4, CampaignListState.copy((CampaignListState) value4, null, null, false, null, 7)));
                campaignViewModel.events.emit(new CampaignListEvent(campaignViewModel.mapper.toDomain(sourceItem)));
                return unit;
            case 22:
                SourceItem sourceItem2 = (SourceItem) this.$recv;
                ResultUtils.throwOnFailure(obj);
                CampaignDetailViewModel campaignDetailViewModel = (CampaignDetailViewModel) captured;
                StateFlow stateFlow4 = campaignDetailViewModel.state;
                // Same retry pattern for the detail state, followed by an event carrying the
                // mapped item.
                do {
                    value5 = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value5, CampaignDetailState.copy((CampaignDetailState) value5, null, null, null, false, null, false, 63)));
                campaignDetailViewModel.events.emit(new CampaignDetailEvent(campaignDetailViewModel.mapper.toDomain(sourceItem2)));
                return unit;
            case 23:
                ResourceAyeh resourceAyeh = (ResourceAyeh) this.$recv;
                ResultUtils.throwOnFailure(obj);
                // Looks up the item's id as a boxed Long key. If the map has an entry for id 5,
                // that entry is returned; otherwise the item comes back unchanged.
                ResourceAyeh resourceAyeh2 = (ResourceAyeh) ((Map) captured).get(new Long(resourceAyeh.id));
                if (resourceAyeh2 != null) {
                    return resourceAyeh2;
                }
                return resourceAyeh;
            case 24:
                ResultUtils.throwOnFailure(obj);
                // True for every tab except Ranking.
                CampaignTab campaignTab = (CampaignTab) ((ComposeState) this.$recv).getValue();
                ((ActionCallback2) captured).invoke(Boolean.valueOf(campaignTab != CampaignTab.Ranking));
                return unit;
            case 25:
                ResultUtils.throwOnFailure(obj);
                ((PreferenceStore) this.$recv).put(FontDefaults.userKey, JsonFormat.DEFAULT.encode((EncodingStrategy) UserDto.Companion.serializer(), (UserDto) captured));
                return unit;
            case 26:
                ResultUtils.throwOnFailure(obj);
                ((PreferenceStore) this.$recv).put(PrefKeys.AYEH_FONT_KEY, ((AyehFontEvent) captured).value);
                return unit;
            case 27:
                ResultUtils.throwOnFailure(obj);
                ((PreferenceStore) this.$recv).put(PrefKeys.APP_LANGUAGE_KEY, ((AppLanguageEvent) captured).value);
                return unit;
            case 28:
                ResultUtils.throwOnFailure(obj);
                ((PreferenceStore) this.$recv).put(PrefKeys.FONT_SIZE_KEY, ((FontSizeEvent) captured).value);
                return unit;
            // Also runs for every index outside 0–28.
            default:
                ResultUtils.throwOnFailure(obj);
                ((PreferenceStore) this.$recv).put(PrefKeys.THEME_KEY, ((ThemeEvent) captured).value);
                return unit;
        }
    }

    /**
     * Builds a fresh task through create from the argument and the continuation, then runs
     * invokeSuspend on it; the receiver task is only used as a template.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.$index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Branches that produce Unit discard invokeSuspend's return value and return Unit.
            case 0:
                CoroutineTask coroutineTask = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineTask coroutineTask2 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask2.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineTask coroutineTask3 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask3.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineTask coroutineTask4 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask4.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineTask coroutineTask5 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask5.invokeSuspend(unit);
                return unit;
            case 5:
                // Index 5 takes a PaymentScope argument; most other indices cast to
                // CoroutineScope, and the later ones to their own argument types.
                CoroutineTask coroutineTask6 = (CoroutineTask) create((Continuation) obj2, (PaymentScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask6.invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineTask coroutineTask7 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask7.invokeSuspend(unit);
                return unit;
            case 7:
                // Returns the fetched result instead of Unit.
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                CoroutineTask coroutineTask8 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask8.invokeSuspend(unit);
                return unit;
            case 9:
                // Passes through the Boolean that tells whether the new job was installed.
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 10:
                CoroutineTask coroutineTask9 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask9.invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineTask coroutineTask10 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask10.invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineTask coroutineTask11 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask11.invokeSuspend(unit);
                return unit;
            case 13:
                // Passes through the progress comparison result.
                return ((CoroutineTask) create((Continuation) obj2, (ProgressNode) obj)).invokeSuspend(unit);
            case 14:
                CoroutineTask coroutineTask12 = (CoroutineTask) create((Continuation) obj2, (FilterScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask12.invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 16:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 17:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 18:
                CoroutineTask coroutineTask14 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask14.invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineTask coroutineTask15 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask15.invokeSuspend(unit);
                return unit;
            case 20:
                // No cast here: any value is accepted and becomes the queued item.
                CoroutineTask coroutineTask13 = (CoroutineTask) create((Continuation) obj2, obj);
                unit = Unit.INSTANCE;
                coroutineTask13.invokeSuspend(unit);
                return unit;
            case 21:
                CoroutineTask coroutineTask16 = (CoroutineTask) create((Continuation) obj2, (SourceItem) obj);
                unit = Unit.INSTANCE;
                coroutineTask16.invokeSuspend(unit);
                return unit;
            case 22:
                CoroutineTask coroutineTask17 = (CoroutineTask) create((Continuation) obj2, (SourceItem) obj);
                unit = Unit.INSTANCE;
                coroutineTask17.invokeSuspend(unit);
                return unit;
            case 23:
                // Returns either the mapped replacement or the original item.
                return ((CoroutineTask) create((Continuation) obj2, (ResourceAyeh) obj)).invokeSuspend(unit);
            case 24:
                CoroutineTask coroutineTask19 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                unit = Unit.INSTANCE;
                coroutineTask19.invokeSuspend(unit);
                return unit;
            case 25:
                CoroutineTask coroutineTask20 = (CoroutineTask) create((Continuation) obj2, (PreferenceStore) obj);
                unit = Unit.INSTANCE;
                coroutineTask20.invokeSuspend(unit);
                return unit;
            case 26:
                CoroutineTask coroutineTask21 = (CoroutineTask) create((Continuation) obj2, (PreferenceStore) obj);
                unit = Unit.INSTANCE;
                coroutineTask21.invokeSuspend(unit);
                return unit;
            case 27:
                CoroutineTask coroutineTask22 = (CoroutineTask) create((Continuation) obj2, (PreferenceStore) obj);
                unit = Unit.INSTANCE;
                coroutineTask22.invokeSuspend(unit);
                return unit;
            case 28:
                CoroutineTask coroutineTask23 = (CoroutineTask) create((Continuation) obj2, (PreferenceStore) obj);
                unit = Unit.INSTANCE;
                coroutineTask23.invokeSuspend(unit);
                return unit;
            default:
                CoroutineTask coroutineTask24 = (CoroutineTask) create((Continuation) obj2, (PreferenceStore) obj);
                unit = Unit.INSTANCE;
                coroutineTask24.invokeSuspend(unit);
                return unit;
        }
    }
}
