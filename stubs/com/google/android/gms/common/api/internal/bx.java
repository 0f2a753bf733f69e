// Stand-in for the Play services client library's app foreground/background detector (stubs/).
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance (emS) registered with the Application (emV once done). emT says the app is in the
 * background, emU that this has been looked at; listeners (gq) are told each change: background
 * when the UI is hidden, foreground when an activity is created or resumed.
 */
public final class bx implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final bx emS = new bx();
    public final AtomicBoolean emT = new AtomicBoolean();
    public final AtomicBoolean emU = new AtomicBoolean();
    public final ArrayList gq = new ArrayList();
    public boolean emV = false;

    private bx() {
    }

    private void notifyListeners(boolean background) {
        synchronized (emS) {
            for (Object listener : this.gq) {
                ((by) listener).cM(background);
            }
        }
    }

    private void foreground() {
        boolean wasBackground = this.emT.compareAndSet(true, false);
        this.emU.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        foreground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        foreground();
    }

    @Override
    public final void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && this.emT.compareAndSet(false, true)) {
            this.emU.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
