/*
 * Contract for fetching auth tokens by account or application, checking whether a token is valid
 * and clearing one.
 */
package com.google.android.apps.gsa.speech.engine;

import android.accounts.Account;

import java.util.Collection;

public interface AuthTokenStore {
    String getToken(Account account, String application, long retry);

    boolean isValid(String token);

    void clearToken(String token);

    String getTokenFor(String application, long retry);

    Collection getTokens(String application, long retry);
}
