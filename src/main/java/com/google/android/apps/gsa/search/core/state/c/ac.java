/*
 * Records the most recent navigation-state Intent pushed through NavigationStateListener and tells
 * observers through notifyChanged, under the name "navigation". Its dump marks the Intent as
 * sensitive.
 */
package com.google.android.apps.gsa.search.core.state.c;

import android.content.Intent;
import com.google.android.apps.gsa.search.core.navigation.NavigationStateListener;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The navigation state: the last com.google.android.apps.gmm.NAVIGATION_STATE broadcast that the
 * service worker receiver handed on. Built by ad.
 */
public final class ac extends AbstractQueryState implements NavigationStateListener {
    public final b.a_2 clockProvider;

    public ac(b.a_2 callbacks, b.a_2 ccProvider, b.a_2 clockProvider, FlagCategory flagCategory) {
        super(callbacks, 17, "navigation", flagCategory);
        this.clockProvider = clockProvider;
    }

    /**
     * Null until the first onNavigationStateChanged call. Each call replaces it, so only the
     * latest Intent is kept, including a null one if null is passed.
     */
    public Intent lastNavigationState;

    @Override
    public final void onNavigationStateChanged(Intent intent) {
        this.lastNavigationState = intent;
        // The field is set before notifyChanged, so anything that notification leads to reads the
        // new Intent from lastNavigationState.
        notifyChanged();
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("NavigationState");
        dumper.forKey("mLastNavigationState").dumpValue(Redactable.sensitive(this.lastNavigationState));
    }
}
