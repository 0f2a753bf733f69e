/*
 * Extends FeedbackBuilderImpl with crash details. Its own builder object replaces the base class's
 * object, so the base setters and the crash setters here fill one shared object, and build() reads
 * from it. Each crash setter writes one field of the nested crashInfo and returns this; setting a
 * field twice keeps the last value.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.feedback.ExtendedFeedbackBuilder;
import com.google.android.libraries.feedback.FeedbackBuilder;
import com.google.android.libraries.feedback.FeedbackRequest;

public final class ExtendedFeedbackBuilderImpl extends FeedbackBuilderImpl implements FeedbackBuilder, ExtendedFeedbackBuilder {
    /**
     * Field initializers run before the constructor body, so this is already non-null when handed
     * to the base field. That assignment compiles only because its type is a subtype of the base
     * field's type.
     */
    private com.google.android.gms.feedback.f_2 extendedFeedback = new com.google.android.gms.feedback.f_2();

    public ExtendedFeedbackBuilderImpl() {
        // The base builder's setters write into the crash-report builder as well.
        this.feedback = this.extendedFeedback;
    }

    @Override
    public final FeedbackRequest build() {
        // Reads the same object the base field holds, as long as nobody reassigns that public
        // field after construction.
        return new FeedbackRequestImpl(this.extendedFeedback.Wo());
    }

    @Override
    public final ExtendedFeedbackBuilder setExceptionClassName(String exceptionClassName) {
        this.extendedFeedback.ert.crashInfo.exceptionClassName = exceptionClassName;
        return this;
    }

    @Override
    public final ExtendedFeedbackBuilder setThrowFileName(String throwFileName) {
        this.extendedFeedback.ert.crashInfo.throwFileName = throwFileName;
        return this;
    }

    @Override
    public final ExtendedFeedbackBuilder setThrowClassName(String throwClassName) {
        this.extendedFeedback.ert.crashInfo.throwClassName = throwClassName;
        return this;
    }

    @Override
    public final ExtendedFeedbackBuilder setThrowMethodName(String throwMethodName) {
        this.extendedFeedback.ert.crashInfo.throwMethodName = throwMethodName;
        return this;
    }

    @Override
    public final ExtendedFeedbackBuilder setStackTrace(String stackTrace) {
        this.extendedFeedback.ert.crashInfo.stackTrace = stackTrace;
        return this;
    }

    @Override
    public final ExtendedFeedbackBuilder setThrowLineNumber(int throwLineNumber) {
        this.extendedFeedback.ert.crashInfo.throwLineNumber = throwLineNumber;
        return this;
    }
}
