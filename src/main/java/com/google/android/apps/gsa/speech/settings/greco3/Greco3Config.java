package com.google.android.apps.gsa.speech.settings.greco3;

/**
 * The settings of the embedded (Greco3) recognizer that a speech session is created with.
 */
public final class Greco3Config {
}
