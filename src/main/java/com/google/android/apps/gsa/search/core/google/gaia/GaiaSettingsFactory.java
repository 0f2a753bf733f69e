/*
 * Supplies GaiaSettings instances: each get() builds a fresh one from twelve providers held in the
 * same order as the GaiaSettings constructor's parameters. Because every call makes a new object,
 * separate instances do not share the token-age map or the listener list, so callers holding
 * different instances see different token ages and listeners.
 */
package com.google.android.apps.gsa.search.core.google.gaia;

/**
 * Builds a new GaiaSettings on every get(), from the providers in constructor order.
 */
public final class GaiaSettingsFactory implements b.a.d_2 {
    /**
     * There is one provider per GaiaSettings constructor argument, and none of them is read until
     * get().
     */
    private e.a.a_2 appContext;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 audioSource;
    private e.a.a_2 configResolverProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 gaiaSignInProvider;
    private e.a.a_2 gaiaProvider;
    private e.a.a_2 permissionSource;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 nullAuthProvider;
    private e.a.a_2 combinedLimiter;
    private e.a.a_2 coreServices;

    public GaiaSettingsFactory(e.a.a_2 appContext, e.a.a_2 eventLogProvider, e.a.a_2 audioSource, e.a.a_2 configResolverProvider, e.a.a_2 accountProvider, e.a.a_2 gaiaSignInProvider, e.a.a_2 gaiaProvider, e.a.a_2 permissionSource, e.a.a_2 analyticsProvider, e.a.a_2 nullAuthProvider, e.a.a_2 combinedLimiter, e.a.a_2 coreServices) {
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

    /**
     * The appContext value is passed uncast, and GaiaSettings casts it to Context only inside
     * accountManager(). A provider that gives a non-Context therefore fails on the first account
     * or token call, not here.
     */
    @Override
    public final Object get() {
        // Only the context is read now; the rest are handed on as lazies, read when first needed.
        return new GaiaSettings(this.appContext.get(), b.a.c_2.d(this.eventLogProvider), b.a.c_2.d(this.audioSource), b.a.c_2.d(this.configResolverProvider), b.a.c_2.d(this.accountProvider), b.a.c_2.d(this.gaiaSignInProvider), b.a.c_2.d(this.gaiaProvider), b.a.c_2.d(this.permissionSource), b.a.c_2.d(this.analyticsProvider), b.a.c_2.d(this.nullAuthProvider), b.a.c_2.d(this.combinedLimiter), b.a.c_2.d(this.coreServices));
    }
}
