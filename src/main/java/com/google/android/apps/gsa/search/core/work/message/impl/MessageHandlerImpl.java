/*
 * Turns each MessageHandler call into a work proxy and enqueues it on the WorkController instead
 * of doing the work in place. Every method follows the same two steps: build the proxy from the
 * shared ConfigFlags Lazy plus any argument, then enqueue it. Each proxy calls the matching
 * MessageHandler method on the object handed to its doWork, so the work happens only when doWork
 * is invoked. Only fetchMessages returns something: the SettableFuture of its proxy.
 */
package com.google.android.apps.gsa.search.core.work.message.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.List;

public final class MessageHandlerImpl implements MessageHandler {
    /**
     * Passed to every proxy, whose constructor calls get on it, so the first proxy built resolves
     * the flags.
     */
    private Lazy<ConfigFlags> configFlagsProvider;
    /**
     * Read on each call; when the handler comes from MessageHandlerFactory the Lazy caches, so
     * every call reaches the same controller.
     */
    private Lazy<WorkController> workControllerProvider;

    MessageHandlerImpl(Lazy<WorkController> workControllerProvider, Lazy<ConfigFlags> configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final ListenableFuture fetchMessages() {
        // The proxy is built before enqueueing so its result future exists before any work can
        // run.
        MessageFutureWorkProxy workProxy = new MessageFutureWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
        // Returned even though the work may not have run yet; it completes when doWork sets it,
        // and cancelling it makes the proxy report itself cancelled.
        return workProxy.result;
    }

    @Override
    public final void cleanupMessages() {
        CleanupWorkProxy workProxy = new CleanupWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void flushMessages() {
        FlushWorkProxy workProxy = new FlushWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void pauseMessages() {
        PauseWorkProxy workProxy = new PauseWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void refreshMessages() {
        RefreshWorkProxy workProxy = new RefreshWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void resetMessages() {
        ResetWorkProxy workProxy = new ResetWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void resumeMessages() {
        ResumeWorkProxy workProxy = new ResumeWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void retryMessages() {
        RetryWorkProxy workProxy = new RetryWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void scheduleMessages() {
        ScheduleWorkProxy workProxy = new ScheduleWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void stopMessages() {
        StopWorkProxy workProxy = new StopWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void submitList(List list) {
        // The caller's list goes into the proxy by reference, so edits made before the work runs
        // are what submitList sees.
        ListWorkProxy workProxy = new ListWorkProxy(this.configFlagsProvider, list);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void submitQuery(Query query) {
        // Unlike submitList, this proxy is tagged with the idle scenario rather than SEARCH_TEXT.
        QueryWorkProxy workProxy = new QueryWorkProxy(this.configFlagsProvider, query);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void syncMessages() {
        SyncWorkProxy workProxy = new SyncWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }

    @Override
    public final void uploadMessages() {
        UploadWorkProxy workProxy = new UploadWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(workProxy);
    }
}
