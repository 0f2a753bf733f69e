/*
 * Asynchronous session steps. The controller keeps the futures from beginSession and resumeSession
 * as pendingAction.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.common.util.concurrent.ListenableFuture;

public interface TranscriptionSessionSteps {
    ListenableFuture beginSession();
    ListenableFuture handleQueryChange();
    ListenableFuture resumeSession();
    ListenableFuture cancelSession();
}
