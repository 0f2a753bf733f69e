/*
 * Holds a URI plus two strings for a deferred shareUriWithTitle call. The values are captured when
 * the work is built and forwarded unchanged when the work controller runs doWork with the
 * callback.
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
 * Work definition to handle the command to share a URI along with some text.
 */
public final class ShareBearUriTextWork extends WorkProxy {
    
    private Uri uri;
    private String subject;
    private String message;

    public ShareBearUriTextWork(Lazy configFlags, Uri uri, String subject, String message) {
        // configFlags.get() runs immediately, so the flags are resolved when the work is
        // constructed. The work is registered as fire-and-forget under the sharebear tag.
        super((ConfigFlags)configFlags.get(), "sharebear", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.uri = uri;
        this.subject = subject;
        this.message = message;
    }
    
    @Override
    public final boolean isWorkCancelled() { return false; }
    
    @Override
    public final void doWork(Object object) {
        // The cast throws ClassCastException if the controller passes anything other than a
        // ShareBearCallback. The subject and message are then passed in the order they were
        // stored.
        ShareBearCallback shareBear = (ShareBearCallback) object;
        shareBear.shareUriWithTitle(uri, subject, message);
    }
}
