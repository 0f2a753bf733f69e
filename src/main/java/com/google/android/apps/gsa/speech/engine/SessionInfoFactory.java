package com.google.android.apps.gsa.speech.engine;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

/**
 * Builds a new SessionInfo on every get(): the voice session is personal (enabled) while an
 * account is signed in, read on each call. No tag is kept for it, so the request carries the
 * default one.
 */
public final class SessionInfoFactory implements b.a.d_2 {
    private e.a.a_2 gaiaAccountProvider;

    public SessionInfoFactory(e.a.a_2 gaiaAccountProvider) {
        this.gaiaAccountProvider = gaiaAccountProvider;
    }

    @Override
    public final Object get() {
        final GaiaAccount gaiaAccount = (GaiaAccount) this.gaiaAccountProvider.get();
        return new SessionInfo() {
            @Override
            public boolean isEnabled() {
                return gaiaAccount.getSignedInAccount() != null;
            }

            @Override
            public String getTag() {
                return null;
            }
        };
    }
}
