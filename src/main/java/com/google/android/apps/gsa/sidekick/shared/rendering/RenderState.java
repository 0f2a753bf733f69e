/*
 * Shared state that rendering transactions read: grid layout, view cache, visibility container,
 * optional card model source, rendering-context provider and a CardState helper. All fields are
 * public and mutable. layoutHelper stays null until NowRenderingTransaction first needs it, and is
 * reused after that.
 */
package com.google.android.apps.gsa.sidekick.shared.rendering;

import com.google.android.apps.gsa.shared.ui.SuggestionGridLayout;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.sidekick.shared.context.CardRenderingContextProvider;
import com.google.android.apps.gsa.sidekick.shared.state.CardState;
import com.google.android.apps.gsa.sidekick.shared.state.visibility.CardContainer;
import com.google.common.base.Optional;
import com.google.common.collect.af;

public final class RenderState implements Dumpable {
    public SuggestionGridLayout gridLayout;
    public CardState layoutHelper;
    public CardContainer cardState;
    /**
     * NowRenderingTransaction looks up and stores views here keyed by card.
     */
    public af viewCache;
    public Optional cardProvider;
    public CardRenderingContextProvider renderingContextProvider;

    @Override
    public final void dump(Dumper dumper) {
        throw new NoSuchMethodError();
    }
}
