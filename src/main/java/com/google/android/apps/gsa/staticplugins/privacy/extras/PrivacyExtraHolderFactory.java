package com.google.android.apps.gsa.staticplugins.privacy.extras;

/**
 * Builds a new PrivacyExtraHolder on every get(), from the providers in constructor order.
 */
public final class PrivacyExtraHolderFactory implements b.a.d_2 {
    private e.a.a_2 privacyExtraProvider;

    public PrivacyExtraHolderFactory(e.a.a_2 privacyExtraProvider) {
        this.privacyExtraProvider = privacyExtraProvider;
    }

    @Override
    public final Object get() {
        return new PrivacyExtraHolder(this.privacyExtraProvider.get());
    }
}
