/*
 * Declares two token requests for an account: a deprecated one without a scope, and one that takes
 * a scope string.
 */
package com.google.android.libraries.e.auth;

import android.accounts.Account;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public abstract interface AuthProvider
{
  @Deprecated
  PendingResult fetchToken(ApiClient apiClient, Account account);
  
  PendingResult fetchTokenWithScope(ApiClient apiclient, Account account, String scope);
}
