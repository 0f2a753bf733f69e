/*
 * Supplies the Hypothesis2 instance as a SearchStateSource, wrapping it in a new StateWrapper on
 * every get call.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;

public final class Hypothesis2WrapperFactory implements b.a.d_2 {
    private e.a.a_2 hypothesisProvider;

    public Hypothesis2WrapperFactory(e.a.a_2 provider) {
        hypothesisProvider = provider;
    }

    @Override
    public final Object get() {
        // A value of another type throws ClassCastException; otherwise the wrapper goes with the
        // message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((Hypothesis2) hypothesisProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
