/*
 * Fetches the opt-in configuration for one account off the main thread and records the result in
 * NowOptInSettings. The task that owns the fetch builds a request payload and may fill its child
 * with per-account counters read from preferences. It then takes a record from the RecordFactory.
 * If the record carries a configuration, the task stores it, saves the derived opt-in state and a
 * config stamp, and syncs a per-account suppression-enabled flag. The fetchingAccounts set,
 * guarded by manager.configLock, admits one fetching task per account; another task for that
 * account waits on the lock until the first removes the account and calls notifyAll, or until ten
 * seconds pass.
 */
package com.google.android.apps.gsa.search.core;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt.Editor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Threads;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.sidekick.main.providers.RecordFactory;
import com.google.android.apps.gsa.sidekick.shared.request.SerializationHelper;
import com.google.cache.proto.ChildContainer;
import com.google.cache.proto.ChildValue;
import com.google.cache.proto.NowConfiguration;
import com.google.cache.proto.RequestPayload;
import com.google.cache.proto.ResponsePayload;

final class FetchNowOptInTask extends NamedRunnable {
    /**
     * Shared settings object that supplies fetchingAccounts, configLock, the clock and the stores
     * that run() reads and writes.
     */
    private NowOptInSettings manager;
    /**
     * Also serves as the key in fetchingAccounts, so equal Account objects share one fetch.
     */
    private Account account;

    @Override
    public final void run() {
        // A null account does nothing: no lock is taken and no record is requested.
        if (this.account != null) {
            NowOptInSettings manager = this.manager;
            Account account = this.account;
            // Must run off the main thread, since the waiting branch can block on configLock for
            // up to ten seconds.
            Threads.assertNotMainThread();
            // Only one fetch per account at a time; later callers wait for it below.
            int added = 0;
            // The contains check and the add happen under one lock, so two tasks for the same
            // account cannot both become the fetcher.
            synchronized (manager.configLock) {
                if (!manager.fetchingAccounts.contains(account)) {
                    manager.fetchingAccounts.add(account);
                    added = 1;
                }
            }
            // added works as a boolean: 1 means this task owns the fetch and must release the
            // account in finally.
            if (added != 0) {
                try {
                    RecordFactory recordFactory = (RecordFactory) manager.resultsSourceProvider.get();
                    RequestPayload request = SerializationHelper.newRequest(3);
                    // The container starts empty; its child is set only when counters are attached
                    // below.
                    request.childContainer = new ChildContainer();
                    Origin origin = (Origin) manager.primaryActionSource.get();
                    ChildContainer container = request.childContainer;
                    // May be null; it decides whether stored suppression is enabled and can supply
                    // the version.
                    NowConfiguration optInRecord = manager.getOptInRecord(account);
                    NowSettings settings = manager.accountStore;
                    SharedPreferencesExt prefs = origin.preferenceController.getMainPreferences();
                    // Fallback suppression version taken from config flag 3245, used when stored
                    // suppression is not enabled.
                    int configVersion = origin.configFlags.getInteger(3245);
                    int optedIn;
                    // Each link of the chain is null-checked, so a missing record, nowOptIn or
                    // suppression counts as not enabled.
                    if (optInRecord != null && optInRecord.nowOptIn != null && optInRecord.nowOptIn.suppression != null && optInRecord.nowOptIn.suppression.enabled) {
                        optedIn = 1;
                    } else {
                        optedIn = 0;
                    }
                    // Counters are attached when stored suppression is enabled or the flag value
                    // is nonzero. For example, suppression off with flag 0 skips the block, while
                    // suppression off with flag 5 attaches counters under version 5.
                    if (account != null && (optedIn != 0 || configVersion != 0)) {
                        // Enabled stored suppression overrides the flag: a stored version of 7
                        // makes configVersion 7 whatever the flag returned.
                        if (optedIn != 0 && optInRecord != null && optInRecord.nowOptIn != null && optInRecord.nowOptIn.suppression != null) {
                            configVersion = optInRecord.nowOptIn.suppression.version;
                        }
                        String key = com.google.common.base.an.ey(account.name);
                        // A new suppression version resets the per-account opt-in counters.
                        if (configVersion != -1) {
                            SharedPreferencesExt prefs1 = origin.preferenceController.getMainPreferences();
                            String versionPrefix = String.valueOf("now_optin_suppression_version_prefix_");
                            String keyString = String.valueOf(key);
                            // The stored version defaults to 0, so a first version of 5 triggers
                            // the reset while a first version of 0 does not. Each key is the
                            // prefix followed by the account key.
                            if (configVersion != prefs1.getInt(keyString.length() != 0 ? versionPrefix.concat(keyString) : new String(versionPrefix), 0)) {
                                // The five counter removals and the new version go through one
                                // editor and are written by a single apply().
                                Editor editor = origin.preferenceController.getMainPreferences().edit();
                                String firstPrefix = String.valueOf("first_now_optin_timestamp_millis_prefix_");
                                String firstKey = String.valueOf(key);
                                Editor editor1 = editor.remove(firstKey.length() != 0 ? firstPrefix.concat(firstKey) : new String(firstPrefix));
                                String searchesPrefix = String.valueOf("now_optin_num_searches_performed_prefix_");
                                String searchesKey = String.valueOf(key);
                                Editor editor2 = editor1.remove(searchesKey.length() != 0 ? searchesPrefix.concat(searchesKey) : new String(searchesPrefix));
                                String seenPrefix = String.valueOf("now_optin_seen_count_prefix_");
                                String seenKey = String.valueOf(key);
                                Editor editor3 = editor2.remove(seenKey.length() != 0 ? seenPrefix.concat(seenKey) : new String(seenPrefix));
                                String suppressionPrefix = String.valueOf("now_optin_suppression_count_prefix_");
                                String suppressionKey = String.valueOf(key);
                                Editor editor4 = editor3.remove(suppressionKey.length() != 0 ? suppressionPrefix.concat(suppressionKey) : new String(suppressionPrefix));
                                String postFetchPrefix = String.valueOf("now_optin_suppression_post_fetch_optin_count_prefix_");
                                String postFetchKey = String.valueOf(key);
                                Editor editor5 = editor4.remove(postFetchKey.length() != 0 ? postFetchPrefix.concat(postFetchKey) : new String(postFetchPrefix));
                                String putPrefix = String.valueOf("now_optin_suppression_version_prefix_");
                                String putKey = String.valueOf(key);
                                // Writing the version means a later run with the same version
                                // finds a match and keeps the counters.
                                editor5.putInt(putKey.length() != 0 ? putPrefix.concat(putKey) : new String(putPrefix), configVersion).apply();
                            }
                        }
                        // Each value set below is paired with its own bit in bitField0_: 1, 2, 4,
                        // 8, 16, 32, 64 or 128.
                        ChildValue childValue = new ChildValue();
                        String searchesPrefix = String.valueOf("now_optin_num_searches_performed_prefix_");
                        String searchesKey = String.valueOf(account.name);
                        // A counter that was never written reads as 0 and is still set together
                        // with its bit.
                        int numSearches = prefs.getInt(searchesKey.length() != 0 ? searchesPrefix.concat(searchesKey) : new String(searchesPrefix), 0);
                        childValue.bitField0_ |= 1;
                        childValue.numSearchesPerformed = numSearches;
                        String firstPrefix = String.valueOf("first_now_optin_timestamp_millis_prefix_");
                        String firstKey = String.valueOf(account.name);
                        long firstOptInMillis = prefs.getLong(firstKey.length() != 0 ? firstPrefix.concat(firstKey) : new String(firstPrefix), 0);
                        // Elapsed time is set only when the stored start lies in the past: stored
                        // 1000 with current 6000 gives 5000 under bit 2. A start at or after the
                        // current time leaves bit 2 unset.
                        if (firstOptInMillis > 0) {
                            long elapsedMillis = origin.clock.currentTimeMillis() - firstOptInMillis;
                            if (elapsedMillis > 0) {
                                childValue.bitField0_ |= 2;
                                childValue.millisSinceFirstOptIn = elapsedMillis;
                            }
                        }
                        String seenPrefix = String.valueOf("now_optin_seen_count_prefix_");
                        String seenKey = String.valueOf(account.name);
                        int seenCount = prefs.getInt(seenKey.length() != 0 ? seenPrefix.concat(seenKey) : new String(seenPrefix), 0);
                        childValue.bitField0_ |= 16;
                        childValue.seenCount = seenCount;
                        String suppressionPrefix = String.valueOf("now_optin_suppression_count_prefix_");
                        String suppressionKey = String.valueOf(account.name);
                        int suppressionCount = prefs.getInt(suppressionKey.length() != 0 ? suppressionPrefix.concat(suppressionKey) : new String(suppressionPrefix), 0);
                        childValue.bitField0_ |= 4;
                        childValue.suppressionCount = suppressionCount;
                        String postFetchPrefix = String.valueOf("now_optin_suppression_post_fetch_optin_count_prefix_");
                        String postFetchKey = String.valueOf(account.name);
                        int postFetchOptInCount = prefs.getInt(postFetchKey.length() != 0 ? postFetchPrefix.concat(postFetchKey) : new String(postFetchPrefix), 0);
                        childValue.bitField0_ |= 8;
                        childValue.postFetchOptInCount = postFetchOptInCount;
                        // Any value other than -1 from getFirstRunScreens counts as having
                        // first-run screens.
                        boolean hasFirstRunScreens = settings.getFirstRunScreens(account.name) != -1;
                        childValue.bitField0_ |= 32;
                        childValue.hasFirstRunScreens = hasFirstRunScreens;
                        String versionPrefix = String.valueOf("now_optin_suppression_version_prefix_");
                        String versionKey = String.valueOf(account.name);
                        int suppressionVersion = prefs.getInt(versionKey.length() != 0 ? versionPrefix.concat(versionKey) : new String(versionPrefix), 0);
                        childValue.bitField0_ |= 128;
                        childValue.suppressionVersion = suppressionVersion;
                        // When getAllAccounts returns null, accountCount and bit 64 stay unset; an
                        // empty array sets a count of 0.
                        Account[] accounts = ((GaiaAccount) origin.accountHelperProvider.get()).getAllAccounts();
                        if (accounts != null) {
                            int accountCount = accounts.length;
                            childValue.bitField0_ |= 64;
                            childValue.accountCount = accountCount;
                        }
                        container.child = childValue;
                    }
                    ResponsePayload response = recordFactory.createRecord().payload;
                    // A configuration is used only when the payload, its configResponse and its
                    // configuration are all non-null; otherwise the fallback branch below runs.
                    if (response != null && response.configResponse != null && response.configResponse.configuration != null) {
                        NowConfiguration config = response.configResponse.configuration;
                        com.google.common.base.z.q(account);
                        // Order: store the configuration, compute and save the opt-in state, stamp
                        // the current time with the config-param hash, then refresh preferences.
                        manager.prefsHolder.updateConfiguration(account, config);
                        int optInState = manager.computeOptInState(config, account);
                        manager.accountStore.setUserCanRunGoogle(account.name, optInState);
                        manager.accountStore.saveConfigStamp(account.name, manager.clock.currentTimeMillis(), manager.computeConfigParamHash());
                        manager.updatePreferences();
                        Origin origin1 = (Origin) manager.primaryActionSource.get();
                        if (account != null) {
                            // The per-account suppression-enabled flag follows the new
                            // configuration. When suppression is present it is written true, but
                            // only if it is not already true; when suppression is absent it is
                            // removed.
                            if (config != null && config.nowOptIn != null && config.nowOptIn.suppression != null) {
                                SharedPreferencesExt prefs1 = origin1.preferenceController.getMainPreferences();
                                String enabledPrefix = String.valueOf("now_optin_suppression_enabled_prefix_");
                                String enabledKey = String.valueOf(account.name);
                                if (!prefs1.getBoolean(enabledKey.length() != 0 ? enabledPrefix.concat(enabledKey) : new String(enabledPrefix), false)) {
                                    Editor editor = origin1.preferenceController.getMainPreferences().edit();
                                    String enabledPutPrefix = String.valueOf("now_optin_suppression_enabled_prefix_");
                                    String enabledPutKey = String.valueOf(account.name);
                                    editor.putBoolean(enabledPutKey.length() != 0 ? enabledPutPrefix.concat(enabledPutKey) : new String(enabledPutPrefix), true).apply();
                                }
                            } else {
                                Editor editor = origin1.preferenceController.getMainPreferences().edit();
                                String enabledPrefix = String.valueOf("now_optin_suppression_enabled_prefix_");
                                String enabledKey = String.valueOf(account.name);
                                editor.remove(enabledKey.length() != 0 ? enabledPrefix.concat(enabledKey) : new String(enabledPrefix)).apply();
                            }
                        }
                        manager.computeOptInState(config, account);
                    } else if (manager.accountStore.getUserCanRunGoogle(account.name) == 0) {
                        // Reached only when no usable configuration came back and the stored state
                        // is 0, which then becomes 3; any other stored state is kept.
                        AppLog.w("NowOptInSettings", "Failed to fetch default configuration");
                        manager.accountStore.setUserCanRunGoogle(account.name, 3);
                    }
                } finally {
                    // Runs even when the fetch throws, so the account is released and waiters are
                    // woken in every case.
                    synchronized (manager.configLock) {
                        manager.fetchingAccounts.remove(account);
                        // notifyAll wakes every waiter on the lock, whatever account it waits for;
                        // each one rechecks its own account in its loop.
                        manager.configLock.notifyAll();
                    }
                }
            } else {
                // Another thread is fetching this account; wait up to ten seconds for it to finish.
                long currentTimeMillis = manager.clock.currentTimeMillis();
                Object configLock;
                configLock = manager.configLock;
                synchronized (configLock) {
                    // waited is measured from a time read before the lock was taken, so the time
                    // spent acquiring the lock counts toward the ten seconds.
                    long waited = 0;
                    while (manager.fetchingAccounts.contains(account) && waited < 10000) {
                        try {
                            // Each wait takes only the remaining time: after 4000 ms have been
                            // waited, it waits at most 6000 ms more. The loop ends once 10000 ms
                            // have passed.
                            manager.configLock.wait(10000 - waited);
                            waited = manager.clock.currentTimeMillis() - currentTimeMillis;
                        } catch (InterruptedException e) {
                            // An interrupt is logged, the interrupt status is restored and waiting stops.
                            AppLog.w("NowOptInSettings", "Interrupted while waiting for configuration fetch", e);
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                    // After a timeout the account is still marked. It is removed so a later task
                    // can become the fetcher, and this task returns without fetching.
                    if (manager.fetchingAccounts.contains(account)) {
                        String pending = String.valueOf(account.name);
                        AppLog.e("NowOptInSettings", pending.length() != 0 ? "account still pending, removing to retry later: ".concat(pending) : new String("account still pending, removing to retry later: "));
                        manager.fetchingAccounts.remove(account);
                    }
                }
            }
        }
    }

    FetchNowOptInTask(NowOptInSettings nowOptInSettings, String name, int i, int j, Account account) {
        super(name, 1, 12);
        this.manager = nowOptInSettings;
        this.account = account;
    }
}
