package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

/**
 * Creates a new ae on every get(); the provider passes through c_2.d. The component does not
 * cache it.
 */
public final class af implements b.a.d_2 {
    private e.a.a_2 hypothesisProvider;

    @Override
    public final Object get() {
        return new ae(c_2.d(this.hypothesisProvider));
    }

    public af(e.a.a_2 hypothesisProvider) {
        this.hypothesisProvider = hypothesisProvider;
    }
}
