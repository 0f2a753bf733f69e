/*
 * Supplies, on each get(), a new SessionHandlerFactory lambda. Each time that lambda is handed
 * client session parameters, it passes them to b.a.j_2.a with their name and returns a fresh
 * ContentProviderSessionController.
 */
package com.google.android.apps.gsa.contentprovider;

import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;

/**
 * Supplies the "content_provider" SessionHandlerFactory of the session registry: one
 * ContentProviderSessionController per client session.
 */
public final class ContentProviderSessionFactory implements b.a.d_2 {
    @Override
    public final Object get() {
        return b.a.j_2.a((SessionHandlerFactory) clientSessionParams -> {
            b.a.j_2.a(clientSessionParams, "clientSessionParams");
            return new ContentProviderSessionController();
        }, "Cannot return null from a non-@Nullable @Provides method");
    }

    public ContentProviderSessionFactory() {
    }
}
