/*
 * Wraps one call to MicroDataManager.deleteEnrollmentUtterances in a NamedRunnable. The account is
 * fixed when the task is built, so run() needs no arguments.
 */
package com.google.android.apps.gsa.speech.microdetection.speaker.data;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;

/**
 * Deletes the enrollment utterances of one account, off the UI thread.
 */
public final class DeleteEnrollmentUtterancesTask extends NamedRunnable {
    private final MicroDataManager manager;
    private final String accountName;

    /**
     * Description, priority and permissions go to NamedRunnable unchanged.
     */
    public DeleteEnrollmentUtterancesTask(MicroDataManager manager, String description, int priority, int permissions, String accountName) {
        super(description, priority, permissions);
        this.manager = manager;
        this.accountName = accountName;
    }

    @Override
    public final void run() {
        // MicroDataManager resets the whole speaker-id state here. accountName is passed but does
        // not narrow what is cleared.
        this.manager.deleteEnrollmentUtterances(this.accountName);
    }
}
