package com.google.android.apps.gsa.search.core.g;

import com.google.android.apps.gsa.search.core.state.StateFactory;

/**
 * The state factory that the component hands to plugins (k_2.buK provides it; it has no inputs).
 * StateFactory declares no members, and no caller uses one.
 */
public final class j_2 implements StateFactory {
    public j_2() {
    }
}
