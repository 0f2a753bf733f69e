package com.google.android.apps.gsa.staticplugins.privacy.source;

/**
 * Builds a new PrivacyExtraSource on every get(), from the providers in constructor order.
 */
public final class PrivacyExtraSourceFactory implements b.a.d_2 {
    private e.a.a_2 privacyExtraHolder;

    public PrivacyExtraSourceFactory(e.a.a_2 privacyExtraHolder) {
        this.privacyExtraHolder = privacyExtraHolder;
    }

    @Override
    public final Object get() {
        return new PrivacyExtraSource(this.privacyExtraHolder.get());
    }
}
