/*
 * Finishes the hotword shutdown that FetchOptInStatusTask starts by connecting the detector. After
 * a successful connection it suppresses the always-on hotword, logs the change, records
 * notification source 13, disables the hotword and disconnects, all through the owning task's
 * public fields.
 */
package com.google.android.apps.gsa.search.core;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.speech.event.EventCaller;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordStateListener;

final class OptInChangeListener implements HotwordStateListener {
    private FetchOptInStatusTask task;

    OptInChangeListener(FetchOptInStatusTask parent) {
        this.task = parent;
    }

    @Override
    public final void onConnectionResult(boolean enabled) {
        // A failed connection does nothing, not even a disconnect.
        if (enabled) {
            if (this.task.hotwordDetector.isHotwordEnabled()) {
                this.task.searchSettings.suppressAlwaysOnHotword(true, EventForDump.of(EventCaller.AUDIO_HISTORY_DISABLED));
                EventLogger.log(EventLogger.newEvent(815).jv(13));
                this.task.prefs.edit().putInt("hands_free_hotword_retraining_notification_source", 13).apply();
                this.task.hotwordDetector.setHotwordEnabled(false, null);
            }
            // Disconnects after every successful connection, whether or not the hotword was
            // enabled.
            this.task.hotwordDetector.disconnect();
        }
    }
}
