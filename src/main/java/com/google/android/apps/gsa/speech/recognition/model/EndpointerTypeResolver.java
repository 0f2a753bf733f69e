package com.google.android.apps.gsa.speech.recognition.model;

import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;

/**
 * Picks the endpointer type a recognizer tries first, and the one it falls back to, for a
 * requested type.
 */
public interface EndpointerTypeResolver {
    EndpointerType resolvePrimary(EndpointerType requested);

    EndpointerType resolveFallback(EndpointerType requested);
}
