/*
 * Builds a new DefaultWorkTag on every get call, first passing each of its two stored providers
 * through c_2.d.
 */
package com.google.android.apps.gsa.search.core.work.tags.impl;

import b.a.c_2;
import b.a.d_2;

public final class DefaultWorkTagProvider implements d_2 {
    private e.a.a_2 firstProvider;
    private e.a.a_2 secondProvider;

    public DefaultWorkTagProvider(e.a.a_2 firstProvider, e.a.a_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // firstProvider feeds the constructor's first parameter and secondProvider its second;
        // swapping them would swap what DefaultWorkTag receives.
        return new DefaultWorkTag(c_2.d(this.firstProvider), c_2.d(this.secondProvider));
    }
}
