/*
 * Holds six injected providers and rejects any null one when it is constructed, so a missing
 * binding fails at once rather than on first use.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import javax.inject.Provider;

public final class LanguageDependencies {
    public final Provider voiceSettingsProvider;
    public final Provider contextProvider;
    public final Provider microDetectionProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider flagReaderProvider;
    public final Provider assistantSettingsProvider;

    /**
     * Returns the argument unchanged when it is non-null; otherwise throws NullPointerException
     * naming the 1-based argument index, e.g. a null third provider reports index 3.
     */
    public static Object checkArgument(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
    }

    /**
     * Arguments are checked in order, so when several are null the lowest index is the one
     * reported.
     */
    public LanguageDependencies(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.voiceSettingsProvider = (Provider) checkArgument(provider, 1);
        this.contextProvider = (Provider) checkArgument(provider2, 2);
        this.microDetectionProvider = (Provider) checkArgument(provider3, 3);
        this.sharedPreferencesProvider = (Provider) checkArgument(provider4, 4);
        this.flagReaderProvider = (Provider) checkArgument(provider5, 5);
        this.assistantSettingsProvider = (Provider) checkArgument(provider6, 6);
    }
}
