/*
 * The count given at construction is stored until the work controller runs doWork, which calls
 * dismissWithCount with it.
 */
package com.google.android.apps.gsa.search.core.work.sharebear.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

/**
 * Work definition that passes a count to the sharebear callback.
 */
public final class ShareBearCountWork extends WorkProxy {
    
    private int count;

    public ShareBearCountWork(Lazy flags, int count) {
        // The lazy flags are read immediately and registered under the sharebear tag as
        // fire-and-forget work.
        super((ConfigFlags)flags.get(), "sharebear", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.count = count;
    }
    
    @Override
    public final boolean isWorkCancelled() { return false; }
    
    /**
     * The argument must be a ShareBearCallback; any other object fails the cast.
     */
    @Override
    public final void doWork(Object object) {
        ((ShareBearCallback)object).dismissWithCount(count);
    }
}
