/*
 * invoke casts the incoming value for the variant and asks create for a fresh instance that
 * carries the same view model, reason and variant, with the value in data. It then runs that
 * instance's invokeSuspend at once. invokeSuspend writes the value into viewModel.state with a
 * compare-and-set retry loop, then calls finishRefresh. Variants 0 to 3 take an item list,
 * AyehData, PrayerUpdate and ContentUpdate; any other variant takes a plain list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that writes refreshed data into the dashboard state; {@link #variant} selects
 * which kind of data it handles.
 */
public final class RefreshContinuation extends SuspendBody implements TwoArgFunction {
    /**
     * Empty until create fills it on the new instance; invokeSuspend reads it back and casts it by
     * variant.
     */
    public Object data;
    public final int variant;
    public final DashboardViewModel viewModel;
    /**
     * In variant 0, icons are shown only when this equals UserRefresh; every variant hands it to
     * finishRefresh.
     */
    public final RefreshReason refreshType;

    public RefreshContinuation(DashboardViewModel viewModel, RefreshReason refreshReason, ContinuationFrame continuation, int variant) {
        // The arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.refreshType = refreshReason;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    ((RefreshContinuation) create((ContinuationFrame) continuation, list)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    AyehData ayehData = (AyehData) value;
                    ((RefreshContinuation) create((ContinuationFrame) continuation, ayehData)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    PrayerUpdate update = (PrayerUpdate) value;
                    ((RefreshContinuation) create((ContinuationFrame) continuation, update)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ContentUpdate contentUpdate = (ContentUpdate) value;
                    ((RefreshContinuation) create((ContinuationFrame) continuation, contentUpdate)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    List list = (List) value;
                    ((RefreshContinuation) create((ContinuationFrame) continuation, list)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ContinuationFrame create(ContinuationFrame continuation, Object value) {
        int variant = this.variant;
        RefreshReason refreshType = this.refreshType;
        DashboardViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    RefreshContinuation refreshContinuation = new RefreshContinuation(viewModel, refreshType, continuation, 0);
                    refreshContinuation.data = value;
                    return refreshContinuation;
                }
            case 1:
                {
                    RefreshContinuation refreshContinuation = new RefreshContinuation(viewModel, refreshType, continuation, 1);
                    refreshContinuation.data = value;
                    return refreshContinuation;
                }
            case 2:
                {
                    RefreshContinuation refreshContinuation = new RefreshContinuation(viewModel, refreshType, continuation, 2);
                    refreshContinuation.data = value;
                    return refreshContinuation;
                }
            case 3:
                {
                    RefreshContinuation refreshContinuation = new RefreshContinuation(viewModel, refreshType, continuation, 3);
                    refreshContinuation.data = value;
                    return refreshContinuation;
                }
            default:
                {
                    RefreshContinuation refreshContinuation = new RefreshContinuation(viewModel, refreshType, continuation, 4);
                    refreshContinuation.data = value;
                    return refreshContinuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        RefreshReason refreshType = this.refreshType;
        DashboardViewModel viewModel = this.viewModel;
        Object data = this.data;
        switch (variant) {
            case 0:
                {
                    Iterable items = (List) data;
                    // This runs before state is touched, so a result that throws here leaves the
                    // dashboard state unchanged.
                    ResultChecks.throwOnFailure(result);
                    // The filter runs once, outside the retry loop, because the items do not
                    // change between attempts.
                    ArrayList<ListItemData> nonQuranItems = new ArrayList<>();
                    for (Object item : items) {
                        if (((ListItemData) item).metadata.source != ContentSource.QURAN) {
                            nonQuranItems.add((ListItemData) item);
                        }
                    }
                    StateCell state = viewModel.state;
                    // The loop has no exit other than the return below, so case 0 never falls
                    // through into case 1. A failed compare-and-set breaks back here to read fresh
                    // state.
                    while (true) {
                        Object value = state.getValue();
                        DashboardUiState current = (DashboardUiState) value;
                        // A new iterator on each retry restarts the search for the first Quran
                        // item.
                        Iterator iterator = items.iterator();
                        // Finds the first Quran item (or null), then tries to publish the new state.
                        while (true) {
                            Object quranItem;
                            if (iterator.hasNext()) {
                                quranItem = iterator.next();
                                if (((ListItemData) quranItem).metadata.source != ContentSource.QURAN) {
                                    continue;
                                }
                            } else {
                                quranItem = null;
                            }
                            // The copy is based on the state just read. If another writer changed
                            // the cell meanwhile, the swap fails and the whole update is redone on
                            // the newer value.
                            if (state.compareAndSet(value,
                                    DashboardUiState.copy(current, null, false, null, null, null, null, null, null, false, nonQuranItems, (ListItemData) quranItem,
                                    false, null, false, null, null, null, false, null, false, null, false, 4192767))) {
                                // Walks IconType entries in declaration order and keeps each entry
                                // that some non-Quran item maps to, so each icon appears at most
                                // once. For example, items A (icon X), B (Quran) and C (icon X)
                                // give nonQuranItems [A, C], quranItem B and matchingIcons [X].
                                ArrayList<IconType> matchingIcons = new ArrayList<>();
                                EnumEntryList entries = IconType.entries;
                                IndexedListIterator entryIterator = new IndexedListIterator(0, entries);
                                while (entryIterator.hasNext()) {
                                    Object next = entryIterator.next();
                                    IconType iconType = (IconType) next;
                                    // With no non-Quran items no icon can match, so matchingIcons
                                    // stays empty and no visibility changes.
                                    if (nonQuranItems.isEmpty()) {
                                        continue;
                                    }
                                    for (ListItemData item : nonQuranItems) {
                                        if (ListItemDefaults.findIconType(item) == iconType) {
                                            matchingIcons.add((IconType) next);
                                            break;
                                        }
                                    }
                                }
                                for (IconType iconType : matchingIcons) {
                                    // A refresh for any other reason passes false for each
                                    // matching icon.
                                    viewModel.setIconVisible(iconType, refreshType == RefreshReason.UserRefresh);
                                }
                                // Called only after a successful swap, so finishRefresh sees the
                                // new state.
                                DashboardViewModel.finishRefresh(viewModel, refreshType);
                                return unit;
                            }
                            break;
                        }
                    }
                }
            case 1:
                {
                    AyehData ayehData = (AyehData) data;
                    ResultChecks.throwOnFailure(result);
                    StateCell state = viewModel.state;
                    Object value;
                    // Each attempt rebuilds the copy from the latest value, so a concurrent update
                    // to other fields is kept rather than overwritten. The empty body just retries
                    // until the swap succeeds.
                    while (!state.compareAndSet(value = state.getValue(),
                            DashboardUiState.copy((DashboardUiState) value, null, false, null, ayehData, null, null, null, null, false, null, null, false,
                            null, false, null, null, null, false, null, false, null, false, 4194295))) {}
                    DashboardViewModel.finishRefresh(viewModel, refreshType);
                    return unit;
                }
            case 2:
                {
                    PrayerUpdate update = (PrayerUpdate) data;
                    ResultChecks.throwOnFailure(result);
                    StateCell state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            DashboardUiState.copy((DashboardUiState) value, null, false, update.date, null, null, update.current, null, null, false, null, null,
                            false, null, false, update.times, update.next, null, false, null, false, null, false, 4095963))) {}
                    DashboardViewModel.finishRefresh(viewModel, refreshType);
                    return unit;
                }
            case 3:
                {
                    ContentUpdate contentUpdate = (ContentUpdate) data;
                    ResultChecks.throwOnFailure(result);
                    StateCell state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            DashboardUiState.copy((DashboardUiState) value, null, false, null, null, null, null, null, null, false, null, null,
                            false, contentUpdate.content, false, null, null, null, false, null, false, null, false, 4190207))) {}
                    DashboardViewModel.finishRefresh(viewModel, refreshType);
                    return unit;
                }
            default:
                {
                    List list = (List) data;
                    ResultChecks.throwOnFailure(result);
                    StateCell state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            DashboardUiState.copy((DashboardUiState) value, null, false, null, null, null, null, null, list, false, null, null,
                            false, null, false, null, null, null, false, null, false, null, false, 4194175))) {}
                    DashboardViewModel.finishRefresh(viewModel, refreshType);
                    return unit;
                }
        }
    }
}
