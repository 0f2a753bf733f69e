/*
 * Keeps the engines of one recognition in a map keyed by id, in start order, so they can later be
 * stopped by id or all at once. The map is guarded by the instance lock, while engine start and
 * stop calls run outside it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import android.util.Pair;

import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionEngine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the engines of a recognition on the same audio source, each reporting through the router
 * under its own id, and stops them one by one or all together.
 */
public class Dispatcher {
    private final Map<Integer, RecognitionEngine> running = new LinkedHashMap<>();

    public final void dispatch(List<Pair<Integer, RecognitionEngine>> engines, AudioSource source, SessionParams params, EventRouter router) {
        for (Pair<Integer, RecognitionEngine> pair : engines) {
            synchronized (this) {
                // An engine is registered before it starts, so a stop that races its start can
                // still find it; a repeated id replaces the earlier map entry.
                running.put(pair.first, pair.second);
            }
            pair.second.start(source, router.listenerFor(pair.first), params);
        }
    }

    public final void stop(int engine, boolean force) {
        RecognitionEngine recognitionEngine;
        synchronized (this) {
            // Removing under the lock lets only one caller get a given engine; an unknown id does
            // nothing.
            recognitionEngine = running.remove(engine);
        }
        if (recognitionEngine != null) {
            recognitionEngine.stop(force);
        }
    }

    public final void finish(boolean force) {
        List<RecognitionEngine> engines;
        synchronized (this) {
            // Copies then clears inside the lock, so the stop calls run unlocked and in start
            // order.
            engines = new ArrayList<>(running.values());
            running.clear();
        }
        for (RecognitionEngine engine : engines) {
            engine.stop(force);
        }
    }
}
