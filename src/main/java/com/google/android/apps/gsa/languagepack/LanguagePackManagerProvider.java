/*
 * Dagger factory that builds a LanguagePackManager from eleven injected providers. Each get()
 * resolves nine providers immediately and wraps the account and preferences providers with
 * DoubleCheck.lazy, so those two are not asked for a value until the manager uses them, and then
 * only once per Lazy. No instance is cached here: every get() call builds a new manager.
 */
package com.google.android.apps.gsa.languagepack;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.speech.client.SpeechClient;
import com.google.android.apps.gsa.speech.engine.output.SpeechOutput;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagePackManagerProvider implements Factory {
    private Provider configFlagsProvider;
    private Provider contextProvider;
    private Provider dumpableRegistryProvider;
    private Provider downloadManagerProvider;
    private Provider lazyAccountProvider;
    private Provider lazyPreferencesProvider;
    private Provider speechClientProvider;
    private Provider speechOutputProvider;
    private Provider taskRunnerProvider;
    private Provider taskSchedulerProvider;
    private Provider voiceSettingsProvider;

    /**
     * Parameters arrive positionally and are mapped in this order: speech client, voice settings,
     * context, download manager, speech output, task runner, account, dumpable registry, task
     * scheduler, config flags, preferences. Swapping two arguments compiles because every
     * parameter is a raw Provider, but get() would then fail with a ClassCastException.
     */
    public LanguagePackManagerProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.speechClientProvider = provider;
        this.voiceSettingsProvider = provider2;
        this.contextProvider = provider3;
        this.downloadManagerProvider = provider4;
        this.speechOutputProvider = provider5;
        this.taskRunnerProvider = provider6;
        this.lazyAccountProvider = provider7;
        this.dumpableRegistryProvider = provider8;
        this.taskSchedulerProvider = provider9;
        this.configFlagsProvider = provider10;
        this.lazyPreferencesProvider = provider11;
    }

    /**
     * Argument order must match the LanguagePackManager constructor exactly; the casts are
     * unchecked until they run, because the providers are raw.
     */
    @Override
    public final Object get() {
        // DoubleCheck.lazy gives a Lazy that calls the provider on first get() and returns that
        // same value afterwards, so the account and preferences objects are created late.
        return new LanguagePackManager((SpeechClient) this.speechClientProvider.get(), (VoiceSearchSettings) this.voiceSettingsProvider.get(), (Context) this.contextProvider.get(), (DownloadManagerWrapper) this.downloadManagerProvider.get(), (SpeechOutput) this.speechOutputProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), DoubleCheck.lazy(this.lazyAccountProvider), (DumpableRegistry) this.dumpableRegistryProvider.get(), (TaskScheduler2) this.taskSchedulerProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), DoubleCheck.lazy(this.lazyPreferencesProvider));
    }
}
