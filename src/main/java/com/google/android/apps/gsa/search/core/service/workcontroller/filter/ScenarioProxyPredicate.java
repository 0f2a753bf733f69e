/*
 * Passes a work proxy for one scenario when the proxy lists that scenario itself or, failing that,
 * through the index's flag-built scenarioProxies, queried with the scenario and the proxy's value.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.common.base.aa;
import com.google.common.base.z;

final class ScenarioProxyPredicate implements aa {
    private ScenarioProxyIndex filter;
    private UserScenario scenario;

    @Override
    public final boolean apply(Object o) {
        ScenarioProxyIndex idx = this.filter;
        UserScenario userScenario = this.scenario;
        WorkProxy proxy = (WorkProxy) z.q((WorkProxy) o);
        // The || short-circuits, so the index is consulted only when the proxy's own scenarios
        // lack this scenario.
        return proxy.scenarios.contains(userScenario) ||
               idx.scenarioProxies.r(userScenario, proxy.value);
    }

    ScenarioProxyPredicate(ScenarioProxyIndex index, UserScenario userScenario) {
        filter = index;
        scenario = userScenario;
    }

}
