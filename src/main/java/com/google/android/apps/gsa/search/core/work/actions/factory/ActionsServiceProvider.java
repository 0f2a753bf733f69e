/*
 * Supplies ActionWorkApi by taking an ActionWorkDispatcher from the wrapped provider and returning
 * it typed as ActionWorkApi.
 */
package com.google.android.apps.gsa.search.core.work.actions.factory;

import b.a.d_2;
import b.a.j_2;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.core.work.actions.ActionWorkDispatcher;

public final class ActionsServiceProvider implements d_2 {
    private e.a.a_2 actionsServiceProvider;

    public ActionsServiceProvider(e.a.a_2 actionsServiceProvider) {
        this.actionsServiceProvider = actionsServiceProvider;
    }

    @Override
    public final Object get() {
        // Each get call asks the wrapped provider again, and the dispatcher passes through j_2.a
        // along with a null-return message before the cast to ActionWorkApi.
        return (ActionWorkApi) j_2.a((ActionWorkDispatcher) this.actionsServiceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
