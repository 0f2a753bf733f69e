package com.google.android.apps.gsa.search.core.service.workcontroller.a;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserAdvocate;
import com.google.android.apps.gsa.search.core.service.workcontroller.filter.ScenarioProxyIndex;

/**
 * Builds a new ScenarioWorkFilter on every get(), from the user advocate, the scenario proxy index
 * and the flags, in constructor order.
 */
public final class i_2 implements b.a.d_2 {
    private e.a.a_2 userAdvocateProvider;
    private e.a.a_2 proxyIndexProvider;
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        return new ScenarioWorkFilter((UserAdvocate) this.userAdvocateProvider.get(),
                (ScenarioProxyIndex) this.proxyIndexProvider.get(),
                (GsaConfigFlags) this.flagsProvider.get());
    }

    public i_2(e.a.a_2 userAdvocateProvider, e.a.a_2 proxyIndexProvider, e.a.a_2 flagsProvider) {
        this.userAdvocateProvider = userAdvocateProvider;
        this.proxyIndexProvider = proxyIndexProvider;
        this.flagsProvider = flagsProvider;
    }
}
