/*
 * Works out, for the active account, whether each opt-in setting is eligible and enabled, then
 * packages the results as protos and debug dumps. resolveStates is the shared path. It reads the
 * account's cached NowConfiguration from NowSettings and indexes its per-setting entries. It then
 * derives each eligibility from those entries, applies a few overrides, and asks a
 * setting-specific source whether the setting is on. buildOptInProto, getOptInState,
 * isSettingEnabled and dump each call resolveStates for the settings they need and read the
 * returned snapshot. A setting comes out enabled only with an active account and an eligibility of
 * ELIGIBLE or INELIGIBLE_UNICORN.
 */
package com.google.android.apps.gsa.search.core;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.support.v4.a.t;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.assistant.shared.UdcConsentStatus;
import com.google.android.apps.gsa.assist.OptInStatus;
import com.google.android.apps.gsa.search.core.o.Flags;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.HistoryType;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.search.core.settings.SettingsStore;
import com.google.android.apps.gsa.search.core.settings.audit.SettingAudit;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.sidekick.main.clients.LocationReportingService;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;
import com.google.android.apps.location.reporting.ReportingState;
import com.google.cache.proto.CacheKey;
import com.google.cache.proto.NowConfiguration;
import com.google.cache.proto.OptInConfiguration;
import com.google.common.collect.fs;
import com.google.optin.proto.AssistantEligibility;
import com.google.optin.proto.OpaOptInStatus;
import com.google.optin.proto.OptInStatusReport;
import com.google.optin.proto.OptInStatusReportBuilder;
import com.google.optin.proto.SettingStateProto;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.dv;

import java.util.HashMap;
import java.util.Map;

public final class OptInChecker implements Dumpable {
    /**
     * Source of the cached configuration, the opted-in version and the Now opt-in flag used by
     * resolveStates.
     */
    private NowSettings nowSettings;
    /**
     * Supplies the active account every resolution works on, and the account list that dump()
     * searches.
     */
    private GaiaAccount gaiaAccounts;
    private NowAccountManager sidekickAccounts;
    private LocationReportingService appSettingsLookup;
    /**
     * Fetched by buildOptInProto and getOptInState only when their logError argument is true.
     */
    private b.a_2 unknownStateProvider;
    /**
     * Resolves the per-account config value that decides whether Now notifications are enabled.
     */
    private ConfigurationManager settingsResolver;
    /**
     * Supplies the SearchHistoryStore queried for audio and web history.
     */
    private b.a_2 audioWebProvider;
    /**
     * Holds the Chrome history sync account name and the stored email opt-in status.
     */
    private SharedPreferences prefs;
    private SettingsStore searchConfig;
    private GsaConfigFlags configFlags;
    private SettingsMarker assistantSettings;
    private UdcConsentStatus assistantOptIn;
    private OptInStatus optInStatusProvider;
    private FlagCategory dataSource;
    private FlagNames dataSink;

    /**
     * Indexes the configuration's settings by metadata_.width, so resolveStates can find each one
     * by OptInSetting.cacheKey. A null configuration yields fs.fvY without allocating a map; when
     * two settings share a key, the later one wins.
     */
    private static Map indexSettingsById(OptInConfiguration optInSettings) {
        if (optInSettings == null) {
            return fs.fvY;
        }
        Map result = new HashMap<>();
        for (CacheKey setting : optInSettings.settings) {
            result.put(setting.metadata_.width, setting);
        }
        return result;
    }

    /**
     * Resolves eight settings, copies each state into its field of a new OptInStatusReport and
     * sets that field's presence bit. The bits in use are 1 Now cards, 2 opted-in version, 4
     * notifications, 8 device state, 16 web history, 32 web and app, 64 audio, 128 Chrome sync and
     * 512 location, plus 1024 to 16384 for the assistant fields.
     */
    public final OptInStatusReport buildOptInProto(boolean logError) {
        OptInSettingState state;
        OptInSnapshot optInSnapshot = resolveStates(new OptInSetting[]{OptInSetting.AUDIO_HISTORY, OptInSetting.DEVICE_STATE_AND_CONTENT, OptInSetting.LOCATION_HISTORY_AND_REPORTING, OptInSetting.NOW_CARDS, OptInSetting.NOW_NOTIFICATIONS, OptInSetting.WEB_HISTORY, OptInSetting.WEB_AND_APP_HISTORY, OptInSetting.CHROME_HISTORY_SYNC});
        Map optInResults = optInSnapshot.states;
        int optedInVersion = optInSnapshot.optedInVersion;
        as internalSnapshot = (OptInStatusReportBuilder) (as) OptInStatusReport.DEFAULT_INSTANCE.a(t.zQ, null, null);
        state = (OptInSettingState) optInResults.get(OptInSetting.AUDIO_HISTORY);
        // resolveStates puts an entry for every requested setting, so each of the eight is copied.
        // A null toProto result throws NullPointerException instead of leaving the field unset.
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.audioHistory = stateProto;
            report.bitField0 |= 64;
        }
        state = (OptInSettingState) optInResults.get(OptInSetting.DEVICE_STATE_AND_CONTENT);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.deviceStateAndContent = stateProto;
            report.bitField0 |= 8;
        }
        state = (OptInSettingState) optInResults.get(OptInSetting.NOW_CARDS);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.nowCards = stateProto;
            report.bitField0 |= 1;
        }
        // The version is written unconditionally and is -1 when there is no active account or no
        // stored version.
        internalSnapshot.apT();
        OptInStatusReport versionReport = (OptInStatusReport) internalSnapshot.hCS;
        versionReport.bitField0 |= 2;
        versionReport.optedInVersion = optedInVersion;
        state = (OptInSettingState) optInResults.get(OptInSetting.NOW_NOTIFICATIONS);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.nowNotifications = stateProto;
            report.bitField0 |= 4;
        }
        state = (OptInSettingState) optInResults.get(OptInSetting.WEB_HISTORY);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.webHistory = stateProto;
            report.bitField0 |= 16;
        }
        state = (OptInSettingState) optInResults.get(OptInSetting.WEB_AND_APP_HISTORY);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.webAndAppHistory = stateProto;
            report.bitField0 |= 32;
        }
        state = (OptInSettingState) optInResults.get(OptInSetting.CHROME_HISTORY_SYNC);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.chromeHistorySync = stateProto;
            report.bitField0 |= 128;
        }
        state = (OptInSettingState) optInResults.get(OptInSetting.LOCATION_HISTORY_AND_REPORTING);
        if (state != null) {
            SettingStateProto stateProto = state.toProto();
            internalSnapshot.apT();
            OptInStatusReport report = (OptInStatusReport) internalSnapshot.hCS;
            if (stateProto == null) {
                throw new NullPointerException();
            }
            report.locationHistoryAndReporting = stateProto;
            report.bitField0 |= 512;
        }
        // Only fetches the provider; nothing written to the report depends on it.
        if (logError) {
            this.unknownStateProvider.get();
        }
        // The five assistant fields are filled only while config flag 2644 is on; otherwise bits
        // 1024 to 16384 stay clear.
        if (this.configFlags.getBoolean(2644)) {
            // Eligibility is always reported as NOT_ELIGIBLE and the assistant opt-in status as
            // UNKNOWN.
            AssistantEligibility assistOptInEligibility = AssistantEligibility.NOT_ELIGIBLE;
            internalSnapshot.apT();
            OptInStatusReport eligibilityReport = (OptInStatusReport) internalSnapshot.hCS;
            if (assistOptInEligibility == null) {
                throw new NullPointerException();
            }
            eligibilityReport.bitField0 |= 1024;
            eligibilityReport.assistantEligibility = assistOptInEligibility.value;
            OpaOptInStatus enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_UNKNOWN;
            internalSnapshot.apT();
            OptInStatusReport assistantReport = (OptInStatusReport) internalSnapshot.hCS;
            if (enumValue == null) {
                throw new NullPointerException();
            }
            assistantReport.bitField0 |= 2048;
            assistantReport.assistantOptInStatus = enumValue.value;
            // UDC status is UNKNOWN without an active account; otherwise it is ENABLED or DISABLED
            // depending on whether that account has UDC consent.
            Account account = this.gaiaAccounts.getActiveAccount();
            if (account == null) {
                enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_UNKNOWN;
            } else if (this.assistantOptIn.hasUdcConsent(account.name)) {
                enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_ENABLED;
            } else {
                enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_DISABLED;
            }
            internalSnapshot.apT();
            OptInStatusReport udcReport = (OptInStatusReport) internalSnapshot.hCS;
            if (enumValue == null) {
                throw new NullPointerException();
            }
            udcReport.bitField0 |= 4096;
            udcReport.udcOptInStatus = enumValue.value;
            // Opted-in is checked first, so a provider reporting both opted in and opted out
            // yields ENABLED; reporting neither yields UNKNOWN.
            if (this.optInStatusProvider.isOptedIn()) {
                enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_ENABLED;
            } else if (this.optInStatusProvider.isOptedOut()) {
                enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_DISABLED;
            } else {
                enumValue = OpaOptInStatus.OPA_OPT_IN_STATUS_UNKNOWN;
            }
            internalSnapshot.apT();
            OptInStatusReport opaReport = (OptInStatusReport) internalSnapshot.hCS;
            if (enumValue == null) {
                throw new NullPointerException();
            }
            opaReport.bitField0 |= 8192;
            opaReport.opaOptInStatus = enumValue.value;
            OpaOptInStatus emailStatus;
            // A stored 1 maps to DISABLED and a 2 to ENABLED; anything else, including a missing
            // key that reads as 0, gives UNKNOWN.
            switch (this.prefs.getInt("opa_email_opt_in_status", 0)) {
                case 1:
                    emailStatus = OpaOptInStatus.OPA_OPT_IN_STATUS_DISABLED;
                    break;
                case 2:
                    emailStatus = OpaOptInStatus.OPA_OPT_IN_STATUS_ENABLED;
                    break;
                default:
                    emailStatus = OpaOptInStatus.OPA_OPT_IN_STATUS_UNKNOWN;
                    break;
            }
            internalSnapshot.apT();
            OptInStatusReport emailReport = (OptInStatusReport) internalSnapshot.hCS;
            if (emailStatus == null) {
                throw new NullPointerException();
            }
            emailReport.bitField0 |= 16384;
            emailReport.emailOptInStatus = emailStatus.value;
        }
        // The built message is checked with ar.a(..., true); a false result throws dv instead of
        // returning the report.
        ar builtReport = (ar) internalSnapshot.apV();
        if (!ar.a(builtReport, Boolean.TRUE.booleanValue())) {
            throw new dv();
        }
        return (OptInStatusReport) builtReport;
    }

    /**
     * Dumps the active account redacted as sensitive, its position among all accounts, and the
     * resolved state of every OptInSetting.
     */
    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("OptInChecker");
        OptInSnapshot snapshot = resolveStates(OptInSetting.values());
        dumper.forKey("account").dumpValue(Redactable.sensitive(snapshot.account));
        if (snapshot.account != null) {
            // The index is written only when the account appears in the list; with no match, no
            // accountidx key is dumped.
            Account[] accounts = this.gaiaAccounts.getAccounts();
            for (int i = 0; i < accounts.length; i++) {
                if (accounts[i].equals(snapshot.account)) {
                    dumper.forKey("accountidx").dumpValue(Redactable.nonSensitive(Integer.valueOf(i)));
                    break;
                }
            }
        }
        // Every constant was passed to resolveStates above, so each has a state to print.
        for (OptInSetting setting : OptInSetting.values()) {
            OptInSettingState optInSettingState = snapshot.getState(setting);
            dumper.forKey(setting.toString()).dumpValue(Redactable.nonSensitive(optInSettingState.toString()));
        }
    }

    /**
     * Builds an OptInSnapshot for the given settings against the current active account. With no
     * active account the name is null, so the configuration is null, every enabled flag stays
     * false and the version is -1.
     */
    public final OptInSnapshot resolveStates(OptInSetting[] settings) {
        String accountName;
        Account activeAccount = this.gaiaAccounts.getActiveAccount();
        if (activeAccount != null) {
            accountName = activeAccount.name;
        } else {
            accountName = null;
        }
        NowConfiguration cachedOptInConfiguration = this.nowSettings.getConfiguration(accountName);
        OptInConfiguration optInConfiguration;
        if (cachedOptInConfiguration == null) {
            optInConfiguration = null;
        } else {
            optInConfiguration = cachedOptInConfiguration.optInConfiguration;
        }
        // No per-setting audits are loaded, so the audit lookups below never apply.
        SparseArray settingAudits = null;
        Map<OptInSetting, OptInSettingState> states = new HashMap<>();
        // Indexed once per call and shared by all requested settings.
        Map optInCacheIndex = indexSettingsById(optInConfiguration);
        for (OptInSetting setting : settings) {
            SettingAudit audit;
            SidekickAccountInfo accountInfo;
            OptInEligibility eligibility = OptInEligibility.INELIGIBLE_OTHER;
            // Each state starts as INELIGIBLE_OTHER and disabled, and goes into the map before it
            // is filled in, so the steps below change the stored object directly.
            OptInSettingState optInSettingState = new OptInSettingState(eligibility, false);
            states.put(setting, optInSettingState);
            int i = setting.settingId;
            CacheKey cacheKey;
            if (settingAudits == null || setting.settingId == 0) {
                audit = null;
            } else {
                audit = (SettingAudit) settingAudits.get(i);
            }
            if (audit != null) {
                optInSettingState.eligibility = audit.eligibleState == 1 ? OptInEligibility.ELIGIBLE : OptInEligibility.INELIGIBLE_OTHER;
            } else {
                if (optInCacheIndex == null) {
                    cacheKey = null;
                } else {
                    cacheKey = (CacheKey) optInCacheIndex.get(setting.cacheKey);
                }
                // A setting absent from the configuration is INELIGIBLE_OTHER; otherwise its kind_
                // maps through fromNumericValue, e.g. 3 gives INELIGIBLE_GEO and an unknown number
                // gives INELIGIBLE_OTHER.
                if (cacheKey == null) {
                    optInSettingState.eligibility = OptInEligibility.INELIGIBLE_OTHER;
                } else {
                    optInSettingState.eligibility = OptInEligibility.fromNumericValue(cacheKey.kind_);
                }
                // Location can only be narrowed here. An ELIGIBLE entry becomes INELIGIBLE_OTHER
                // when the cached reporting state says ineligible, and stays ELIGIBLE when no
                // state is cached.
                if (setting == OptInSetting.LOCATION_HISTORY_AND_REPORTING && optInSettingState.eligibility == OptInEligibility.ELIGIBLE) {
                    ReportingState locationReportingState = this.appSettingsLookup.getCachedReportingState(activeAccount);
                    if (locationReportingState != null) {
                        optInSettingState.eligibility = locationReportingState.eligible ? OptInEligibility.ELIGIBLE : OptInEligibility.INELIGIBLE_OTHER;
                    }
                }
            }
            // These two settings end up ELIGIBLE whatever the configuration says, because this
            // runs after the lookup.
            if (setting == OptInSetting.CHROME_HISTORY_SYNC) {
                optInSettingState.eligibility = OptInEligibility.ELIGIBLE;
            }
            if (setting == OptInSetting.NOW_NOTIFICATIONS) {
                optInSettingState.eligibility = OptInEligibility.ELIGIBLE;
            }
            optInSettingState.enabled = false;
            // Without an active account nothing below runs and the setting stays disabled.
            if (activeAccount != null) {
                boolean isEnabled;
                if (settingAudits != null && setting.settingId != 0) {
                    audit = (SettingAudit) settingAudits.get(i);
                    isEnabled = audit != null && audit.enabledState == 1;
                } else {
                    // Cases are chosen by setting.ordinal(), so they follow the declaration order
                    // of OptInSetting's constants. Reordering those constants changes which source
                    // each setting reads, and any ordinal above 7 throws IllegalArgumentException.
                    switch (setting.ordinal()) {
                        case 0:
                            isEnabled = ((SearchHistoryStore) this.audioWebProvider.get()).isHistoryEnabled(activeAccount, HistoryType.AUDIO);
                            break;
                        case 1:
                            accountInfo = this.sidekickAccounts.getAccountInfo(activeAccount, true);
                            isEnabled = accountInfo != null && accountInfo.isActive();
                            break;
                        case 2:
                            ReportingState reportingState = this.appSettingsLookup.getCachedReportingState(activeAccount);
                            // Reporting and history must both be on; a missing cached state counts
                            // as off.
                            isEnabled = reportingState != null && reportingState.reportingEnabled && reportingState.historyEnabled;
                            break;
                        case 3:
                            isEnabled = this.nowSettings.isOptedIn(activeAccount.name);
                            break;
                        case 4:
                            // Config value 2 is read with a default of 1, so a missing value
                            // counts as enabled and only a stored 2 disables it.
                            isEnabled = ((Integer) this.settingsResolver.getConfigHolder(activeAccount).getConfigValue(2, Integer.valueOf(1))).intValue() != 2;
                            break;
                        case 5:
                            isEnabled = ((SearchHistoryStore) this.audioWebProvider.get()).isHistoryEnabled(activeAccount, HistoryType.WEB);
                            break;
                        case 6:
                            accountInfo = this.sidekickAccounts.getAccountInfo(activeAccount, true);
                            // Requires account info whose flags are present and marked enabled;
                            // absent info or flags count as off.
                            isEnabled = accountInfo != null && accountInfo.flags.isPresent() && ((Flags) accountInfo.flags.get()).enabled;
                            break;
                        case 7:
                            // Enabled only when the stored sync account name equals the active
                            // account's non-empty name.
                            isEnabled = !TextUtils.isEmpty(activeAccount.name) && TextUtils.equals(activeAccount.name, this.prefs.getString("chrome_history_sync_account", null));
                            break;
                        default:
                            String name = String.valueOf(setting);
                            throw new IllegalArgumentException(new StringBuilder(String.valueOf(name).length() + 17).append("Unknown setting: ").append(name).toString());
                    }
                }
                // Eligibility gates the result: any state other than ELIGIBLE or
                // INELIGIBLE_UNICORN forces it off. For example, INELIGIBLE_GEO with history on
                // still reports disabled.
                if (!((optInSettingState.eligibility == OptInEligibility.ELIGIBLE) || optInSettingState.eligibility == OptInEligibility.INELIGIBLE_UNICORN)) {
                    isEnabled = false;
                }
                optInSettingState.enabled = isEnabled;
            }
        }
        // The opted-in version is looked up by account name, so it is -1 when there is no active
        // account.
        return new OptInSnapshot(activeAccount, optInConfiguration, states, this.nowSettings.getOptedInVersion(accountName));
    }

    /**
     * The opt-in state of the active account as a proto: primary is Web & App Activity, secondary
     * Location History, tertiary Voice & Audio Activity. Each setting carries only its enabled bit.
     */
    public final com.google.optin.proto.OptInState getOptInState(boolean logError) {
        OptInSnapshot snapshot = resolveStates(new OptInSetting[]{OptInSetting.WEB_AND_APP_HISTORY, OptInSetting.LOCATION_HISTORY_AND_REPORTING, OptInSetting.AUDIO_HISTORY});
        // As in buildOptInProto, logError only fetches the provider.
        if (logError) {
            this.unknownStateProvider.get();
        }
        as stateBuilder = (as) com.google.optin.proto.OptInState.DEFAULT_INSTANCE.a(t.zQ, null, null);
        stateBuilder.apT();
        com.google.optin.proto.OptInState state = (com.google.optin.proto.OptInState) stateBuilder.hCS;
        state.primarySetting = settingProto(snapshot.isEnabled(OptInSetting.WEB_AND_APP_HISTORY));
        state.secondarySetting = settingProto(snapshot.isEnabled(OptInSetting.LOCATION_HISTORY_AND_REPORTING));
        state.tertiarySetting = settingProto(snapshot.isEnabled(OptInSetting.AUDIO_HISTORY));
        // Sets the presence bits 1, 2 and 4 for the three settings at once.
        state.bitField0 |= 7;
        return (com.google.optin.proto.OptInState) stateBuilder.apV();
    }

    /**
     * Builds a single setting message with its presence bit set, so false is sent as an explicit
     * value rather than left absent.
     */
    private static com.google.optin.proto.OptInSetting settingProto(boolean enabled) {
        as settingBuilder = (as) com.google.optin.proto.OptInSetting.DEFAULT_INSTANCE.a(t.zQ, null, null);
        settingBuilder.apT();
        com.google.optin.proto.OptInSetting setting = (com.google.optin.proto.OptInSetting) settingBuilder.hCS;
        setting.bitField0 |= 1;
        setting.enabled = enabled;
        return (com.google.optin.proto.OptInSetting) settingBuilder.apV();
    }

    /**
     * Resolves only the requested setting, so each call reads the active account and its
     * configuration again.
     */
    public final boolean isSettingEnabled(OptInSetting setting) {
        return resolveStates(new OptInSetting[]{setting}).isEnabled(setting);
    }

    /**
     * Stores its collaborators and, as its last step, registers this instance with the
     * DumpableRegistry.
     */
    public OptInChecker(NowSettings nowSettings, GaiaAccount gaiaAccounts, NowAccountManager sidekickAccounts, LocationReportingService appSettingsLookup, b.a_2 unknownStateProvider, ConfigurationManager settingsResolver, b.a_2 audioWebProvider, SharedPreferences prefs, SettingsStore searchConfig, DumpableRegistry dumper, GsaConfigFlags configFlags, SettingsMarker assistantSettings, UdcConsentStatus assistantOptIn, OptInStatus optInStatusProvider, FlagCategory dataSource, FlagNames dataSink) {
        this.nowSettings = nowSettings;
        this.gaiaAccounts = gaiaAccounts;
        this.sidekickAccounts = sidekickAccounts;
        this.appSettingsLookup = appSettingsLookup;
        this.unknownStateProvider = unknownStateProvider;
        this.settingsResolver = settingsResolver;
        this.audioWebProvider = audioWebProvider;
        this.prefs = prefs;
        this.searchConfig = searchConfig;
        this.configFlags = configFlags;
        this.assistantSettings = assistantSettings;
        this.assistantOptIn = assistantOptIn;
        this.optInStatusProvider = optInStatusProvider;
        this.dataSource = dataSource;
        this.dataSink = dataSink;
        dumper.register(this);
    }
}
