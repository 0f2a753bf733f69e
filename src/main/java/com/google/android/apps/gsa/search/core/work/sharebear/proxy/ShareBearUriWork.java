/*
 * Defers one shareUri call. The URI and text are kept from construction until doWork, which
 * forwards both to shareUri on the ShareBearCallback the work controller passes in.
 */
package com.google.android.apps.gsa.search.core.work.sharebear.proxy;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

/**
 * Work definition to handle the command to share a URI.
 */
public final class ShareBearUriWork extends WorkProxy {
    
    private Uri uri;
    private String text;

    public ShareBearUriWork(Lazy configFlags, Uri uri, String text) {
        // The lazy flags are resolved at construction, so creating the work fetches them even if
        // it never runs.
        super((ConfigFlags)configFlags.get(), "sharebear", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.uri = uri;
        this.text = text;
    }
    
    /**
     * This work never reports itself cancelled.
     */
    @Override
    public final boolean isWorkCancelled() { return false; }
    
    @Override
    public final void doWork(Object object) {
        ((ShareBearCallback)object).shareUri(uri, text);
    }
    
}
