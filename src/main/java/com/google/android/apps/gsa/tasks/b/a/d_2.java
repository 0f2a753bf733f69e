package com.google.android.apps.gsa.tasks.b.a;

import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;

/**
 * Supplies the "backgroundtask" SessionHandlerFactory of the session registry: one
 * BackgroundTaskSessionController per client session. The component provider is held only.
 */
public final class d_2 implements b.a.d_2 {
    private e.a.a_2 componentProvider;

    @Override
    public final Object get() {
        return b.a.j_2.a((SessionHandlerFactory) clientSessionParams -> {
            b.a.j_2.a(clientSessionParams, "clientSessionParams");
            return new BackgroundTaskSessionController();
        }, "Cannot return null from a non-@Nullable @Provides method");
    }

    public d_2(e.a.a_2 componentProvider) {
        this.componentProvider = componentProvider;
    }
}
