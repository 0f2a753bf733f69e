/*
 * Reads the config from configProvider anew on each get() call and returns a new RecorderFactory
 * built with whatever config that call yields.
 */
package com.google.android.apps.gsa.staticplugins.emulatedmic;

import b.a.d_2;
import e.a.a_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class RecorderFactoryProvider implements d_2 {
    
    private a_2 configProvider;
    
    @Override
    public final Object get() {
        FlagCategory config = (FlagCategory) this.configProvider.get();
        return new RecorderFactory(config);
    }
    
    public RecorderFactoryProvider(a_2 configProvider) {
        this.configProvider=configProvider;
    }
}
