/*
 * Hands out interest-picker intent builders: each call takes whatever the injected provider
 * returns and casts it to InterestPickerIntentBuilder, so any other type fails with
 * ClassCastException.
 */
package com.google.android.apps.gsa.shared.customization.api;

import e.a.a_2;

public class CustomizationResources {
    private a_2 intentBuilderProvider;

    public CustomizationResources(a_2 intentBuilderProvider) {
        this.intentBuilderProvider = intentBuilderProvider;
    }

    public InterestPickerIntentBuilder newInterestPickerIntentBulder() {
        return (InterestPickerIntentBuilder) this.intentBuilderProvider.get();
    }
}
