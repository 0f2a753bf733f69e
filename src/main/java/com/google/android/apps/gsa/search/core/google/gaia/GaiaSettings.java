package com.google.android.apps.gsa.search.core.google.gaia;

/**
 * What GaiaSettingsFactory provides: the values it was built from, in the order GaiaSettingsFactory reads them.
 */
public final class GaiaSettings {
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
}
