/*
 * Builds a new HotwordConfig on every get, around the flags from the injected provider, so each
 * call yields a separate config with its own caches.
 */
package com.google.android.apps.gsa.speech.hotword.config;

import b.a.d_2;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;

public final class HotwordConfigProvider implements d_2 {
    private e.a.a_2 configProvider;

    @Override
    public final Object get() {
        return new HotwordConfig((HotwordFlags)this.configProvider.get());
    }

    public HotwordConfigProvider(e.a.a_2 configProvider) {
        this.configProvider = configProvider;
    }
}
