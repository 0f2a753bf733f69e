/*
 * Background task queued by internalShutdown that walks the controller's listener list; as a
 * CopyOnWriteArrayList, the loop sees a snapshot.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class ListenersNotifyTask extends NamedRunnable {
    private AudioController controller;

    @Override
    public final void run() {
        for (Object listener : controller.listeners) {
        }
    }

    ListenersNotifyTask(AudioController audioController, String str, int i, int i2) {
        super(str, 2, 0);
        this.controller = audioController;
    }
}
