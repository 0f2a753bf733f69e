/*
 * Carries one ContextDataSource from ContextListener into GmsContextObserver.dispatchContextData
 * once the observer runs the submitted task; call always returns null.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.libraries.contextmanager.api.ContextDataSource;

import java.util.concurrent.Callable;

final class ContextDataCallable implements Callable {
    private ContextDataSource contextData;
    private ContextListener listener;

    @Override
    public final Object call() {
        this.listener.observer.dispatchContextData(this.contextData);
        return null;
    }

    ContextDataCallable(ContextListener contextListener, ContextDataSource contextDataSource) {
        this.listener = contextListener;
        this.contextData = contextDataSource;
    }
}
