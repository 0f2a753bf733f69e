/*
 * Factory for FeedbackApiProvider. Its constructor is private, so instances come only from
 * create(). Each get() returns a new FeedbackApiProviderImpl holding its own FeedbackApiImpl, so
 * providers are not shared between calls.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.feedback.FeedbackApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProviderFactory implements Factory {
    private FeedbackModule module;

    private ApiProviderFactory(FeedbackModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return (FeedbackApiProvider) Preconditions.checkNotNull(new FeedbackApiProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory create(FeedbackModule module2) {
        return new ApiProviderFactory(module2);
    }
}
