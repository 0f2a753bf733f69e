/*
 * Creates a new VoiceSearchServiceImpl on every get, first passing each of its two providers
 * through c_2.d, and sits in the impl package to reach that class's package-private constructor.
 */
package com.google.android.apps.gsa.search.core.work.voicesearch.impl;

import b.a.c_2;
import b.a.d_2;

import e.a.a_2;

public final class VoiceSearchServiceProvider implements d_2 {
    private a_2 workControllerProvider;
    private a_2 configFlagsProvider;

    public VoiceSearchServiceProvider(a_2 workControllerProvider,
            a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new VoiceSearchServiceImpl(c_2.d(workControllerProvider), c_2.d(configFlagsProvider));
    }
}
