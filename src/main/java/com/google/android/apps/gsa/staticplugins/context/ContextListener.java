/*
 * Receives context data callbacks and, rather than dispatching them directly, wraps each item in a
 * ContextDataCallable that it submits to the observer under the name onReceive.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.libraries.contextmanager.api.ContextDataListener;
import com.google.android.libraries.contextmanager.api.ContextDataSource;

import java.util.concurrent.Callable;

final class ContextListener implements ContextDataListener {
    /**
     * Public so ContextDataCallable can reach the observer and call dispatchContextData on it.
     */
    public final GmsContextObserver observer;

    @Override
    public final void onContextData(ContextDataSource contextDataSource) {
        Callable contextDataCallable = new ContextDataCallable(this, contextDataSource);
        this.observer.submit(contextDataCallable, "onReceive");
    }

    ContextListener(GmsContextObserver gmsContextObserver) {
        this.observer = gmsContextObserver;
    }
}
