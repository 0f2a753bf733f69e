/*
 * Each get() call builds a new ScopeHolder around whatever delegateSource.get() returns, cast to
 * FlagCategory, so a value of another type throws ClassCastException.
 */
package com.google.android.libraries.gsa.monet.internal.shared.scope;

import b.a.d_2;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import e.a.a_2;

public final class ScopeHolderProvider implements d_2 {
    private a_2 delegateSource;

    public ScopeHolderProvider(a_2 provider) {
        this.delegateSource = provider;
    }

    @Override
    public final Object get() {
        return new ScopeHolder((FlagCategory) this.delegateSource.get());
    }
}
