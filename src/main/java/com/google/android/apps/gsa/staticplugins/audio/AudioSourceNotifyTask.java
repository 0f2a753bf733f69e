/*
 * Background task that AudioController queues after building a source from an input source; it
 * keeps that source and walks the controller's listener list, a CopyOnWriteArrayList iterated as a
 * snapshot.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.speech.audio.AudioSource;

final class AudioSourceNotifyTask extends NamedRunnable {
    private AudioController controller;
    private AudioSource notifiedSource;

    @Override
    public final void run() {
        for (Object listener : controller.listeners) {
        }
    }

    AudioSourceNotifyTask(AudioController audioController, String str, int i, int i2, AudioSource audioSource) {
        super(str, 2, 0);
        this.controller = audioController;
        this.notifiedSource = audioSource;
    }
}
