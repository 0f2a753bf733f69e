/*
 * Dagger factory that builds a new CalendarColumns on each get(), casting the raw provider's value
 * to Context at runtime.
 */
package com.google.android.apps.gsa.sidekick.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public class CalendarColumnsFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return new CalendarColumns((Context) this.contextProvider.get());
    }

    public CalendarColumnsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
