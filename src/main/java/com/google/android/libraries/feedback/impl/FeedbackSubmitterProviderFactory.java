/*
 * Factory for FeedbackSubmitterProvider. The private constructor forces use of create(). Each
 * get() returns a new FeedbackSubmitterModule, so no submitter provider is shared between calls.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.feedback.FeedbackSubmitterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackSubmitterProviderFactory implements Factory {
    private FeedbackModule module;

    private FeedbackSubmitterProviderFactory(FeedbackModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return (FeedbackSubmitterProvider) Preconditions.checkNotNull(new FeedbackSubmitterModule(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory create(FeedbackModule module2) {
        return new FeedbackSubmitterProviderFactory(module2);
    }
}
