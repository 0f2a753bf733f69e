package com.google.android.apps.gsa.staticplugins.tasks;

import b.a.Factory;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.staticplugins.velour.events.ServiceEventSender;

import e.a.Provider;

/**
 * Builds a new QueryState on every get() from the listener and event sender the two providers
 * currently yield.
 */
public final class QueryStateFactory implements Factory<QueryState> {
    private Provider<TranscriptionListener> workRequestProvider;
    private Provider<ServiceEventSender> taskGraphConfigProvider;

    @Override
    public final Object get() {
        // Every call yields a distinct instance, and a session's tasks share state only if they
        // receive the same one.
        return new QueryState(this.workRequestProvider.get(), this.taskGraphConfigProvider.get());
    }

    public QueryStateFactory(Provider<TranscriptionListener> provider, Provider<ServiceEventSender> provider2) {
        this.workRequestProvider = provider;
        this.taskGraphConfigProvider = provider2;
    }
}
