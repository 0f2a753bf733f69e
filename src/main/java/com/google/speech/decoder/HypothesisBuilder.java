package com.google.speech.decoder;

import com.google.u.as;
import com.google.u.ci;

public final class HypothesisBuilder extends as implements ci {
    HypothesisBuilder() {
        super(Hypothesis.DEFAULT_INSTANCE);
    }
}
