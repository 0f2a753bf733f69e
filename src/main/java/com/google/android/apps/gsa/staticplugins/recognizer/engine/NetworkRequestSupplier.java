/*
 * Defers building the request producer of one network recognition until get() is called, using the
 * audio source and session params captured at construction and the engine's ProducerFactory in its
 * settings field.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.common.base.Supplier;

/** Supplies the request producer of one network recognition, picked by the engine's factory. */
final class NetworkRequestSupplier implements Supplier {
    private final NetworkRecogEngine engine;
    private final AudioSource audioSource;
    private final SessionParams params;

    NetworkRequestSupplier(NetworkRecogEngine engine, AudioSource audioSource, SessionParams params) {
        this.engine = engine;
        this.audioSource = audioSource;
        this.params = params;
    }

    @Override
    public final Object get() {
        // Each call asks the factory anew, so two get() calls yield two producers; nothing is
        // cached here.
        return engine.settings.createProducer(audioSource, params);
    }
}
