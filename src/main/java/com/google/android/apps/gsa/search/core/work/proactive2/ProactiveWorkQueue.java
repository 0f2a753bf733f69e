/*
 * Turns each ProactiveService call into a work object for a WorkController, so the call returns as
 * soon as the work is enqueued. Calls with a result hand back the future held by the work object,
 * and the shown work classes complete that future in doWork. Void calls give the caller no signal
 * of success or failure. The controller source is read through get() on every call, and the flags
 * source is passed into every work constructor. The two fields are the only state, so calls share
 * no data with one another.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.sidekick.shared.endstate.EndstateExtraInfo;
import com.google.android.sidekick.shared.remoteapi.StaticMapOptions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cache.proto.model.ForegroundListener;
import com.google.cache.proto.Body;
import com.google.cache.proto.model.DetailOptions;
import com.google.cache.proto.Event;
import com.google.cache.proto.model.Origin;
import com.google.cache.proto.model.Style;

import java.util.List;

/* Each call wraps its request in a work proxy and enqueues it on the work controller. */
public final class ProactiveWorkQueue implements ProactiveService {
    /**
     * Handed unchanged to every work constructor. In the work classes shown, the constructor calls
     * get() on it and casts the result to ConfigFlags, so it must yield a ConfigFlags object each
     * time a request is made.
     */
    private b.a_2 flagsProvider;
    /**
     * Resolved with get() on every call rather than once, and cast to WorkController. A value of
     * another type fails with ClassCastException only when the first request is made, not at
     * construction.
     */
    private b.a_2 controllerProvider;

    /**
     * The controller source comes first and the flags source second, the order
     * ProactiveWorkQueueFactory passes them. Swapping them would make the casts fail at the first
     * call.
     */
    public ProactiveWorkQueue(b.a_2 controllerProvider, b.a_2 flagsProvider) {
        this.controllerProvider = controllerProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final void resetState() {
        // RunProactiveWork is fire-and-forget and never reports itself cancelled. When run, it
        // calls resetState on the ProactiveService it receives. If that were this queue, the reset
        // would only be enqueued again instead of performed.
        RunProactiveWork work = new RunProactiveWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture mergeItems(Event item1, Event item2) {
        MergeItemsWork work = new MergeItemsWork(this.flagsProvider, item1, item2);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        // The result field is returned before the request has run, so a caller has to wait on it
        // or attach a listener rather than expect a value now.
        return work.result;
    }

    @Override
    public final void setIndexedTime(int entryType, long time) {
        // Void methods like this one keep no handle to the work, so the caller can neither cancel
        // it nor learn whether it failed.
        SetIndexedTimeWork work = new SetIndexedTimeWork(this.flagsProvider, entryType, time);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void updateEntries(List entries) {
        SetEntriesWork work = new SetEntriesWork(this.flagsProvider, entries);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchItemUpdate(Event item, boolean includeExperiences) {
        ItemUpdateWork work = new ItemUpdateWork(this.flagsProvider, item, includeExperiences);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        // As in the shown work classes, the future is created in the work's constructor. It is
        // therefore the same object the work completes, whether the work runs before or after this
        // return.
        return work.future;
    }

    @Override
    public final ListenableFuture fetchByParams(String packageName, String userEmail, String interests) {
        FetchByParamsWork work = new FetchByParamsWork(this.flagsProvider, packageName, userEmail, interests);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.result;
    }

    @Override
    public final ListenableFuture fetchList(List fetches, int flags) {
        // The int named flags here is stored by BatchFetchWork as its limit and passed unchanged
        // as fetchList's second argument when the work runs.
        BatchFetchWork work = new BatchFetchWork(this.flagsProvider, fetches, flags);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        // Cancelling this future makes BatchFetchWork.isWorkCancelled return true; that is the
        // only cancellation signal that work class exposes.
        return work.future;
    }

    @Override
    public final ListenableFuture scheduleEvent(long timeOffset, String entryType, long startTime, long endTime, String origId) {
        ScheduleEventWork work = new ScheduleEventWork(this.flagsProvider, timeOffset, entryType, startTime, endTime, origId);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.result;
    }

    @Override
    public final void reportEndstate(long cookie, EndstateExtraInfo extraInfo) {
        ReportEndstateWork work = new ReportEndstateWork(this.flagsProvider, cookie, extraInfo);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void adjustRange(int futureSeconds, int historySeconds) {
        IntPairWork work = new IntPairWork(this.flagsProvider, futureSeconds, historySeconds);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void updateRank(long cookie, int progress) {
        UpdateRankWork work = new UpdateRankWork(this.flagsProvider, cookie, progress);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void removeItem(int numTriggers) {
        IntWork work = new IntWork(this.flagsProvider, numTriggers);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void sendItemCard(Event item, Style style, Origin origin) {
        SendItemCardWork work = new SendItemCardWork(this.flagsProvider, item, style, origin);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void refresh() {
        RefreshWork work = new RefreshWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void clearCache() {
        ClearCacheWork work = new ClearCacheWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchHistory() {
        FetchHistoryWork work = new FetchHistoryWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final ListenableFuture fetchIndex(int index) {
        // No argument is checked here. A negative index, for example, is enqueued as-is, and only
        // the service that runs the work sees it.
        IntResultWork work = new IntResultWork(this.flagsProvider, index);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final void setEnabled(boolean enable, int reason) {
        BoolIntWork work = new BoolIntWork(this.flagsProvider, enable, reason);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void finishSession() {
        FinishSessionWork work = new FinishSessionWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchItem(Event item, int fetchableId, int forcedList) {
        FetchItemWork work = new FetchItemWork(this.flagsProvider, item, fetchableId, forcedList);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.result;
    }

    @Override
    public final void setLimits(int bottom, int top) {
        IntPairEventWork work = new IntPairEventWork(this.flagsProvider, bottom, top);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setStatus(Body value, boolean merge) {
        SetStatusWork work = new SetStatusWork(this.flagsProvider, value, merge);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchCards(long startTime, long endTime, String reason, int debugLevel) {
        TimedStringWork work = new TimedStringWork(this.flagsProvider, startTime, endTime, reason, debugLevel);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final void setTimedCount(long cookie, int count) {
        LongIntWork work = new LongIntWork(this.flagsProvider, cookie, count);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture submitEntries(List entries) {
        ListWork work = new ListWork(this.flagsProvider, entries);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final void setLastSeen(long time) {
        LongEventWork work = new LongEventWork(this.flagsProvider, time);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchByName(String type) {
        StringResultWork work = new StringResultWork(this.flagsProvider, type);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final void reportEndstateWithCount(long value, int count, EndstateExtraInfo extraInfo) {
        EndstateWork work = new EndstateWork(this.flagsProvider, value, count, extraInfo);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void dismissAll() {
        DismissAllWork work = new DismissAllWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchPage(int desktopWidthPixels, int elementViewWidthPixels) {
        // The widths keep their order, desktopWidthPixels first and elementViewWidthPixels second,
        // as IntPairResultWork's constructor receives them.
        IntPairResultWork work = new IntPairResultWork(this.flagsProvider, desktopWidthPixels, elementViewWidthPixels);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final ListenableFuture fetchCard(Style triggerStyle) {
        FetchCardWork work = new FetchCardWork(this.flagsProvider, triggerStyle);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.result;
    }

    @Override
    public final ListenableFuture fetchCardDetails(Style style, DetailOptions details, Event triggerEvent) {
        FetchCardDetailsWork work = new FetchCardDetailsWork(this.flagsProvider, style, details, triggerEvent);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.result;
    }

    @Override
    public final ListenableFuture fetchItemState(Event item, boolean present) {
        // The present flag is forwarded as-is. CancellableRequestWork stores it, but its
        // isWorkCancelled depends only on the returned future.
        CancellableRequestWork work = new CancellableRequestWork(this.flagsProvider, item, present);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final ListenableFuture fetchStatus() {
        FetchStatusWork work = new FetchStatusWork(this.flagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }

    @Override
    public final void sendCard(ForegroundListener card) {
        SendCardWork work = new SendCardWork(this.flagsProvider, card);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture fetchStaticMap(StaticMapOptions options) {
        // As in every method here, an exception from get(), the work constructor or
        // WorkController.enqueue reaches the caller, and no future is returned.
        StaticMapWork work = new StaticMapWork(this.flagsProvider, options);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
        return work.future;
    }
}
