// Stand-in for the Play services client library's client settings (stubs/).
package com.google.android.gms.common.internal;

import android.accounts.Account;

/**
 * Settings a client is built with: the account, the sign-in options (epo) and the id of the
 * sign-in session (epp).
 */
public final class az {
    public final Account account;
    public final Object epo;
    public int epp;

    public az(Account account, Object signInOptions) {
        this.account = account;
        this.epo = signInOptions;
    }
}
