/*
 * Builds a new UdcConsentStatus on every get call, taking the shared preferences and the clock
 * from two injected providers and casting each value to its type.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

import b.a.d_2;
import e.a.a_2;

public final class UdcConsentStatusFactory implements d_2 {
    private a_2 prefsProvider;
    private a_2 clockProvider;

    @Override
    public final Object get() {
        // Both providers are queried on each call, so every instance gets whatever they return at
        // that moment.
        return new UdcConsentStatus((SharedPreferences) this.prefsProvider.get(), (Clock) this.clockProvider.get());
    }

    public UdcConsentStatusFactory(a_2 prefsProvider, a_2 clockProvider) {
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
    }
}
