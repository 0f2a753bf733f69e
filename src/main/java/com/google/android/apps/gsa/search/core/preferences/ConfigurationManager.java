/*
 * Merges an incoming NowConfiguration into the account's stored one, persists the result,
 * refreshes notification channels from its page tags and pushes its nowConfig into that account's
 * AccountConfigHolder. getConfigHolder creates holders on demand. It seeds a new holder from the
 * stored configuration when the holder's own preferences key yields nothing. updateConfiguration
 * calls getConfigHolder while holding lock, which works because Java monitors are reentrant.
 */
package com.google.android.apps.gsa.search.core.preferences;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.android.apps.gsa.sidekick.main.providers.TranscriptionSessionState;
import com.google.cache.proto.NowConfiguration;
import com.google.cache.proto.ModeKind;
import com.google.common.base.Optional;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import dagger.Lazy;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Applies new NowConfiguration messages per account. It persists them through configStore and
 * keeps one AccountConfigHolder per account name. lock guards configCache and every update.
 */
public final class ConfigurationManager {
  private Lazy accountProvider;
  /**
   * Maps account name to holder; a null account uses the empty-string key, and no entry is removed
   * in this class.
   */
  private Map configCache = new HashMap();
  private GsaPreferenceController configProvider;

  public final NowSettings configStore;
  public final Context context;

  public final Lazy notificationManagerProvider;
  public final Object lock = new Object();

  public ConfigurationManager(
      Lazy accountProvider,
      GsaPreferenceController configProvider,
      Lazy notificationManagerProvider,
      NowSettings config,
      Context baseContext) {
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    configStore = config;
    context = baseContext;
  }

  public final void updateConfiguration(Account account, NowConfiguration newConfig) {
    synchronized (lock) {
      String accountName = account.name;
      NowConfiguration config =
          (NowConfiguration) ProtoUtils.copy(configStore.getConfiguration(accountName));
      // With nothing stored, the merge starts from an empty message, so the result equals
      // newConfig.
      if (config == null) {
        config = new NowConfiguration();
      }
      try {
        // Empty all repeated fields and drop message fields that newConfig sets, so that the
        // merge below replaces them.
        for (Field field : config.getClass().getDeclaredFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            // Zero-length rather than null arrays keep mergeFrom from appending to the stored
            // elements: a stored repeated field [a, b] merged with incoming [c] ends as [c], not
            // [a, b, c].
            if (field.getType().isArray()) {
              field.setAccessible(true);
              field.set(config, Array.newInstance(field.getType().getComponentType(), 0));
            } else if (MessageNano.class.isAssignableFrom(field.getType())) {
              field.setAccessible(true);
              // Otherwise mergeFrom would combine the stored and incoming sub-messages field by
              // field; a sub-message that newConfig leaves unset keeps its stored value.
              if (field.get(newConfig) != null) {
                field.set(config, null);
              }
            }
          }
        }

        // The superclass's first declared field is treated as unknown-field data and cleared, so
        // unrecognized bytes from the stored copy are not written back with the merged message.
        Field unknownFieldData = config.getClass().getSuperclass().getDeclaredFields()[0];
        unknownFieldData.setAccessible(true);
        unknownFieldData.set(config, null);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }

      try {
        MessageNano.mergeFrom(config, MessageNano.toByteArray(newConfig));
      } catch (InvalidProtocolBufferNanoException e) {
        throw new RuntimeException(e);
      }
      // Locks are taken in the order lock, then configStore.cacheLock. Other code must not take
      // them in reverse.
      synchronized (configStore.cacheLock) {
        SharedPreferencesExt.Editor editor =
            ((SharedPreferencesExt) configStore.prefsProvider.get()).edit();
        String keyPrefix = String.valueOf("configuration_bytes_key_");
        String keySuffix = String.valueOf(accountName);
        String key = keySuffix.length() != 0 ? keyPrefix.concat(keySuffix) : new String(keyPrefix);
        if (config != null) {
          editor.putBytes(key, MessageNano.toByteArray(config)).apply();
        } else {
          editor.remove(key).apply();
        }
        configStore.configCache.put(accountName, config);
      }
      // Any null link from config down to language.pages passes Optional.absent(), and
      // updateChannels then returns without touching any channel.
      NotificationChannels.updateChannels(
          context,
          (TranscriptionSessionState) notificationManagerProvider.get(),
          (config == null
              || config.nowConfig == null
              || config.nowConfig.language == null
              || config.nowConfig.language.pages == null)
              ? Optional.absent()
              : Optional.of(config.nowConfig.language.pages));
      // When the merged config has no nowConfig, the holder keeps whatever it already held.
      if (!(config == null || config.nowConfig == null)) {
        getConfigHolder(account).setConfig(config.nowConfig);
      }
    }
  }

  public final AccountConfigHolder getConfigHolder(Account account) {
    String accountName = account != null ? account.name : "";
    synchronized (lock) {
      AccountConfigHolder holder = (AccountConfigHolder) configCache.get(accountName);
      if (holder == null) {
        Context appContext = context;
        SharedPreferencesExt preferences = configProvider.getSearchSettings();
        TranscriptionSessionState notificationManager =
            (TranscriptionSessionState) notificationManagerProvider.get();
        // Each holder reads its own now_configuration_working_<accountName> key in the search
        // settings, not the configuration_bytes_key_ entry that updateConfiguration writes.
        String valueOf = String.valueOf("now_configuration_working_");
        String valueOf2 = String.valueOf(accountName);
        holder = new AccountConfigHolder(appContext, preferences, notificationManager, account,
            valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf));
        NowConfiguration configuration = configStore.getConfiguration(accountName);
        ModeKind nowConfig = null;
        if (configuration != null) {
          nowConfig = configuration.nowConfig;
        }
        synchronized (holder.mLock) {
          // The stored nowConfig is installed only when the holder's key yields nothing; setConfig
          // then removes that key, and later reads use the installed config.
          if (holder.getOrLoadConfig() == null && nowConfig != null) {
            holder.setConfig(nowConfig);
          }
        }
        configCache.put(accountName, holder);
      }
      return holder;
    }
  }

  public final AccountConfigHolder getCurrentConfigHolder() {
    // A null current account falls back to the empty-name holder.
    return getConfigHolder(((GaiaAccount) accountProvider.get()).getCurrentAccount());
  }
}
