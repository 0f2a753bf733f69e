/*
 * Keeps the FlagCategory given at construction in a private field and exposes no method to read or
 * change it.
 */
package com.google.android.libraries.gsa.monet.internal.shared.scope;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class ScopeHolder {
    private FlagCategory scopeDelegate;

    public ScopeHolder(FlagCategory flagCategory) {
        this.scopeDelegate = flagCategory;
    }
}
