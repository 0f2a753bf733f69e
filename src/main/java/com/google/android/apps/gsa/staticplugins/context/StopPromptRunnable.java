/*
 * Stops the controller's monitoring under controller.mLock: it cancels and clears locationClient,
 * submits a PromptEligibilityCallable named stop to the observer when one is present, and clears
 * monitorTask.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

import java.util.concurrent.Callable;

final class StopPromptRunnable extends NamedRunnable {
    private ContextWorker controller;

    @Override
    public final void run() {
        synchronized (this.controller.mLock) {
            // Acts only while this runnable is still the controller's monitorTask; once another
            // task has replaced it, the run does nothing.
            if (this.controller.monitorTask == this) {
                ContextWorker controller = this.controller;
                if (controller.locationClient != null) {
                    controller.locationClient.cancel();
                    controller.locationClient = null;
                }
                controller = this.controller;
                if (controller.optionalMonitor.isPresent()) {
                    GmsContextObserver observer = (GmsContextObserver) controller.optionalMonitor.get();
                    Callable promptEligibilityCallable = new PromptEligibilityCallable(observer);
                    observer.submit(promptEligibilityCallable, "stop");
                }
                this.controller.monitorTask = null;
            }
        }
    }

    StopPromptRunnable(ContextWorker contextWorker, String str, int i, int i2) {
        // Passes 2 and 0 to super, where the start and prompt runnables pass 1 and 0; i and i2 are
        // ignored.
        super(str, 2, 0);
        this.controller = contextWorker;
    }
}
