/*
 * Sets up cast state: a WifiState over the context, preferences and a DefaultClock, the config
 * scope, a router callback and a route selector for the cast control category. The media router is
 * not fetched here but by a MediaRouterGetterTask posted through the TaskRunner as a UI task,
 * which fills in mediaRouter later. castReady is filled in from outside, by the CastReadyHolder
 * that wraps this manager.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.e.l_2;
import android.support.v7.e.m_2;
import android.support.v7.e.n_2;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.clock.impl.DefaultClock;
import com.google.android.libraries.e.scope.Scope2;

public final class CastManager {
    public final Object mLock = new Object();
    public final Scope2 config;
    public final CastRouterCallback routerCallback;
    /**
     * Null until the posted UI task has run, and left null if the lookup throws.
     */
    public n_2 mediaRouter;
    /**
     * Set by the CastReadyHolder constructor, not by this class.
     */
    public CastReady castReady;
    private TaskRunner taskRunner;
    public final WifiState wifiState;

    public CastManager(Context context, SharedPreferences sharedPreferences, TaskRunner taskRunner, Scope2 config) {
        this.taskRunner = taskRunner;
        this.wifiState = new WifiState(context, sharedPreferences, new DefaultClock());
        this.config = config;
        // The lookup is posted rather than called inline, so the constructor returns before
        // mediaRouter is known.
        taskRunner.runUiTask(
            new MediaRouterGetterTask(this, "Cast MediaRouter Getter", context));
        this.routerCallback = new CastRouterCallback(this);
        // Builds a route selector for the cast control category.
        m_2 selectorBuilder = new m_2().l("com.google.android.gms.cast.CATEGORY_CAST");
        // A null list takes the shared l_2.PS; otherwise the list goes into a Bundle under
        // "controlCategories" and is passed with it to a new l_2.
        if (selectorBuilder.PT == null) {
            l_2 emptySelector = l_2.PS;
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("controlCategories", selectorBuilder.PT);
            new l_2(bundle, selectorBuilder.PT);
        }
    }
}
