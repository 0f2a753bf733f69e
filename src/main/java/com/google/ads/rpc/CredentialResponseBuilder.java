/*
 * Builds CredentialResponse values starting from its shared DEFAULT_INSTANCE; CredentialResponse's
 * dispatch creates it.
 */
package com.google.ads.rpc;

import com.google.u.as;
import com.google.u.ci;

public final class CredentialResponseBuilder extends as implements ci {
    CredentialResponseBuilder() {
        super(CredentialResponse.DEFAULT_INSTANCE);
    }
}
