package com.google.android.apps.gsa.search.core.service.workcontroller.a;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserAdvocate;
import com.google.android.apps.gsa.search.core.service.workcontroller.filter.ScenarioProxyIndex;

/**
 * The user advocate, the scenario proxy index (flag 3704) and the flags, held together; the work
 * controller module builds it beside the WorkController.
 */
public final class ScenarioWorkFilter {
    public final UserAdvocate userAdvocate;
    public final ScenarioProxyIndex proxyIndex;
    public final GsaConfigFlags configFlags;

    ScenarioWorkFilter(UserAdvocate userAdvocate, ScenarioProxyIndex proxyIndex,
            GsaConfigFlags configFlags) {
        this.userAdvocate = userAdvocate;
        this.proxyIndex = proxyIndex;
        this.configFlags = configFlags;
    }
}
