package com.google.android.apps.gsa.staticplugins.privacy.source;

/**
 * What PrivacyExtraSourceFactory provides: the values it was built from, in the order PrivacyExtraSourceFactory reads them.
 */
public final class PrivacyExtraSource {
    final Object privacyExtraHolder;

    public PrivacyExtraSource(Object privacyExtraHolder) {
        this.privacyExtraHolder = privacyExtraHolder;
    }
}
