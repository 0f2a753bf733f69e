package com.google.android.apps.gsa.speech.recognition.greco3;

import com.google.android.apps.gsa.speech.greco3.GrammarKey;
import com.google.android.apps.gsa.speech.settings.enums.DialingMode;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Finds installed Greco3 grammars and runs one recognition at a time on its executor.
 */
public class Greco3Manager {
    public final ExecutorService executor;
    private final Collection<GrammarKey> grammars;
    public Future pendingTask;
    public Greco3Engine activeEngine;

    public Greco3Manager(ExecutorService executor, Collection<GrammarKey> grammars) {
        this.executor = executor;
        this.grammars = grammars;
    }

    /** Waits for the previous recognition to end, so a new one can be submitted. */
    public final synchronized void prepare() {
        if (this.pendingTask != null) {
            try {
                this.pendingTask.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                // The task's own callback has reported the failure.
            }
            this.pendingTask = null;
            this.activeEngine = null;
        }
    }

    /** The grammar for the locale and type, and dialing mode unless it is null; null if none. */
    public final synchronized GrammarKey findGrammarKey(String locale, EndpointerType type, DialingMode dialingMode) {
        for (GrammarKey key : this.grammars) {
            if (key.name.equals(locale) && key.type == type && (dialingMode == null || key.kind == dialingMode)) {
                return key;
            }
        }
        return null;
    }

    /** Cancels the engine's running recognition, if it is the active one. */
    public final synchronized void releaseEngine(Greco3Engine engine) {
        if (engine == this.activeEngine) {
            engine.cancel();
            this.activeEngine = null;
            this.pendingTask = null;
        }
    }
}
