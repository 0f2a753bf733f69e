package com.google.android.apps.gsa.assistant.shared;

import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

/** Builds a new UdcConsentStatus per get() over the preferences and the clock. */
public final class UdcConsentStatusFactory implements b.a.d_2 {
    private e.a.a_2 prefsProvider;
    private e.a.a_2 clockProvider;

    public UdcConsentStatusFactory(e.a.a_2 prefsProvider, e.a.a_2 clockProvider) {
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new UdcConsentStatus((SharedPreferences) prefsProvider.get(), (Clock) clockProvider.get());
    }
}
