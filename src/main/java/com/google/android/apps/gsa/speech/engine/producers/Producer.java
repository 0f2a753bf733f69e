package com.google.android.apps.gsa.speech.engine.producers;

/**
 * What a recognizer engine reads its speech results from.
 */
public interface Producer {
}
