package com.google.android.apps.gsa.speech.recognition.config;

/**
 * The source a recognition grammar was loaded from, handed back to the engine when it starts.
 */
public final class Hypothesis2 {
}
