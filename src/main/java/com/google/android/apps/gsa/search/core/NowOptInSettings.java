/*
 * Decides whether an account may be offered Now opt-in and whether Now cards should show. It works
 * from per-account values in accountStore and the cached NowConfiguration in prefsHolder.
 * checkConfigStatus is the hub: isOptedIn, shouldShowNowCards and updatePreferences all call it.
 * It queues a FetchNowOptInTask when the stored state is 0 or 3, the saved stamp has expired, or
 * the parameter hash differs. updatePreferences copies these answers into shared preferences and
 * runs on each account change before ClearAccountDataTask is queued.
 */
package com.google.android.apps.gsa.search.core;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.AccountChangeListener;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.prefsflags.PrefsEditor;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.sidekick.main.clients.FpVersionInfoProvider;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;
import com.google.android.apps.gsa.sidekick.main.providers.SidekickCardsSource;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.time.Clock;
import com.google.cache.proto.CacheKey;
import com.google.cache.proto.NowConfiguration;
import com.google.common.collect.Sets;
import com.google.common.collect.bw;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NowOptInSettings implements AccountChangeListener {
  public final NowAccountManager nowCardsService;
  public final b.a_2 accountProvider;
  /**
   * Held while testing fetchingAccounts and queuing a fetch, so the test and the queuing happen as
   * one step.
   */
  public final Object configLock = new Object();
  public final ConfigurationManager prefsHolder;
  private GsaPreferenceController configManager;
  private GsaConfigFlags configFlags;
  public final b.a_2 executorProvider;
  public final b.a_2 schedulerProvider;
  /**
   * Accounts whose presence stops checkConfigStatus from queuing another fetch task; it is only
   * read under configLock.
   */
  public final Set fetchingAccounts;
  public final Clock clock;
  private ConfigManager configReader;
  private TaskRunner taskRunner;
  private b.a_2 hashSupplier;
  private FlagCategory clientConfig;
  public final FpVersionInfoProvider sidekickActionSource;
  public final SidekickCardsSource sidekickCardsSource;
  public final b.a_2 primaryActionSource;
  public final b.a_2 secondaryActionSource;
  public final NowSettings accountStore;
  public final e.a.a_2 resultsSourceProvider;

  public NowOptInSettings(
      Context context,
      NowSettings accountNowOptInSettings,
      GsaPreferenceController configManager,
      Clock clock,
      TaskRunner taskRunner,
      b.a_2 accountProvider,
      ConfigManager configReader,
      ConfigurationManager prefsHolder,
      NowAccountManager nowCardsService,
      GsaConfigFlags configFlags,
      FpVersionInfoProvider sidekickActionSource,
      SidekickCardsSource sidekickCardsSource,
      b.a_2 primaryActionSource,
      b.a_2 secondaryActionSource,
      e.a.a_2 resultsSourceProvider,
      b.a_2 executorProvider,
      b.a_2 schedulerProvider,
      b.a_2 hashSupplier,
      b.a_2 paramProvider,
      FlagCategory clientConfig) {
    new Object();
    this.fetchingAccounts = Sets.newHashSet();
    this.accountStore = accountNowOptInSettings;
    this.configManager = configManager;
    this.clock = clock;
    this.taskRunner = taskRunner;
    this.accountProvider = accountProvider;
    this.configReader = configReader;
    this.prefsHolder = prefsHolder;
    this.nowCardsService = nowCardsService;
    this.configFlags = configFlags;
    this.sidekickActionSource = sidekickActionSource;
    this.sidekickCardsSource = sidekickCardsSource;
    this.primaryActionSource = primaryActionSource;
    this.secondaryActionSource = secondaryActionSource;
    this.resultsSourceProvider = resultsSourceProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.hashSupplier = hashSupplier;
    this.clientConfig = clientConfig;
  }

  /**
   * True only when the account is not yet opted in, its config state is 1, and it is not opted
   * out, unless flag 2859 is set. The opt-in record must then hold a usable entry: type 11 when
   * first-run screens read -1, otherwise type 12. A null account gives false. A call can queue a
   * fetch and can write a zero stamp.
   */
  private boolean isOptedIn(Account account)
  {
    boolean canOptIn = false;
    if (account != null)
    {
      boolean ignoreOptOut = configFlags.getBoolean(2859);
      if (((checkConfigStatus(account, true) == 1) && ((ignoreOptOut) || (!this.accountStore.isNowOptedOut(account.name)))) && (!this.accountStore.isOptedIn(account.name)))
      {
        canOptIn = this.accountStore.getFirstRunScreens(account.name) == -1
            ? hasEntryOfType(getOptInRecord(account), 11)
            : hasEntryOfType(getOptInRecord(account), 12);
      }
    }
    return canOptIn;
  }

  public final boolean hasOptedIn(Account account)
  {
    // Null-safe read of the stored opted-in flag; a null account counts as not opted in.
    boolean optedIn;
    if (account == null) {
      optedIn = false;
    } else {
      optedIn = this.accountStore.isOptedIn(account.name);
    }
    return optedIn;
  }

  // Returns the account's config state and starts a config fetch when the saved one is missing, expired or stale.
  private final int checkConfigStatus(Account account, boolean paramBoolean)
  {
    int configState;
    if (account == null)
    {
      // A null account reports state 2 without reading storage or queuing a fetch.
      configState = 2;
    }
    else
    {
      com.google.common.base.z.do__2(account != null);
      configState = this.accountStore.getUserCanRunGoogle(account.name);
      int expirySeconds;
      // Accounts in a whitelisted domain use a separate expiry resource.
      if (this.isWhitelistedDomain(account)) {
        expirySeconds = this.configReader.getInt(R.integer.saved_whitelisted_configuration_expiry_seconds);
      } else {
        expirySeconds = this.configReader.getInt(R.integer.saved_configuration_expiry_seconds);
      }
      SharedPreferencesExt preferences = this.accountStore.prefs;
      long savedTime = preferences.getLong("last_configuration_saved_time_" + account.name, 0L);
      // Multiplying by 1000L widens to long first, so large second counts cannot overflow int. For
      // example, 86400 s becomes 86,400,000 ms, and with no saved time (read as 0) the config
      // counts as expired once the clock passes that value.
      long expiryMillis = expirySeconds * 1000L;
      boolean expired = this.clock.currentTimeMillis() > savedTime + expiryMillis;
      // A missing stored hash reads as 0, so it differs from any non-zero current hash. A change
      // in device country, locale or the supplied value also forces a refetch.
      boolean hashChanged = preferences.getInt("now_config_param_hash_" + account.name, 0) != this.computeConfigParamHash();
      // The state read above is returned unchanged even when a fetch is queued here.
      if (((configState == 0) || (configState == 3)) || (expired) || (hashChanged)) {
        synchronized (this.configLock)
        {
          if (!this.fetchingAccounts.contains(account)) {
            this.taskRunner.runNonUiTask(new FetchNowOptInTask(this, "fetch config", 1, 12, account));
          }
        }
      }
    }
    return configState;
  }

  private final boolean isWhitelistedDomain(Account account)
  {
    boolean whitelisted = false;
    List whitelistedDomains = bw.c(this.configReader.getStringArray(R.array.domain_whitelist, false));
    String accountName = account.name;
    int atIndex = accountName.indexOf('@');
    if ((atIndex >= 0) && (whitelistedDomains.contains(accountName.substring(atIndex + 1).toLowerCase(Locale.US)))) {
      whitelisted = true;
    }
    return whitelisted;
  }

  @Override
  public final void onSignedInAccountChanged(Account account)
  {
    Redactable[] arrayOfRedactable = new Redactable[1];
    arrayOfRedactable[0] = Redactable.of(account);
    AppLog.log("NowOptInSettings", "onAccountChanged() : %s", arrayOfRedactable);
    // Preferences are refreshed before the background task is queued, so the shared flags already
    // reflect the new account.
    updatePreferences();
    boolean optedIn = hasOptedIn(account);
    // Opt-in and type-8 state are read on the calling thread and handed to the task as fixed
    // values.
    boolean hasType8Entry = hasEntryOfType(getOptInRecord(account), 8);

    this.taskRunner.runNonUiTask(new ClearAccountDataTask(this, "configureNowServices", 1, 8, account, optedIn, hasType8Entry));
  }

  // Cards are shown when opted in, when the NP stream is allowed and the first-run opt-in is not offered,
  // or when the account qualifies for opting in.
  public final boolean shouldShowNowCards(Account account)
  {
    if (!hasOptedIn(account))
    {
      boolean isNP;
      if (account != null)
      {
        boolean shouldShow;
        // The first-run offer needs startup settings that are not signed out, and an account that
        // is not opted in, not qualifying through isOptedIn, and not opted out.
        if (!this.configManager.getStartupSettings().getBoolean("signed_out", false)
            && !hasOptedIn(account) && !isOptedIn(account)
            && !this.accountStore.isNowOptedOut(account.name))
        {
          int configState = checkConfigStatus(account, true);
          if ((configState == 1) || (configState == 0))
          {
            int firstRunScreens = this.accountStore.getFirstRunScreens(account.name);
            int j = this.configFlags.getInteger(383);
            int k = this.configFlags.getInteger(405);
            // The limit is the smaller of flags 383 and 405. With 3 and 2 the limit is 2, so an
            // account that has seen 1 screen gets the offer and one that has seen 2 does not.
            shouldShow = firstRunScreens < (k <= j ? k : j);
          }
          else
          {
            shouldShow = false;
          }
        }
        else
        {
          shouldShow = false;
        }

        // np_allowed is read only when the offer is not shown; when it is shown, the result rests
        // on isOptedIn alone.
        if (!shouldShow)
        {
          String name = account.name;
          isNP = (name != null) && this.accountStore.prefs.getBoolean("np_allowed_" + name, false);
        }
        else
        {
          isNP = false;
        }
      }
      else
      {
        isNP = false;
      }

      if (!isNP && !isOptedIn(account))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the stored configuration for the account. When none exists, it also calls
   * saveConfigStamp with zero values, so this read path can write preferences. A null account
   * returns null with no write.
   */
  public final NowConfiguration getOptInRecord(Account account)
  {
    NowConfiguration configuration = null;
    if (account != null)
    {
      configuration = this.prefsHolder.configStore.getConfiguration(account.name);
      if (configuration == null)
      {
        this.accountStore.saveConfigStamp(account.name, 0L, 0);
      }
    }
    return configuration;
  }

  public final SidekickAccountInfo getNowCards()
  {
    return this.nowCardsService.getAccountInfo(((GaiaAccount) this.accountProvider.get()).getAccount(), true);
  }

  public final void updatePreferences()
  {
    Account account = ((GaiaAccount) this.accountProvider.get()).getAccount();
    PrefsEditor editor = this.configManager.configHelper.openEditor();
    // checkConfigStatus runs up to twice here and each call may queue a fetch. A null account
    // stores version -1, can_optin false and should_show false.
    editor.putInt("GEL.GSAPrefs.now_opted_in_version", account == null ? -1 : this.accountStore.getOptedInVersion(account.name))
        .putBoolean("GEL.GSAPrefs.can_optin_to_now", checkConfigStatus(account, true) == 1 || checkConfigStatus(account, true) == 0)
        .putBoolean("GSAPrefs.should_show_now_cards", shouldShowNowCards(account));
    // Six GSAPrefs keys are removed in the same edit, so they go away at the same commit that
    // writes the new values.
    editor.remove("GSAPrefs.last_optin_error_time").remove("GSAPrefs.first_run_screens_shown").remove("GSAPrefs.show_first_run_optin").remove("GSAPrefs.show_express_optin").remove("GSAPrefs.np_stream_allowed").remove("GSAPrefs.now_promo_dismissed");
    editor.commit();
  }

  /**
   * Order-sensitive hash of device country, default locale string and the supplied value, compared
   * with the stored per-account hash in checkConfigStatus.
   */
  final int computeConfigParamHash()
  {
    return Arrays.hashCode(new Object[] { this.configReader.getString(R.string.device_country), Locale.getDefault().toString(), this.hashSupplier.get() });
  }

  /**
   * Finds the first entry whose metadata has bit 0 set and whose width equals the type. It returns
   * true only when that first match has kind_ 0, and later matches are ignored. A null
   * configuration, response or entry list gives false.
   */
  private static boolean hasEntryOfType(NowConfiguration configurationData, int type)
  {
    boolean hasContent = false;
    if ((configurationData != null) && (configurationData.optInResponse != null) && (configurationData.optInResponse.entries != null))
    {
      CacheKey nowCardsPlaceholder = null;
      for (CacheKey entry : configurationData.optInResponse.entries) {
        if ((entry.metadata_ != null) && ((entry.metadata_.hasBits & 1) != 0) && (entry.metadata_.width == type))
        {
          nowCardsPlaceholder = entry;
          break;
        }
      }
      if ((nowCardsPlaceholder != null) && (nowCardsPlaceholder.kind_ == 0)) {
        hasContent = true;
      }
    }
    return hasContent;
  }

  /**
   * Null data gives 3. With an opt-in response, eligibility 0 gives 1 and any other value gives 2,
   * with policies ignored. Without a response, the result is 1 unless the user policy disallows,
   * or the domain policy disallows for a non-whitelisted domain, which gives 2. The account must
   * be non-null on that last branch.
   */
  public final int computeOptInState(NowConfiguration configurationData,
                                     Account account)
  {
    int configState = 2;

    if (configurationData == null)
    {
      configState = 3;
    }
    else if (configurationData.optInResponse != null)
    {
      if (configurationData.optInResponse.eligibility == 0)
      {
        configState = 1;
      }
    }
    else
    {
      boolean disallowed = (!isWhitelistedDomain(account)) && (configurationData.domainPolicy != null) && (!configurationData.domainPolicy.allowed);
      disallowed = disallowed || ((configurationData.userPolicy != null) && (!configurationData.userPolicy.allowed));
      if (!disallowed)
      {
        configState = 1;
      }
    }
    return configState;
  }
}
