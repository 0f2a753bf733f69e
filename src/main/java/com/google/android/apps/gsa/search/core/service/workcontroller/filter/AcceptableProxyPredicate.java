/*
 * Tests a work proxy by passing its name to the acceptor held in a ScenarioProxyIndex, so the
 * result depends entirely on that acceptor.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.common.base.aa;
import com.google.common.base.z;

final class AcceptableProxyPredicate implements aa {
    private ScenarioProxyIndex filter;

    @Override
    public final boolean apply(Object o) {
        ScenarioProxyIndex index = this.filter;
        // The argument is cast to WorkProxy before z.q sees it, so any other object type fails
        // here with ClassCastException.
        WorkProxy workProxy = (WorkProxy) z.q((WorkProxy) o);
        return index.acceptor.accepts(workProxy.name);
    }

    AcceptableProxyPredicate(ScenarioProxyIndex scenarioProxyIndex) {
        this.filter = scenarioProxyIndex;
    }
}
