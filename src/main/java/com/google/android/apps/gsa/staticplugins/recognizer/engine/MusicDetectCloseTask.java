/*
 * Background task that loads the native library and then closes the native music detector, logging
 * rather than throwing when the native call cannot be linked.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.speech.greco3.Greco3Recognizer;
import com.google.audio.ears.MusicDetector;

final class MusicDetectCloseTask extends NamedRunnable {
    @Override
    public final void run() {
        Greco3Recognizer.loadNativeLibrary();
        synchronized (this) {
            try {
                MusicDetector.close();
            } catch (UnsatisfiedLinkError e) {
                AppLog.w("MusicDetectRecogEngine", new StringBuilder("Exception on native close(): ").append(String.valueOf(e)).toString());
            }
        }
    }

    /**
     * str names the task; the two int arguments are ignored in favor of 2 and 0.
     */
    MusicDetectCloseTask(String str, int i, int i2) {
        super(str, 2, 0);
    }
}
