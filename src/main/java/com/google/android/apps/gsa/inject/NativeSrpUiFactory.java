/*
 * Each get pulls an AppComponent from the provider and returns a new NativeSrpUiAdapter as a
 * CanvasMarker; the adapter does not keep the component.
 */
package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.search.shared.nativesrpui.CanvasMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSrpUiFactory implements Factory {
    private Provider componentProvider;

    @Override
    public final Object get() {
        AppComponent component = (AppComponent) this.componentProvider.get();
        return (CanvasMarker) Preconditions.checkNotNull(new NativeSrpUiAdapter(component),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Despite its name, the parameter is the Provider itself; get calls it each time.
     */
    public NativeSrpUiFactory(Provider component) {
        this.componentProvider = component;
    }
}
