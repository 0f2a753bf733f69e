package com.google.android.apps.gsa.search.core.google.gaia;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.apps.gsa.shared.callback.Callback;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's GaiaAccount (what GaiaSettingsFactory provides, and what the component hands out as
 * the Gaia credentials): the device's Google accounts, read from the AccountManager of appContext,
 * and their auth tokens. Signing in to the app belongs to Play services, which this build does not
 * have, so no account is signed in and the account listeners are never told of a change.
 */
public final class GaiaSettings implements GaiaAccount, LoginHelper, com.google.android.apps.gsa.speech.engine.AuthTokenStore {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    final Object appContext;
    final Object eventLogProvider;
    final Object audioSource;
    final Object configResolverProvider;
    final Object accountProvider;
    final Object gaiaSignInProvider;
    final Object gaiaProvider;
    final Object permissionSource;
    final Object analyticsProvider;
    final Object nullAuthProvider;
    final Object combinedLimiter;
    final Object coreServices;
    private final List<AccountChangeListener> listeners = new CopyOnWriteArrayList<AccountChangeListener>();
    /** When each token that getAuthTokens handed out was fetched (elapsed realtime, ms). */
    private final Map<String, Long> tokenTimes = new HashMap<String, Long>();

    public GaiaSettings(Object appContext, Object eventLogProvider, Object audioSource, Object configResolverProvider, Object accountProvider, Object gaiaSignInProvider, Object gaiaProvider, Object permissionSource, Object analyticsProvider, Object nullAuthProvider, Object combinedLimiter, Object coreServices) {
        this.appContext = appContext;
        this.eventLogProvider = eventLogProvider;
        this.audioSource = audioSource;
        this.configResolverProvider = configResolverProvider;
        this.accountProvider = accountProvider;
        this.gaiaSignInProvider = gaiaSignInProvider;
        this.gaiaProvider = gaiaProvider;
        this.permissionSource = permissionSource;
        this.analyticsProvider = analyticsProvider;
        this.nullAuthProvider = nullAuthProvider;
        this.combinedLimiter = combinedLimiter;
        this.coreServices = coreServices;
    }

    private AccountManager accountManager() {
        return AccountManager.get((Context) this.appContext);
    }

    @Override
    public Account[] getAccounts() {
        return accountManager().getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    }

    @Override
    public Account[] getAllAccounts() {
        return getAccounts();
    }

    @Override
    public Account getSignedInAccount() {
        return null;
    }

    @Override
    public Account getAccount() {
        return getSignedInAccount();
    }

    @Override
    public Account getActiveAccount() {
        return getSignedInAccount();
    }

    @Override
    public Account getCurrentAccount() {
        return getSignedInAccount();
    }

    @Override
    public String getSignedInAccountName() {
        Account account = getSignedInAccount();
        return account != null ? account.name : null;
    }

    @Override
    public String getAccountName() {
        return getSignedInAccountName();
    }

    @Override
    public Collection getAuthTokens(String scope, int maxAgeSeconds) {
        List<Pair<String, String>> tokens = new ArrayList<Pair<String, String>>();
        AccountManager accountManager = accountManager();
        for (Account account : getAccounts()) {
            try {
                String token = accountManager.blockingGetAuthToken(account, scope, true);
                if (token == null) {
                    continue;
                }
                synchronized (this.tokenTimes) {
                    Long fetched = this.tokenTimes.get(token);
                    if (fetched != null && SystemClock.elapsedRealtime() - fetched > maxAgeSeconds * 1000L) {
                        // Too old: the cached token is dropped and a fresh one fetched.
                        accountManager.invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
                        this.tokenTimes.remove(token);
                        token = accountManager.blockingGetAuthToken(account, scope, true);
                        fetched = null;
                    }
                    if (token == null) {
                        continue;
                    }
                    if (fetched == null) {
                        this.tokenTimes.put(token, SystemClock.elapsedRealtime());
                    }
                }
                tokens.add(Pair.create(account.name, token));
            } catch (Exception e) {
                AppLog.w("GaiaSettings", "No auth token for an account: %s", e);
            }
        }
        return tokens;
    }

    @Override
    public void invalidateToken(String token) {
        synchronized (this.tokenTimes) {
            this.tokenTimes.remove(token);
        }
        accountManager().invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
    }

    @Override
    public void refreshAccount(Account account, Callback callback) {
        // What is known of an account is whether it is still on the device.
        callback.onResult(Boolean.valueOf(account != null && Arrays.asList(getAccounts()).contains(account)));
    }

    @Override
    public void checkUnicorn(Account account, Callback callback) {
        // Supervised accounts are marked by Play services, which this build does not have, so no
        // account is known as supervised.
        callback.onResult(Boolean.FALSE);
    }

    @Override
    public void addListener(AccountChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(AccountChangeListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void addAccountChangeListener(AccountChangeListener listener) {
        addListener(listener);
    }

    /** The recognizer's auth tokens: the account's token for the scope, or null. */
    @Override
    public String getToken(Account account, String scope, long timeoutMillis) {
        try {
            return accountManager().blockingGetAuthToken(account, scope, true);
        } catch (Exception e) {
            AppLog.w("GaiaSettings", "No auth token for an account: %s", e);
            return null;
        }
    }

    /** A token's account is valid while it is on the device. */
    @Override
    public boolean isValid(String accountName) {
        for (Account account : getAccounts()) {
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearToken(String token) {
        invalidateToken(token);
    }

    @Override
    public String getTokenFor(String scope, long timeoutMillis) {
        Account account = getSignedInAccount();
        return account != null ? getToken(account, scope, timeoutMillis) : null;
    }

    @Override
    public Collection getTokens(String scope, long timeoutMillis) {
        return getAuthTokens(scope, Integer.MAX_VALUE / 1000);
    }
}
