/*
 * Fire-and-forget work that removes a webpage from footprint data. doWork passes the stored string
 * and AgsaFootprint to removeWebpageFromFootprintsData on the RecentlyCaptureWork target.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.mdh.AgsaFootprint;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class RemoveWebpageFromFootprintsWork extends WorkProxy {

    /**
     * This field is named query, as in the interface method, and is passed on as it stands.
     */
    private String query;

    private AgsaFootprint footprint;

    public RemoveWebpageFromFootprintsWork(Lazy configFlagsProvider, String query, AgsaFootprint footprint) {
        // Config flags are resolved here. The work is tagged "recently", is fire-and-forget and
        // belongs to the idle scenario.
        super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
        this.footprint = footprint;
    }

    @Override
    public final void doWork(Object target) {
        ((RecentlyCaptureWork) target).removeWebpageFromFootprintsData(query, footprint);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Without a future, this work always reports not cancelled.
        return false;
    }
}
