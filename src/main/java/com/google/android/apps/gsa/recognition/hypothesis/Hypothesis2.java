package com.google.android.apps.gsa.recognition.hypothesis;

import com.google.android.apps.gsa.recognition.producers.AssistResultBuilder;
import com.google.android.apps.gsa.search.core.google.RequestParamsBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of the AssistResultBuilder: each get builds a new one on the request params builder.
 * The location, opt-in, flags and error reporter providers it is created with are not read.
 */
public final class Hypothesis2 implements Factory {
    private final Provider requestParamsBuilderProvider;

    private Hypothesis2(Provider requestParamsBuilderProvider) {
        this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    }

    public static Hypothesis2 create(Provider requestParamsBuilderProvider, Provider locationProvider,
            Provider locationOptInProvider, Provider flagsProvider, Provider errorReporterProvider) {
        return new Hypothesis2(requestParamsBuilderProvider);
    }

    @Override
    public final Object get() {
        return new AssistResultBuilder((RequestParamsBuilder) this.requestParamsBuilderProvider.get());
    }
}
