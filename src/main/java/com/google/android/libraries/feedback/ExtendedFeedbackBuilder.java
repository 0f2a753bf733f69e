/*
 * Adds crash-detail setters to FeedbackBuilder: exception class, throwing class, file, method,
 * line and stack trace. Each one returns the extended builder so calls can chain.
 */
package com.google.android.libraries.feedback;

public interface ExtendedFeedbackBuilder extends FeedbackBuilder {
    ExtendedFeedbackBuilder setExceptionClassName(String str);

    ExtendedFeedbackBuilder setStackTrace(String str);

    ExtendedFeedbackBuilder setThrowClassName(String str);

    ExtendedFeedbackBuilder setThrowFileName(String str);

    ExtendedFeedbackBuilder setThrowLineNumber(int i);

    ExtendedFeedbackBuilder setThrowMethodName(String str);
}
