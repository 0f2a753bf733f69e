/*
 * Base for FeedbackSubmitterProvider implementations. Its constructor builds a
 * DefaultApiTranslator without keeping it, and subclasses supply createSubmitter.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.feedback.FeedbackSubmitterProvider;

public abstract class FeedbackModuleBase implements FeedbackSubmitterProvider {
    public FeedbackModuleBase() {
        new DefaultApiTranslator();
    }
}
