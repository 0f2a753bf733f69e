/*
 * Reads and writes per-account settings in shared preferences, each stored under a fixed key
 * prefix followed by the account name. Most reads and writes go through prefs, while the stored
 * configuration bytes and the activity level are read through prefsProvider. getConfiguration
 * keeps one entry per account in configCache, guarded by cacheLock, so an account's stored
 * configuration is read from preferences at most once. Getters that check for a null account
 * return fixed defaults; the other methods build their key from the string "null" instead.
 */
package com.google.android.apps.gsa.search.core;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.cache.proto.NowConfiguration;
import com.google.u.a.r;

import java.util.HashMap;
import java.util.Map;

public final class NowSettings {
    /**
     * Preferences used for every key here except the configuration bytes and the activity level.
     */
    public final SharedPreferencesExt prefs;
    /**
     * Guards configCache; getConfiguration holds it across the whole check, load and store, so two
     * threads cannot load the same account twice.
     */
    public final Object cacheLock = new Object();
    /**
     * Maps an account name to its loaded NowConfiguration, or to null when none could be loaded.
     */
    public final Map configCache = new HashMap();
    public final b.a_2 prefsProvider;

    public NowSettings(SharedPreferencesExt prefs, b.a_2 prefsProvider, b.a_2 configProvider) {
        this.prefs = prefs;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Returns -1 both for a null account and when no version is stored, so isOptedIn treats either
     * case as not opted in.
     */
    public final int getOptedInVersion(String account) {
        if (account == null) {
            return -1;
        }
        SharedPreferencesExt sharedPreferencesExt = this.prefs;
        String prefix = "opted_in_version_";
        String suffix = String.valueOf(account);
        // An empty account name gives the bare prefix as the key; otherwise the name is appended,
        // e.g. account "acct1" reads "opted_in_version_acct1".
        return sharedPreferencesExt.getInt(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), -1);
    }

    public final boolean isNowOptedOut(String account) {
        if (account == null) {
            return false;
        }
        SharedPreferencesExt sharedPreferencesExt = this.prefs;
        String prefix = "now_opted_out_";
        String suffix = String.valueOf(account);
        return sharedPreferencesExt.getBoolean(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), false);
    }

    public final boolean isNowAa(String account) {
        if (account == null) {
            return false;
        }
        SharedPreferencesExt sharedPreferencesExt = this.prefs;
        String prefix = "now_aa_";
        String suffix = String.valueOf(account);
        return sharedPreferencesExt.getBoolean(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), false);
    }

    /**
     * Returns the account's configuration from configCache and loads it on the first request. It
     * returns null for a null account, when nothing is stored, or when the stored bytes fail to
     * load.
     */
    public final NowConfiguration getConfiguration(String account) {
        NowConfiguration configuration;
        if (account == null) {
            return null;
        }
        synchronized (this.cacheLock) {
            if (this.configCache.containsKey(account)) {
                configuration = (NowConfiguration) this.configCache.get(account);
            } else {
                String prefix = "configuration_bytes_key_";
                String suffix = String.valueOf(account);
                String key = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
                // The bytes come from the preferences behind prefsProvider, not from prefs.
                byte[] bytes = ((SharedPreferencesExt) this.prefsProvider.get()).getBytes(key, null);
                if (bytes != null) {
                    try {
                        // If q_2 is thrown, the error is logged, the stored key is removed so
                        // those bytes are not read again, and the account resolves to null.
                        configuration = (NowConfiguration) r.b(new NowConfiguration(), bytes);
                    } catch (com.google.u.a.q_2 e) {
                        com.google.android.apps.gsa.shared.util.common.AppLog.e("NowSettings", "Error loading configuration", e);
                        ((SharedPreferencesExt) this.prefsProvider.get()).edit().remove(key).apply();
                        configuration = null;
                    }
                } else {
                    configuration = null;
                }
                // Null results are cached too, so later calls for this account with a missing or
                // unreadable entry return null without touching preferences.
                this.configCache.put(account, configuration);
            }
        }
        return configuration;
    }

    /**
     * Writes the save time and the params hash in one editor, so both are applied together. A null
     * account writes keys ending in "null".
     */
    final void saveConfigStamp(String account, long timestamp, int paramsHash) {
        String timePrefix = "last_configuration_saved_time_";
        String timeSuffix = String.valueOf(account);
        String timeKey = timeSuffix.length() != 0 ? timePrefix.concat(timeSuffix) : new String(timePrefix);
        String hashPrefix = "now_config_param_hash_";
        String hashSuffix = String.valueOf(account);
        this.prefs.edit().putLong(timeKey, timestamp).putInt(hashSuffix.length() != 0 ? hashPrefix.concat(hashSuffix) : new String(hashPrefix), paramsHash).apply();
    }

    /**
     * When the configuration for the account was last saved (see saveConfigStamp); 0 when never.
     */
    public final long getTimestampForAccount(String account) {
        String prefix = "last_configuration_saved_time_";
        String suffix = String.valueOf(account);
        return this.prefs.getLong(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), 0L);
    }

    /**
     * Returns 0 for a null account or a missing key, and reads through prefsProvider rather than
     * prefs.
     */
    public final int getUserActivityLevel(String account) {
        if (account == null) {
            return 0;
        }
        SharedPreferencesExt sharedPreferencesExt = (SharedPreferencesExt) this.prefsProvider.get();
        String prefix = "now_user_activity_level_";
        String suffix = String.valueOf(account);
        return sharedPreferencesExt.getInt(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), 0);
    }

    /**
     * A null account gives 2 while a missing key gives 0, so callers can tell the two cases apart.
     */
    public final int getUserCanRunGoogle(String account) {
        if (account == null) {
            return 2;
        }
        SharedPreferencesExt sharedPreferencesExt = this.prefs;
        String prefix = "user_can_run_the_google_";
        String suffix = String.valueOf(account);
        return sharedPreferencesExt.getInt(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), 0);
    }

    final void setUserCanRunGoogle(String account, int value) {
        SharedPreferencesExt sharedPreferencesExt = this.prefs;
        String prefix = "user_can_run_the_google_";
        String suffix = String.valueOf(account);
        sharedPreferencesExt.edit().putInt(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), value).apply();
    }

    /**
     * True only for a stored version above 0; a stored 0, -1 or a missing key all count as not
     * opted in.
     */
    public final boolean isOptedIn(String account) {
        return getOptedInVersion(account) > 0;
    }

    /**
     * This prefix has no trailing underscore, so account "acct1" reads "first_run_screensacct1"
     * and null reads "first_run_screensnull". Both fall back to -1.
     */
    public final int getFirstRunScreens(String account) {
        SharedPreferencesExt sharedPreferencesExt = this.prefs;
        String prefix = "first_run_screens";
        String suffix = String.valueOf(account);
        return sharedPreferencesExt.getInt(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), -1);
    }
}
