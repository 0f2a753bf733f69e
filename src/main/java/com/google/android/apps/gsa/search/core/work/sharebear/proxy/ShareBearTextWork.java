/*
 * Holds the arguments of one shareTextWithCount call until the work controller runs it. doWork
 * then replays the call with the same target, count and message, in that order.
 */
package com.google.android.apps.gsa.search.core.work.sharebear.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

/**
 * Work definition to send text to sharebear.
 */
public final class ShareBearTextWork extends WorkProxy {
    
    /**
     * Stored exactly as given to the constructor; none of the three fields is checked or copied.
     */
    private String target;
    
    private int count;
    
    private String message;

    public ShareBearTextWork(Lazy configFlags, String target, int count, String message) {
        // This is the only sharebear work that is registered as DEPRECATED_SEND_MOST_RECENT_ONLY
        // rather than FIRE_AND_FORGET. The flags are still resolved at construction.
        super((ConfigFlags)configFlags.get(), "sharebear", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
        this.target = target;
        this.count = count;
        this.message = message;
    }
    
    @Override
    public final boolean isWorkCancelled() {
        // Always false; cancellation is never reported by the work itself.
        return false;
    }
    
    @Override
    public final void doWork(Object object) {
        ((ShareBearCallback) object).shareTextWithCount(target, count, message);
    }
    
}
