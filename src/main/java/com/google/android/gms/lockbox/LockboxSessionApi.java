/*
 * Contract for starting a lockbox session for an account through an API client, either plain or
 * with a scope string; both return a v.
 */
package com.google.android.gms.lockbox;

import android.accounts.Account;

import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;

public interface LockboxSessionApi
{
    v connect(r apiClient, Account account);

    v connectForScope(r apiClient, Account account, String scope);
}
