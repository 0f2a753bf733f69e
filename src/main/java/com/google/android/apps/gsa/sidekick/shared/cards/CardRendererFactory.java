/*
 * Each get() returns a new StubCardRenderer built with no arguments, so separate callers never
 * share a renderer.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import com.google.android.apps.gsa.sidekick.shared.rendering.StubCardRenderer;

/**
 * Each get() builds a new card renderer.
 */
public final class CardRendererFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;

    @Override
    public final Object get() {
        return new StubCardRenderer();
    }

    public CardRendererFactory(e.a.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
