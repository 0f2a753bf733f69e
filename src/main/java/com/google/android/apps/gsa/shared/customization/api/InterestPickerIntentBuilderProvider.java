/*
 * Each get() returns a new InterestPickerIntentBuilder; INSTANCE is one shared provider that holds
 * no state, so a builder is never handed to two callers.
 */
package com.google.android.apps.gsa.shared.customization.api;

import b.a.d_2;

public final class InterestPickerIntentBuilderProvider implements d_2 {
    public static final InterestPickerIntentBuilderProvider INSTANCE = new InterestPickerIntentBuilderProvider();

    @Override
    public final Object get() {
        return new InterestPickerIntentBuilder();
    }
}
