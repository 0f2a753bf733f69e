/*
 * Factory that returns a new ExtendedFeedbackBuilderImpl, typed as ExtendedFeedbackBuilder, on
 * each get(), so callers never share builder state. The non-null check cannot fail here.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.feedback.ExtendedFeedbackBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtendedFeedbackBuilderFactory implements Factory {
    private FeedbackModule module;

    public ExtendedFeedbackBuilderFactory(FeedbackModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return (ExtendedFeedbackBuilder) Preconditions.checkNotNull(new ExtendedFeedbackBuilderImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
