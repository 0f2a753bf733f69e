/*
 * Fire-and-forget work that runs OCR for one account. doWork forwards the stored account name to
 * runOcrForAccount on the RecentlyCaptureWork target it receives.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class RunOcrForAccountWork extends WorkProxy {

    private String accountName;

    public RunOcrForAccountWork(Lazy configFlagsProvider, String accountName) {
        // Building the work forces the config flags Lazy. The work uses the shared "recently" tag
        // and the idle scenario.
        super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.accountName = accountName;
    }

    @Override
    public final void doWork(Object target) {
        ((RecentlyCaptureWork) target).runOcrForAccount(accountName);
    }

    @Override
    public final boolean isWorkCancelled() {
        // No future backs this work, so it always reports not cancelled.
        return false;
    }
}
