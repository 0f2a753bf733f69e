// Stand-in for the native hotword recognizer (stubs/): its JNI code is not part of this build, so creating one throws UnsatisfiedLinkError.
package com.google.speech.micro;

public final class GoogleHotwordRecognizer {
    public GoogleHotwordRecognizer(GoogleHotwordData hotwordData) {
        this(hotwordData, null);
    }

    public GoogleHotwordRecognizer(GoogleHotwordData hotwordData, byte[][] speakerModels) {
        nativeCreate(hotwordData, speakerModels);
    }

    private native void nativeCreate(GoogleHotwordData hotwordData, byte[][] speakerModels);
}
