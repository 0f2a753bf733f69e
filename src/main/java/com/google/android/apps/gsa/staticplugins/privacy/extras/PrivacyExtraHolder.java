package com.google.android.apps.gsa.staticplugins.privacy.extras;

/**
 * What PrivacyExtraHolderFactory provides: the values it was built from, in the order PrivacyExtraHolderFactory reads them.
 */
public final class PrivacyExtraHolder {
    final Object privacyExtraProvider;

    public PrivacyExtraHolder(Object privacyExtraProvider) {
        this.privacyExtraProvider = privacyExtraProvider;
    }
}
