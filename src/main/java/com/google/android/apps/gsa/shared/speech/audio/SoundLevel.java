/*
 * An empty class with no state or behaviour of its own.
 */
package com.google.android.apps.gsa.shared.speech.audio;

public class SoundLevel {
}
