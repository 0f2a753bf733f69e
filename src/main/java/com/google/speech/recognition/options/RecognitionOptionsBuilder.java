/*
 * Builder for RecognitionOptions, returned by its case 6 and started from
 * RecognitionOptions.DEFAULT_INSTANCE.
 */
package com.google.speech.recognition.options;

import com.google.u.as;
import com.google.u.ci;

public final class RecognitionOptionsBuilder extends as implements ci {
    RecognitionOptionsBuilder() {
        super(RecognitionOptions.DEFAULT_INSTANCE);
    }
}
