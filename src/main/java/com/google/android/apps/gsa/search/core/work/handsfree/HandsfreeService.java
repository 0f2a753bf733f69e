/*
 * Handsfree operations exposed as plain calls: three return a ListenableFuture for their result,
 * and five return nothing. The implementation in this package turns each call into a work object
 * and queues it instead of acting at once.
 */
package com.google.android.apps.gsa.search.core.work.handsfree;

import com.google.android.apps.gsa.handsfree.notifications.RemoteNotification;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

public interface HandsfreeService {
    ListenableFuture fetchState();

    void pause();

    void resume();

    void scheduleAfter(long j, boolean z);

    ListenableFuture searchQuery(Query query, boolean z);

    void showNotification(RemoteNotification remoteNotification);

    void startRecognition();

    ListenableFuture startQuery(Query query);
}
