/*
 * On every get() it takes DictationDependencies from its provider and wraps them in a new
 * ImeDelegateFactory; nothing is cached.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import b.a.d_2;
import e.a.a_2;

public final class ImeDelegateFactoryProvider implements d_2 {
    private a_2 componentsProvider;

    public ImeDelegateFactoryProvider(a_2 componentsProvider) {
        this.componentsProvider = componentsProvider;
    }

    @Override
    public final Object get() {
        return new ImeDelegateFactory((DictationDependencies) this.componentsProvider.get());
    }
}
