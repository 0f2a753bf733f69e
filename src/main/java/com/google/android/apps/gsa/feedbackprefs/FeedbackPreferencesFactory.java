/*
 * Provider-style factory that builds a new FeedbackPreferences on every get(), taking shared
 * preferences and config flags from the two injected providers at that moment.
 */
package com.google.android.apps.gsa.feedbackprefs;

import android.content.SharedPreferences;

import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import e.a.a_2;

public final class FeedbackPreferencesFactory implements d_2 {
    private a_2 configFlagsProvider;
    private a_2 prefsProvider;

    @Override
    public final Object get() {
        // Nothing is cached, so each call returns a distinct instance.
        return new FeedbackPreferences((SharedPreferences) this.prefsProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get());
    }

    public FeedbackPreferencesFactory(a_2 prefsProvider, a_2 configFlagsProvider) {
        this.prefsProvider = prefsProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
