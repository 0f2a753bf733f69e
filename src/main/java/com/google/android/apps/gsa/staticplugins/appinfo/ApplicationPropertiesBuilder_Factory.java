/*
 * Holds sixteen providers and, on each get(), constructs a new ApplicationPropertiesBuilder.
 * Context, the velour clients Optional and the DeviceTypeProvider are resolved immediately. Every
 * other provider is passed through c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import android.content.Context;

import b.a.c_2;
import b.a.d_2;

import com.google.common.base.Optional;
import e.a.a_2;

public final class ApplicationPropertiesBuilder_Factory implements d_2 {
    private a_2 accountFactory;
    private a_2 accountSettingsFactory;
    private a_2 configFlagsFactory;
    private a_2 contextProvider;
    private a_2 deviceIdFactory;
    private a_2 eligibilityFactory;
    private a_2 extraModulesFactory;
    private a_2 fallbackVersionFactory;
    private a_2 prefsFactory;
    private a_2 searchDomainFactory;
    private a_2 searchStateFactory;
    private a_2 storageInfoFactory;
    private a_2 urlParamsFactory;
    private a_2 userAgentFactory;
    private a_2 velourClientsFactory;
    private a_2 velourFactory;

    @Override
    public final Object get() {
        // Arguments must follow the builder constructor's parameter order, which differs from this
        // class's field names. searchStateFactory fills the clientDataHeaderHandler slot,
        // velourFactory the featureUsageTracker slot, and storageInfoFactory the contextHolder
        // slot.
        return new ApplicationPropertiesBuilder((Context) this.contextProvider.get(), c_2.d(this.searchDomainFactory), c_2.d(this.urlParamsFactory), c_2.d(this.searchStateFactory), c_2.d(this.userAgentFactory), c_2.d(this.fallbackVersionFactory), c_2.d(this.eligibilityFactory), c_2.d(this.prefsFactory), c_2.d(this.configFlagsFactory), c_2.d(this.extraModulesFactory), c_2.d(this.velourFactory), (Optional) this.velourClientsFactory.get(), (DeviceTypeProvider) this.deviceIdFactory.get(), c_2.d(this.accountFactory), c_2.d(this.accountSettingsFactory), c_2.d(this.storageInfoFactory));
    }

    /**
     * Providers arrive in positional order: provider1 is the Context, provider12 the velour
     * clients Optional, and provider13 the DeviceTypeProvider.
     */
    public ApplicationPropertiesBuilder_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13, a_2 provider14, a_2 provider15, a_2 provider16) {
        this.contextProvider = provider;
        this.searchDomainFactory = provider2;
        this.urlParamsFactory = provider3;
        this.searchStateFactory = provider4;
        this.userAgentFactory = provider5;
        this.fallbackVersionFactory = provider6;
        this.eligibilityFactory = provider7;
        this.prefsFactory = provider8;
        this.configFlagsFactory = provider9;
        this.extraModulesFactory = provider10;
        this.velourFactory = provider11;
        this.velourClientsFactory = provider12;
        this.deviceIdFactory = provider13;
        this.accountFactory = provider14;
        this.accountSettingsFactory = provider15;
        this.storageInfoFactory = provider16;
    }
}
