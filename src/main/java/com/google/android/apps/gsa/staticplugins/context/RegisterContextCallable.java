/*
 * Registers the observer's context listener and then requests place updates, returning true only
 * if both calls return true.
 */
package com.google.android.apps.gsa.staticplugins.context;

import java.util.concurrent.Callable;

final class RegisterContextCallable implements Callable {
    private GmsContextObserver observer;

    @Override
    public final Object call() {
        // && skips requestPlaceUpdates when the listener is not registered.
        return this.observer.registerContextListener() && this.observer.requestPlaceUpdates();
    }

    RegisterContextCallable(GmsContextObserver gmsContextObserver) {
        this.observer = gmsContextObserver;
    }
}
