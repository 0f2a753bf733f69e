/*
 * Factory that returns a new FeedbackBuilderImpl on every get(), so each caller builds its own
 * report. The non-null check cannot fail.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.feedback.FeedbackBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackBuilderFactory implements Factory {
    private FeedbackModule module;

    public FeedbackBuilderFactory(FeedbackModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return (FeedbackBuilder) Preconditions.checkNotNull(new FeedbackBuilderImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
