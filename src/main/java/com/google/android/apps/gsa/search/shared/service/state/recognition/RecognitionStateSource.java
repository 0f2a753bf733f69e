package com.google.android.apps.gsa.search.shared.service.state.recognition;

/** Where a RecognitionStatePublisher reads the current recognition state from. */
public interface RecognitionStateSource {
    int getRecognitionState();
}
