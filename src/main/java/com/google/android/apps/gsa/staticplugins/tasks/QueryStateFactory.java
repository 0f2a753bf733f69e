package com.google.android.apps.gsa.staticplugins.tasks;

import b.a.Factory;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.staticplugins.velour.events.ServiceEventSender;

import e.a.a_2;

/**
 * Builds a new QueryState on every get() from the listener and event sender the two providers
 * currently yield.
 */
public final class QueryStateFactory implements Factory<QueryState> {
    private a_2<TranscriptionListener> workRequestProvider;
    private a_2<ServiceEventSender> taskGraphConfigProvider;

    @Override
    public final QueryState get() {
        // Every call yields a distinct instance, and a session's tasks share state only if they
        // receive the same one.
        return new QueryState(this.workRequestProvider.get(), this.taskGraphConfigProvider.get());
    }

    public QueryStateFactory(a_2<TranscriptionListener> provider, a_2<ServiceEventSender> provider2) {
        this.workRequestProvider = provider;
        this.taskGraphConfigProvider = provider2;
    }
}
