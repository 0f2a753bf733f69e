package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognitionRequestBuilder extends as implements ci {
    RecognitionRequestBuilder() {
        super(RecognitionRequest.DEFAULT_INSTANCE);
    }
}
