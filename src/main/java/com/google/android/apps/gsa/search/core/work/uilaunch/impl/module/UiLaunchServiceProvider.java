/*
 * Exposes UiLaunchServiceImpl as the UiLaunchService binding: get takes the instance from the
 * wrapped provider, passes it to j_2.a with a non-null @Provides message, and casts the result to
 * the interface.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch.impl.module;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.search.core.work.uilaunch.impl.UiLaunchServiceImpl;

import e.a.a_2;

public final class UiLaunchServiceProvider implements d_2 {
    private a_2 provider;

    public UiLaunchServiceProvider(a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (UiLaunchService) j_2.a((UiLaunchServiceImpl) this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
