package com.google.android.apps.gsa.search.core.preferences;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.ProtoStrings;
import com.google.android.apps.gsa.sidekick.main.scalars.ScalarFields;
import com.google.android.apps.gsa.sidekick.main.providers.TranscriptionSessionState;
import com.google.cache.proto.ModeKind;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Per-account holder for a ModeKind config. A held config takes precedence over the string stored
 * in preferences under storageKey. All access goes through mLock.
 */
public final class AccountConfigHolder {
  public LazyConfigHolder lazyConfig;

  public final Object mLock;

  public final Context context;

  public final SharedPreferences preferences;
  public final String storageKey;

  AccountConfigHolder(
      Context context,
      SharedPreferences preferences,
      TranscriptionSessionState notificationManager,
      Account account,
      String storageKey) {
    this.mLock = new Object();
    this.context = context;
    this.preferences = preferences;
    this.storageKey = storageKey;
  }


  /**
   * Replaces the held config and removes the copy stored in shared preferences.
   */
  public final void setConfig(ModeKind config) {
    synchronized (mLock) {
      lazyConfig = new LazyConfigHolder(config, false);
      // From now on loadConfig never reads preferences again. The stored string is removed so a
      // later holder with the same key cannot load the older value.
      preferences.edit().remove(storageKey).apply();
    }
  }

  public final int getConfigInt() {
    // Returns -1 when no config is available. A non-Integer value for key 6 fails the cast.
    return (Integer) getConfigValue(6, -1);
  }

  /**
   * Looks up the value for the specified key in the config. If there is no config, defaultValue
   * will be returned.
   */
  public final Object getConfigValue(int key, Object defaultValue) {
    synchronized (mLock) {
      ModeKind modeKind = getOrLoadConfig();
      if (modeKind != null) {
        return ScalarFields.getScalar(modeKind, key, defaultValue);
      } else {
        return defaultValue;
      }
    }
  }

  /**
   * Returns the held config, or loads it if none is held yet.
   *
   * @return The config proto message, or null if it could not be found.
   */
  final ModeKind getOrLoadConfig() {
    synchronized (mLock) {
      // A held config is returned as is, without the copy that loadConfig would request.
      return lazyConfig != null ? lazyConfig.getConfig(true) : loadConfig();
    }
  }

  /**
   * Loads the configuration from this holder's key in shared preferences.
   */
  final ModeKind loadConfig() {
    synchronized (mLock) {
      if (lazyConfig != null) {
        return lazyConfig.getConfig(false);
      }
      String config = preferences.getString(storageKey, null);
      // Nothing stored yields null, and getConfigValue then returns its default.
      if (config == null) {
        return null;
      }
      ModeKind storedConfig = new ModeKind();
      try {
        ProtoStrings.parseInto(storedConfig, config, 3L);
      } catch (InvalidProtocolBufferNanoException e) {
        // A corrupt stored string surfaces as an unchecked exception, not as a missing config.
        throw new RuntimeException(e);
      }
      // skipParse is true because the freshly parsed object is not shared with anyone, so no copy
      // is needed.
      lazyConfig = new LazyConfigHolder(storedConfig, true);
      return lazyConfig.getConfig(false);
    }
  }
}
