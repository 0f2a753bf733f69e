/*
 * Builds a fresh UiLaunchServiceImpl on each get, passing both providers through c_2.d first; it
 * lives in the impl package because the constructor it calls is package-private.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch.impl;

import b.a.c_2;
import b.a.d_2;

import e.a.a_2;

public final class UiLaunchServiceFactory implements d_2 {
    private a_2 workControllerProvider;
    private a_2 configFlagsProvider;

    public UiLaunchServiceFactory(a_2 workControllerProvider, a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new UiLaunchServiceImpl(c_2.d(workControllerProvider), c_2.d(configFlagsProvider));
    }
}
