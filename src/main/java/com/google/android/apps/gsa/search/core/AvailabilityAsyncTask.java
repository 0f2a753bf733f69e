/*
 * Runs a package availability check off the UI thread and hands the resulting integer to an
 * AvailabilityCallback, using the ExecutorAsyncTask split between background work and post-execute
 * delivery.
 */
package com.google.android.apps.gsa.search.core;

import com.google.android.apps.gsa.shared.util.AvailabilityCallback;
import com.google.android.apps.gsa.shared.util.concurrent.ExecutorAsyncTask;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

public final class AvailabilityAsyncTask extends ExecutorAsyncTask {
    private PackageAvailabilityChecker checker;
    private AvailabilityCallback callback;

    public AvailabilityAsyncTask(PackageAvailabilityChecker checker, String name, TaskRunner runner,
            int priority, int limit, AvailabilityCallback callback) {
        super(name, runner, 1, 0);
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Object[] obj) {
        // This runs on the background thread, where the synchronized check may also register a
        // receiver and log an event on its first use.
        return this.checker.checkAvailability();
    }

    @Override
    public final void onPostExecute(Object obj) {
        // The cast holds because doInBackground returns the boxed int from checkAvailability.
        this.callback.onResult((Integer) obj);
    }
}
