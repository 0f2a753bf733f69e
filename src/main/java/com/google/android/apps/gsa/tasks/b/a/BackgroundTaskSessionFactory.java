package com.google.android.apps.gsa.tasks.b.a;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.session.ClientSessionParams;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;

/** Builds one BackgroundTaskSessionController per client session, on the given component. */
final class BackgroundTaskSessionFactory implements SessionHandlerFactory {
    private final SearchServiceComponent component;

    @Override
    public final SessionHandler create(ClientSessionParams clientSessionParams) {
        b.a.j_2.a(clientSessionParams, "clientSessionParams");
        return new BackgroundTaskSessionController(component);
    }

    BackgroundTaskSessionFactory(SearchServiceComponent component) {
        this.component = component;
    }
}
