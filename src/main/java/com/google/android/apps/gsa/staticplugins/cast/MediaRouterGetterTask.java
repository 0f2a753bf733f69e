/*
 * Runs on the UI thread, posted by CastManager's constructor, and looks up the media router for
 * the stored context into manager.mediaRouter. The thread policy is relaxed just for that call and
 * restored in finally, on success and failure alike.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import android.content.Context;
import android.os.StrictMode;
import android.support.v7.e.n_2;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeHelper;

final class MediaRouterGetterTask extends NamedUiRunnable {
    private CastManager manager;
    private Context context;

    @Override
    public final void run() {
        StrictMode.ThreadPolicy threadPolicy = StrictModeHelper.relaxThreadPolicy();
        try {
            this.manager.mediaRouter = n_2.i(this.context);
        } catch (Throwable e) {
            AppLog.e("CastDetector", "Cannot initial MediaRouter, continuing", e);
            this.manager.mediaRouter = null;
            return;
        } finally {
            StrictModeHelper.restoreThreadPolicy(threadPolicy);
        }
    }

    MediaRouterGetterTask(CastManager castManager, String name, Context context) {
        super(name);
        this.manager = castManager;
        this.context = context;
    }
}
