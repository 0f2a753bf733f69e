/*
 * Carries no fields or methods beyond a public no-argument constructor.
 */
package com.google.speech.recognition.options;

public final class RecognitionConstants {
    public RecognitionConstants() {
    }
}
