/*
 * Contract for starting a background task by name, returning a future.
 */
package com.google.android.apps.gsa.tasks;

import com.google.common.util.concurrent.ListenableFuture;

public interface BackgroundTaskLauncher {
    @Deprecated
    ListenableFuture launch(String taskName);
}
