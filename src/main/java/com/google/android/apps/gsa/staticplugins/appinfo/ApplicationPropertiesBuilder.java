/*
 * Collects a snapshot of device, locale, browser, search, account and widget state into a
 * ParentComponent proto, setting the matching bitField bit for each optional field it fills.
 * buildProperties is the only public entry point; every injected provider is read through get()
 * during that call, so values reflect the moment of the call. The private helpers fill parts of
 * the same proto: parseVersion turns dotted version strings into Counters, and populateWidgetPrefs
 * and addVelourModules add widget and module details. Each completed result is also kept in
 * lastProperties.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import android.accounts.Account;
import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import b.a_2;

import capabilities.proto.client.ClientCapabilities;

import com.google.android.apps.gsa.setprovider.SetProvider;
import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.ClientDataHeaderHandler;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.SearchUrlParameters;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.DeviceStateUtil;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.velour.jars.PluginJarIds;
import com.google.android.apps.gsa.shared.velour.services.PluginServices;
import com.google.android.apps.gsa.speech.k.environment.DeviceInfo;
import com.google.android.apps.gsa.velour.FeatureUsageTracker;
import com.google.android.libraries.context.holder.ContextHolder;
import com.google.g.a.cache.Counters;
import com.google.clientlogs.proto.properties.app.ParentComponent;
import com.google.common.base.Optional;
import com.google.optin.proto.EligibilityStatus;
import com.google.optin.proto.OptInSetting;
import com.google.optin.proto.OptInState;
import com.google.plugininfo.proto.client.modules.info.FeatureUsage;
import com.google.plugininfo.proto.client.modules.info.ModuleInfo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ApplicationPropertiesBuilder {
    private Context mContext;
    private a_2 userAgentProvider;
    private Optional velourClientsOptional;
    private a_2 urlParamsProvider;
    private a_2 searchDomainProvider;
    private a_2 clientDataHeaderHandlerProvider;
    private DeviceTypeProvider deviceIdProvider;
    private a_2 accountSettingsProvider;
    private a_2 prefsProvider;
    private a_2 accountProvider;
    private a_2 eligibilityProvider;
    private a_2 contextHolderProvider;
    private a_2 fallbackVersionProvider;
    private a_2 configFlagsProvider;
    private a_2 extraModulesProvider;
    private a_2 featureUsageTrackerProvider;
    /**
     * Holds the proto from the most recent buildProperties call that finished without throwing; it
     * stays null until the first such call.
     */
    public ParentComponent lastProperties = null;

    /**
     * Only stores the providers; nothing is fetched until buildProperties runs.
     */
    public ApplicationPropertiesBuilder(Context context, a_2 searchDomainProvider, a_2 urlParamsProvider, a_2 clientDataHeaderHandlerProvider, a_2 userAgentProvider, a_2 fallbackVersionProvider, a_2 eligibilityProvider, a_2 prefsProvider, a_2 configFlagsProvider, a_2 extraModulesProvider, a_2 featureUsageTrackerProvider, Optional velourClientsOptional, DeviceTypeProvider deviceIdProvider, a_2 accountProvider, a_2 accountSettingsProvider, a_2 contextHolderProvider) {
        this.mContext = context;
        this.searchDomainProvider = searchDomainProvider;
        this.urlParamsProvider = urlParamsProvider;
        this.clientDataHeaderHandlerProvider = clientDataHeaderHandlerProvider;
        this.userAgentProvider = userAgentProvider;
        this.fallbackVersionProvider = fallbackVersionProvider;
        this.eligibilityProvider = eligibilityProvider;
        this.prefsProvider = prefsProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.extraModulesProvider = extraModulesProvider;
        this.featureUsageTrackerProvider = featureUsageTrackerProvider;
        this.velourClientsOptional = velourClientsOptional;
        this.deviceIdProvider = deviceIdProvider;
        this.accountProvider = accountProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    /**
     * Returns the text after the marker up to the next space; "Chrome/1.2.3 Mobile" gives
     * "1.2.3". Yields null if the marker is absent, no space follows it, or the token is empty.
     */
    private static String extractVersionToken(String userAgent, String marker) {
        // When the marker is absent, indexOf returns -1, so this sum is marker.length() - 1; the
        // check below subtracts the length again to detect that case.
        int indexOf = userAgent.indexOf(marker) + marker.length();
        int indexOf2 = userAgent.indexOf(32, indexOf);
        return (indexOf - marker.length() < 0 || indexOf2 <= indexOf) ? null : userAgent.substring(indexOf, indexOf2);
    }

    /**
     * A null token leaves browserVersion untouched, but a token that parseVersion rejects sets it
     * to null.
     */
    private final void setVersionFromUserAgent(ParentComponent parentComponent, String versionToken) {
        if (versionToken != null) {
            parentComponent.browserVersion = parseVersion(versionToken);
        }
    }

    /**
     * Splits a dotted version into major, minor, optional patch and optional label, storing them
     * in Counters fields under bits 1, 2, 4 and 8. Returns null when there are fewer than two
     * parts or when any numeric part fails to parse.
     */
    private static Counters parseVersion(String version) {
        // The limit of 4 keeps any further dots inside the label: "1.2.3.4.5" gives major 1, minor
        // 2, patch 3 and label "4.5", while "8.1.0" gives 8, 1, 0 and no label.
        String[] split = version.split("\\.", 4);
        if (split.length < 2) {
            AppLog.e("ApplicationPropertiesBu", "Major and minor need to be set in the version value: %s", version);
            return null;
        }
        try {
            Counters counters = new Counters();
            long parseLong = Long.parseLong(split[0]);
            counters.bitField0_ |= 1;
            counters.startNanos_ = parseLong;
            parseLong = Long.parseLong(split[1]);
            counters.bitField0_ |= 2;
            counters.stopNanos_ = parseLong;
            if (split.length >= 3) {
                parseLong = Long.parseLong(split[2]);
                counters.bitField0_ |= 4;
                counters.durationNanos_ = parseLong;
            }
            // With three parts or fewer there is no label, so bit 8 stays clear.
            if (split.length != 4) {
                return counters;
            }
            String label = split[3];
            if (label != null) {
                counters.bitField0_ |= 8;
                counters.label_ = label;
                return counters;
            }
            throw new NullPointerException();
        } catch (NumberFormatException e) {
            AppLog.logException("ApplicationPropertiesBu", e, "Error when converting version: %s", version);
            return null;
        }
    }

    /**
     * Builds a new proto on every call. It throws NullPointerException if the device type,
     * language tag, user agent or search domain is null, and in that case lastProperties keeps its
     * previous value.
     */
    public final ParentComponent buildProperties() {
        ParentComponent parentComponent = new ParentComponent();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) this.mContext.getSystemService("activity")).getMemoryInfo(memoryInfo);
        // Uses integer division into whole mebibytes, so a totalMem of 3,221,225,472 bytes is
        // stored as 3072.
        long totalMemoryMb = memoryInfo.totalMem / 1048576;
        parentComponent.bitField |= 32;
        parentComponent.totalMemoryMb = totalMemoryMb;
        // If Build.VERSION.RELEASE cannot be parsed (for example "9" has no minor part), the
        // version is taken from the text between "Android " and the next ";" in the user agent.
        // That also fails for "Android 9;" but works for "Android 9.0;".
        Counters osVersion = parseVersion(Build.VERSION.RELEASE);
        if (osVersion == null) {
            String userAgent = ((DeviceInfo) this.userAgentProvider.get()).getUserAgent();
            int indexOf = userAgent.indexOf("Android ");
            if (indexOf < 0) {
                osVersion = null;
            } else {
                int indexOf2 = userAgent.indexOf(";", indexOf);
                // A search from indexOf cannot return a smaller non-negative index, so this branch
                // only catches a missing ";" (-1).
                if (indexOf2 < indexOf) {
                    osVersion = null;
                } else {
                    // Adds 8, the length of "Android ", to skip past the marker.
                    osVersion = parseVersion(userAgent.substring(indexOf + 8, indexOf2));
                }
            }
        }
        parentComponent.osVersion = osVersion;
        String deviceType = this.deviceIdProvider.getDeviceType();
        if (deviceType == null) {
            throw new NullPointerException();
        }
        parentComponent.bitField |= 16;
        parentComponent.deviceType = deviceType;
        Locale locale = Locale.getDefault();
        String languageTag;
        // Locale.toLanguageTag only exists from API 21 onward, so older releases use the
        // DeviceUtil conversion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            languageTag = locale.toLanguageTag();
        } else {
            languageTag = DeviceUtil.toLanguageTag(locale);
        }
        if (languageTag == null) {
            throw new NullPointerException();
        }
        parentComponent.bitField |= 16777216;
        parentComponent.languageTag = languageTag;
        ContextHolder contextHolder = (ContextHolder) this.contextHolderProvider.get();
        // From API 24 this uses the app data directory directly. Older releases climb two levels
        // up from a database file path (databases folder, then its parent) to reach the same
        // directory, whose partition size is reported.
        long totalSpace = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? contextHolder.context.getDataDir()
                : contextHolder.context.getDatabasePath("dps-dummy").getParentFile().getParentFile()).getTotalSpace();
        parentComponent.bitField |= 64;
        parentComponent.totalStorageBytes = totalSpace;
        String userAgent = ((DeviceInfo) this.userAgentProvider.get()).getUserAgent();
        if (userAgent == null) {
            throw new NullPointerException();
        }
        parentComponent.bitField |= 256;
        parentComponent.userAgent = userAgent;
        // Chrome is tested first because Chrome user agents also contain "AppleWebKit/". A string
        // containing both is labelled Chromium with the Chrome version.
        if (userAgent.contains("Chrome/")) {
            parentComponent.setBrowserName("Chromium");
            setVersionFromUserAgent(parentComponent, extractVersionToken(userAgent, "Chrome/"));
        } else if (userAgent.contains("AppleWebKit/")) {
            parentComponent.setBrowserName("APPLEWEBKIT");
            setVersionFromUserAgent(parentComponent, extractVersionToken(userAgent, "AppleWebKit/"));
        }
        // hl, spknlang and agsad are each copied only when the URL parameter map contains them;
        // absent keys leave the field and its bit unset.
        Map params = ((SearchUrlParameters) this.urlParamsProvider.get()).getParameters();
        String str = (String) params.get("hl");
        if (str != null) {
            if (str != null) {
                parentComponent.bitField |= 1;
                parentComponent.hostLanguage = str;
            } else {
                throw new NullPointerException();
            }
        }
        str = (String) params.get("spknlang");
        if (str != null) {
            if (str != null) {
                parentComponent.bitField |= 1024;
                parentComponent.spokenLanguage = str;
            } else {
                throw new NullPointerException();
            }
        }
        str = (String) params.get("agsad");
        if (str != null) {
            if (str != null) {
                parentComponent.bitField |= 512;
                parentComponent.agsadParameter = str;
            } else {
                throw new NullPointerException();
            }
        }
        String countryCode = ((GsaPreferenceController) this.prefsProvider.get()).getSearchSettings().getString("selected_search_country_code", "");
        // The saved country code is sent only when config flag 2158 is on and the preference is
        // non-empty. The "" default therefore means nothing is recorded.
        if (((GsaConfigFlags) this.configFlagsProvider.get()).getBoolean(2158) && !TextUtils.isEmpty(countryCode)) {
            if (countryCode != null) {
                parentComponent.bitField |= 2;
                parentComponent.searchCountryCode = countryCode;
            } else {
                throw new NullPointerException();
            }
        }
        // Always marked as the search app, whatever the other state is.
        parentComponent.bitField |= 4;
        parentComponent.isSearchApp = true;
        OptInState optInState = ((OptInChecker) this.eligibilityProvider.get()).getOptInState(false);
        if (optInState != null) {
            // A missing setting is read as the default instance. Only an enabled setting sets its
            // field and bit, so a disabled one leaves the field unset rather than false.
            if ((optInState.primarySetting == null ? OptInSetting.DEFAULT_INSTANCE : optInState.primarySetting).enabled) {
                parentComponent.bitField |= 4096;
                parentComponent.primaryOptedIn = true;
            }
            if ((optInState.secondarySetting == null ? OptInSetting.DEFAULT_INSTANCE : optInState.secondarySetting).enabled) {
                parentComponent.bitField |= 262144;
                parentComponent.secondaryOptedIn = true;
            }
            if ((optInState.tertiarySetting == null ? OptInSetting.DEFAULT_INSTANCE : optInState.tertiarySetting).enabled) {
                parentComponent.bitField |= 524288;
                parentComponent.tertiaryOptedIn = true;
            }
        }
        SharedPreferencesExt searchSettings = ((GsaPreferenceController) this.prefsProvider.get()).getSearchSettings();
        if (((GsaConfigFlags) this.configFlagsProvider.get()).getBoolean(1105)) {
            // A missing preference stays -1 and is still recorded while flag 1105 is on.
            long lastLaunch = searchSettings.getLong("last_launch", -1);
            // Truncated to the start of the day.
            if (lastLaunch != -1) {
                // Floors to a whole-day boundary counted from the epoch in milliseconds:
                // 90,000,000 becomes 86,400,000.
                lastLaunch = (lastLaunch / 86400000) * 86400000;
            }
            parentComponent.bitField |= 131072;
            parentComponent.lastLaunchDay = lastLaunch;
        }
        parentComponent.capabilities = new ClientCapabilities();
        // Installed modules are filled first, then client data, feature lists, usage and device
        // state, all on the same ClientCapabilities object.
        addVelourModules(parentComponent.capabilities);
        parentComponent.capabilities.clientData = ((ClientDataHeaderHandler) this.clientDataHeaderHandlerProvider.get()).clientDataSource.getClientData();
        // Supported features are fixed at {1, 2}; enabledFeatures is set to {1} only when flag
        // 1351 is on and is otherwise left as the proto's default.
        parentComponent.capabilities.supportedFeatures = new int[]{1, 2};
        if (((GsaConfigFlags) this.configFlagsProvider.get()).getBoolean(1351)) {
            parentComponent.capabilities.enabledFeatures = new int[]{1};
        }
        if (((GsaConfigFlags) this.configFlagsProvider.get()).getBoolean(891)) {
            FeatureUsageTracker featureUsageTracker = (FeatureUsageTracker) this.featureUsageTrackerProvider.get();
            ClientCapabilities capabilities = parentComponent.capabilities;
            FeatureUsage usageProto = featureUsageTracker.getUsageProto();
            // Usage is attached only when flag 891 is on and the tracker returns a non-null proto.
            if (usageProto != null) {
                capabilities.featureUsage = usageProto;
            }
        }
        parentComponent.capabilities.deviceState = DeviceStateUtil.getDeviceState(this.mContext, null);
        Account account = ((GaiaAccount) this.accountProvider.get()).getSignedInAccount();
        // Account opt-in and timestamp are recorded only when a signed-in account exists; both are
        // looked up by the account name.
        if (account != null) {
            boolean enabled = ((NowSettings) this.accountSettingsProvider.get()).isOptedIn(account.name);
            parentComponent.bitField |= 8192;
            parentComponent.accountEnabled = enabled;
            long timestamp = ((NowSettings) this.accountSettingsProvider.get()).getTimestampForAccount(account.name);
            parentComponent.bitField |= 16384;
            parentComponent.accountTimestamp = timestamp;
        }
        OptInChecker optInChecker = (OptInChecker) this.eligibilityProvider.get();
        // Eligibility is always recorded as the NOT_ELIGIBLE value.
        int eligibility = EligibilityStatus.NOT_ELIGIBLE.value;
        parentComponent.bitField |= 67108864;
        parentComponent.eligibility = eligibility;
        populateWidgetPrefs(parentComponent);
        String searchDomain = ((SearchDomainProperties) this.searchDomainProvider.get()).getSearchDomain();
        if (searchDomain == null) {
            throw new NullPointerException();
        }
        parentComponent.bitField |= 128;
        parentComponent.searchDomain = searchDomain;
        // Parses the string from fallbackVersionProvider; an unparseable string leaves appVersion
        // null.
        parentComponent.appVersion = parseVersion((String) this.fallbackVersionProvider.get());
        this.lastProperties = parentComponent;
        return parentComponent;
    }

    /**
     * Copies launcher and widget size preferences and checks whether a search widget is placed.
     * Each preference is recorded only when present: null for the launcher, -1 for the sizes.
     */
    private final void populateWidgetPrefs(ParentComponent parentComponent) {
        SharedPreferencesExt searchSettings = ((GsaPreferenceController) this.prefsProvider.get()).getSearchSettings();
        String launcher = searchSettings.getString("launcher", null);
        if (launcher != null) {
            if (launcher != null) {
                parentComponent.bitField |= 32768;
                parentComponent.launcher = launcher;
            } else {
                throw new NullPointerException();
            }
        }
        int i = searchSettings.getInt("search_widget_height", -1);
        if (i != -1) {
            parentComponent.bitField |= 2097152;
            parentComponent.searchWidgetHeight = i;
        }
        i = searchSettings.getInt("search_widget_width", -1);
        if (i != -1) {
            parentComponent.bitField |= 4194304;
            parentComponent.searchWidgetWidth = i;
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(this.mContext);
        if (instance != null) {
            try {
                // True when at least one widget id exists for the named search widget provider
                // component.
                parentComponent.setHasSearchWidget(instance.getAppWidgetIds(new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchWidgetProvider")).length > 0);
            } catch (SecurityException e) {
                // If the widget query throws SecurityException, hasSearchWidget is recorded as
                // false rather than failing the whole build.
                parentComponent.setHasSearchWidget(false);
            }
        }
    }

    /**
     * Merges plugin names (when the optional client set is present) with jar ids into a HashSet,
     * so names found in both appear once. Each name becomes a ModuleInfo with source 2 and status
     * 2. The ModuleInfo items from extraModulesProvider are then appended unchanged.
     */
    private void addVelourModules(ClientCapabilities capabilities) {
        ModuleInfo moduleInfo;
        Set hashSet = new HashSet();
        if (this.velourClientsOptional.isPresent()) {
            hashSet.addAll(((PluginServices) this.velourClientsOptional.get()).getPluginNames());
        }
        hashSet.addAll(PluginJarIds.getJarIds());
        Set items = ((SetProvider) this.extraModulesProvider.get()).getItems();
        // Sized exactly for the deduplicated names plus the extra items. Extras are not checked
        // against names, so the same module can appear twice.
        ModuleInfo[] moduleInfos = new ModuleInfo[(hashSet.size() + items.size())];
        int i = 0;
        for (String moduleName : (Set<String>) hashSet) {
            int nextIndex = i + 1;
            moduleInfo = new ModuleInfo();
            if (moduleName != null) {
                moduleInfo.bitField |= 2;
                moduleInfo.name = moduleName;
                moduleInfo.source = 2;
                moduleInfo.bitField |= 8;
                moduleInfo.status = 2;
                moduleInfo.bitField |= 4;
                moduleInfos[i] = moduleInfo;
                i = nextIndex;
            } else {
                throw new NullPointerException();
            }
        }
        // Extra modules follow the generated entries; the order of the generated entries follows
        // HashSet iteration and is not fixed.
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            moduleInfos[i] = (ModuleInfo) iterator.next();
            i++;
        }
        capabilities.installedModules = moduleInfos;
    }
}
