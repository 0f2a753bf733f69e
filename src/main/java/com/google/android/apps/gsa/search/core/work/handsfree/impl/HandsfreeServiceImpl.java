/*
 * Implements every HandsfreeService call by building the matching work object and enqueuing it on
 * the WorkController, so no call does the handsfree work itself. Five methods return as soon as
 * their work is queued. startQuery, searchQuery and fetchState return the future field of their
 * work, which the caller receives before that work has run. Both Lazy fields are shared by all
 * calls: the controller is fetched on each call, and the config flags are fetched inside each work
 * constructor.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import b.Lazy;

import com.google.android.apps.gsa.handsfree.notifications.RemoteNotification;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

public final class HandsfreeServiceImpl implements HandsfreeService {
    private Lazy configFlagsProvider;
    private Lazy workControllerProvider;

    /**
     * Package-private, and HandsfreeServiceProvider builds it. The first Lazy must yield the
     * WorkController and the second the ConfigFlags, because the casts and the work constructors
     * rely on that order.
     */
    HandsfreeServiceImpl(Lazy provider, Lazy provider2) {
        this.workControllerProvider = provider;
        this.configFlagsProvider = provider2;
    }

    @Override
    public final void showNotification(RemoteNotification remoteNotification) {
        // The notification is captured in the work now and reaches the service only when the
        // controller runs it.
        HandsfreeNotificationWork handsfreeNotificationWork = new HandsfreeNotificationWork(this.configFlagsProvider, remoteNotification);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeNotificationWork);
    }

    @Override
    public final void scheduleAfter(long j, boolean z) {
        // The long and boolean are stored in the work as given, with no validation here.
        HandsfreeDelayWork handsfreeDelayWork = new HandsfreeDelayWork(this.configFlagsProvider, j, z);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeDelayWork);
    }

    @Override
    public final void startRecognition() {
        // Queues HandsfreeStartWork, whose doWork calls startRecognition on the object the
        // controller supplies.
        HandsfreeStartWork handsfreeStartWork = new HandsfreeStartWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeStartWork);
    }

    @Override
    public final void pause() {
        // Returns as soon as the work is queued, before any pause has been carried out.
        HandsfreePauseWork handsfreePauseWork = new HandsfreePauseWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreePauseWork);
    }

    @Override
    public final void resume() {
        // Returns as soon as the work is queued, before any resume has been carried out.
        HandsfreeResumeWork handsfreeResumeWork = new HandsfreeResumeWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeResumeWork);
    }

    @Override
    public final ListenableFuture startQuery(Query query) {
        HandsfreeQueryWork handsfreeQueryWork = new HandsfreeQueryWork(this.configFlagsProvider, query);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeQueryWork);
        // The future was created in the work's constructor, so the caller holds it while the work
        // is still queued; cancelling it flips that work's isWorkCancelled.
        return handsfreeQueryWork.future;
    }

    @Override
    public final ListenableFuture searchQuery(Query query, boolean z) {
        // The boolean is stored as searchFlag and reaches searchQuery unchanged as its second
        // argument.
        HandsfreeSearchWork handsfreeSearchWork = new HandsfreeSearchWork(this.configFlagsProvider, query, z);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeSearchWork);
        return handsfreeSearchWork.future;
    }

    @Override
    public final ListenableFuture fetchState() {
        // Needs no arguments; the caller's only handle on the state is the future returned below.
        HandsfreeStatusWork handsfreeStatusWork = new HandsfreeStatusWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(handsfreeStatusWork);
        return handsfreeStatusWork.future;
    }
}
