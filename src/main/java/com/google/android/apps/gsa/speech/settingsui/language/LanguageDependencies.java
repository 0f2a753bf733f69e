package com.google.android.apps.gsa.speech.settingsui.language;

import javax.inject.Provider;

/**
 * Holds eight providers, none of them null. A null argument throws NullPointerException with its
 * 1-based index, e.g. 3 for the third provider.
 */
public final class LanguageDependencies {
    public final Provider voiceSearchSettingsProvider;
    public final Provider contextProvider;
    public final Provider microDetectionProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider hotwordFlagsProvider;
    public final Provider assistantConfigProvider;
    public final Provider taskSchedulerProvider;
    public final Provider lazyDependencyProvider;

    /**
     * Returns the argument unchanged when non-null. The index is used only in the exception
     * message.
     */
    public static Object requireNonNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
    }

    public LanguageDependencies(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.voiceSearchSettingsProvider = (Provider) requireNonNull(provider, 1);
        this.contextProvider = (Provider) requireNonNull(provider2, 2);
        this.microDetectionProvider = (Provider) requireNonNull(provider3, 3);
        this.sharedPreferencesProvider = (Provider) requireNonNull(provider4, 4);
        this.hotwordFlagsProvider = (Provider) requireNonNull(provider5, 5);
        this.assistantConfigProvider = (Provider) requireNonNull(provider6, 6);
        this.taskSchedulerProvider = (Provider) requireNonNull(provider7, 7);
        this.lazyDependencyProvider = (Provider) requireNonNull(provider8, 8);
    }
}
