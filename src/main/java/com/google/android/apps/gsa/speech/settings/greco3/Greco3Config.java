package com.google.android.apps.gsa.speech.settings.greco3;

import com.google.android.apps.gsa.speech.greco3.GrammarKey;
import com.google.android.apps.gsa.speech.recognition.greco3.Greco3Manager;

import java.util.Collection;
import java.util.concurrent.ExecutorService;

/**
 * The embedded (Greco3) recognizer that a speech session is created with: its grammars and the
 * executor its recognitions run on. The recognizer uses it as its Greco3Manager.
 */
public final class Greco3Config extends Greco3Manager {
    public Greco3Config(ExecutorService executor, Collection<GrammarKey> grammars) {
        super(executor, grammars);
    }
}
