/*
 * Builds a new UserAdvocateObserver on each get(): the UserAdvocateState is fetched and cast, and
 * the two tracked inputs are handed to c_2.d.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class UserAdvocateObserverFactory implements b.a.d_2 {
    private e.a.a_2 stateProvider;
    private e.a.a_2 qsbTextProvider;
    private e.a.a_2 searchStateProvider;

    @Override
    public final Object get() {
        return new UserAdvocateObserver((UserAdvocateState) this.stateProvider.get(), c_2.d(this.qsbTextProvider), c_2.d(this.searchStateProvider));
    }

    public UserAdvocateObserverFactory(e.a.a_2 stateProvider, e.a.a_2 qsbTextProvider, e.a.a_2 searchStateProvider) {
        this.stateProvider = stateProvider;
        this.qsbTextProvider = qsbTextProvider;
        this.searchStateProvider = searchStateProvider;
    }
}
