/*
 * Holds seven providers for VoiceComponentFactory, each checked for null once at construction. The
 * static checkNotNull returns its argument or throws NullPointerException naming the argument
 * index. VoiceComponentFactory also uses it on the values it gets from these providers.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import javax.inject.Provider;

public final class AppDependencies {
    public final Provider configHelperProvider;
    public final Provider configProvider;
    public final Provider gaiaProvider;
    public final Provider prefsProvider;
    public final Provider taskRunnerProvider;
    public final Provider utilsProvider;
    public final Provider voiceProvider;

    static Object checkNotNull(Object object, int i) {
        if (object != null) {
            return object;
        }
        // The capacity 93 only sizes the builder at the start; a longer message still fits.
        StringBuilder stringBuilder = new StringBuilder(93);
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(i);
        throw new NullPointerException(stringBuilder.toString());
    }

    public AppDependencies(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        // Indexes 1 to 7 follow constructor parameter order, so the message points to the
        // parameter that was null.
        this.gaiaProvider = (Provider) checkNotNull(provider, 1);
        this.configProvider = (Provider) checkNotNull(provider2, 2);
        this.prefsProvider = (Provider) checkNotNull(provider3, 3);
        this.voiceProvider = (Provider) checkNotNull(provider4, 4);
        this.utilsProvider = (Provider) checkNotNull(provider5, 5);
        this.taskRunnerProvider = (Provider) checkNotNull(provider6, 6);
        this.configHelperProvider = (Provider) checkNotNull(provider7, 7);
    }
}
