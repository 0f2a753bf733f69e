/*
 * Answers each SpeechComponent accessor from the one DaggerSpeechServicesComponent given to the
 * constructor. Most accessors call get() on one of its provider fields and cast the result. The
 * others reach its appComponent through b.a.j_2.a with a non-@Nullable message, hand a provider
 * field to b.a.c_2.d without calling get(), delegate to getPreferencesExt(), or build a new object
 * on every call (errorReporter(), getLazySupplier(), getGoogleAuth()). Several provider fields and
 * appComponent calls back more than one accessor, so changing one changes each accessor that reads
 * it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.Context;

import com.google.android.apps.gsa.location.GmsLocationProvider;
import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.assist.RequestContextHolder;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.AssistantRequestHelper;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.RequestParamsBuilder;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.voice.VoiceSession;
import com.google.android.apps.gsa.settings.core.SearchSettings;
import com.google.android.apps.gsa.settings.core.SpeechSettings;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.GsaLogger;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.android.apps.gsa.speech.engine.SessionInfo;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.k.environment.ClientConfig2;
import com.google.android.apps.gsa.speech.k.environment.DeviceInfo;
import com.google.android.apps.gsa.speech.tokens.TokenSources;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.gsa.suggest.source.supplier.SuggestionSupplier;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Supplier;

final class SpeechServicesComponent2 implements SpeechComponent {
    /**
     * Every accessor reads this one field. Only the constructor assigns it, so each method works
     * against the same DaggerSpeechServicesComponent.
     */
    private DaggerSpeechServicesComponent component;

    @Override
    public final ErrorReporter errorReporter() {
        // Builds a new ErrorReporter on every call. The first two arguments are provider fields
        // handed to b.a.c_2.d without calling get(); the last two come from appComponent.
        DaggerSpeechServicesComponent daggerSpeechServicesComponent = this.component;
        // The app component holds no StateStore: the reporter gets one with no snapshot rules.
        return new ErrorReporter(b.a.c_2.d(daggerSpeechServicesComponent.backgroundTaskRunnerProvider), b.a.c_2.d(daggerSpeechServicesComponent.debugProvider), new com.google.android.apps.gsa.shared.logger.StateStore(java.util.Collections.emptyList()), (FlagCategory) b.a.j_2.a(daggerSpeechServicesComponent.appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method"), (FlagNames) b.a.j_2.a(daggerSpeechServicesComponent.appComponent.getStorage(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public final HttpEngine httpEngine() {
        // Provider-field accessors such as this one cast get() directly, with no b.a.j_2.a
        // message. Here only values fetched from appComponent go through that call.
        return (HttpEngine) this.component.httpEngineProvider.get();
    }

    @Override
    public final Context getContext() {
        // Context comes from appComponent rather than a provider field, so it goes through
        // b.a.j_2.a with the non-@Nullable message before the cast.
        return (Context) b.a.j_2.a(this.component.appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AssistantComponent getGoogleAccount() {
        return (AssistantComponent) this.component.searchContextProvider.get();
    }

    @Override
    public final VoiceSession getCoreSettings() {
        return (VoiceSession) this.component.searchMenuProvider.get();
    }

    @Override
    public final GmsLocationProvider getLocationProvider() {
        return (GmsLocationProvider) this.component.locationService.get();
    }

    @Override
    public final GsaConfigFlags getConfigFlags() {
        // gsaConfigFlagsProvider is also the first RequestParamsBuilder argument in getGoogleAuth().
        return (GsaConfigFlags) this.component.gsaConfigFlagsProvider.get();
    }

    @Override
    public final LocationOptIn getGoogleAppSettings() {
        // googleLocation also supplies the fourth RequestParamsBuilder argument in
        // getGoogleAuth(), so both accessors read the same provider.
        return (LocationOptIn) this.component.googleLocation.get();
    }

    @Override
    public final GaiaAccount getGaiaSession() {
        // getSpeechEngine() reads settingsProvider too. It is cast to GaiaAccount here and to
        // AuthTokenStore there, so one object must pass both casts or the failing accessor throws
        // ClassCastException.
        return (GaiaAccount) this.component.settingsProvider.get();
    }

    @Override
    public final AssistantRequestHelper getGoogleProfile() {
        return (AssistantRequestHelper) this.component.requestParamsProvider.get();
    }

    @Override
    public final SpeechSettings getSpeechSettings() {
        return (SpeechSettings) this.component.speechAudioProvider.get();
    }

    @Override
    public final AuthTokenStore getSpeechEngine() {
        return (AuthTokenStore) this.component.settingsProvider.get();
    }

    @Override
    public final RequestContextHolder getTaskScheduler() {
        return (RequestContextHolder) this.component.requestContextHolderProvider.get();
    }

    @Override
    public final ChunkFutureProvider getUrlFetcher() {
        // permissionSource is cast to ChunkFutureProvider here, and no other accessor in this
        // class reads that field.
        return (ChunkFutureProvider) this.component.permissionSource.get();
    }

    @Override
    public final ClientConfig2 getSpeechDetectorConfig() {
        return (ClientConfig2) this.component.defaultClientConfig.get();
    }

    @Override
    public final DeviceInfo getSpeechDetectorFactory() {
        return (DeviceInfo) this.component.defaultDeviceInfo.get();
    }

    @Override
    public final dagger.Lazy getSpeechClientProvider() {
        return b.a.c_2.d(this.component.voiceModuleProvider);
    }

    @Override
    public final Supplier getLazySupplier() {
        // Creates a new SuggestionSupplier per call. voiceSearchSettings here is also what
        // getFlagsProvider() casts to SpeakerIdFlags.
        DaggerSpeechServicesComponent daggerSpeechServicesComponent = this.component;
        // searchDomainPropertiesDelegate supplies the third argument. The declared return type is
        // a raw Supplier, so callers see no type argument.
        return new SuggestionSupplier((VoiceSearchSettings) daggerSpeechServicesComponent.voiceSearchSettings.get(), (ConfigManager) daggerSpeechServicesComponent.configManager.get(), (SearchDomainProperties) daggerSpeechServicesComponent.searchDomainPropertiesDelegate.get());
    }

    @Override
    public final RequestParamsBuilder getGoogleAuth() {
        DaggerSpeechServicesComponent daggerSpeechServicesComponent = this.component;
        // A new RequestParamsBuilder is built on each call from seven arguments, in this order:
        // config flags, location oracle, searchMetrics via b.a.c_2.d, location opt-in, ioDefaults
        // via b.a.c_2.d, the appComponent clock, and getPreferencesExt(), which is the call
        // getPreferences() also makes.
        return new RequestParamsBuilder((GsaConfigFlags) daggerSpeechServicesComponent.gsaConfigFlagsProvider.get(), (LocationOracle) daggerSpeechServicesComponent.locationOracle.get(), b.a.c_2.d(daggerSpeechServicesComponent.searchMetrics), (LocationOptIn) daggerSpeechServicesComponent.googleLocation.get(), b.a.c_2.d(daggerSpeechServicesComponent.ioDefaults), (Clock) b.a.j_2.a(daggerSpeechServicesComponent.appComponent.getClock(), "Cannot return null from a non-@Nullable component method"), daggerSpeechServicesComponent.getPreferencesExt());
    }

    @Override
    public final SessionInfo getSpeechConfig() {
        return (SessionInfo) this.component.sessionInfoProvider.get();
    }

    @Override
    public final SpeakerIdFlags getFlagsProvider() {
        // This shares voiceSearchSettings with getLazySupplier(), which casts its value to
        // VoiceSearchSettings instead.
        return (SpeakerIdFlags) this.component.voiceSearchSettings.get();
    }

    @Override
    public final dagger.Lazy getAudioProvider() {
        // Like getSpeechClientProvider(), this returns b.a.c_2.d of the telephonyInfo field, and
        // no get() is called here.
        return b.a.c_2.d(this.component.telephonyInfo);
    }

    @Override
    public final SearchSettings getSearchSettings() {
        return (SearchSettings) this.component.searchSettingsProvider.get();
    }

    @Override
    public final FlagCategory getStorage() {
        // This accessor calls appComponent.getDataStore(), the same call that fills
        // errorReporter()'s FlagCategory argument. The appComponent.getStorage() call is what
        // getFileCache() returns instead.
        return (FlagCategory) b.a.j_2.a(this.component.appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HotwordFlags getConfigReader() {
        // hotwordFlags is a separate field from voiceSearchSettings, which getFlagsProvider()
        // reads for SpeakerIdFlags.
        return (HotwordFlags) this.component.hotwordFlags.get();
    }

    @Override
    public final TokenSources getSpeechService() {
        // tokenSourcesImpl backs TokenSources here, and nothing else in this class reads that
        // field.
        return (TokenSources) this.component.tokenSourcesImpl.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi getBackgroundRunner() {
        // This reads appComponent.getBackgroundTaskRunner() directly, while errorReporter() passes
        // the backgroundTaskRunnerProvider field to b.a.c_2.d. The two sources are separate.
        return (com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi) b.a.j_2.a(this.component.appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final FlagNames getFileCache() {
        // Returns appComponent.getStorage() as FlagNames, the same call that fills
        // errorReporter()'s last argument.
        return (FlagNames) b.a.j_2.a(this.component.appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The argument must be non-null, because every accessor dereferences it and would throw
     * NullPointerException on its first call.
     */
    SpeechServicesComponent2(DaggerSpeechServicesComponent daggerSpeechServicesComponent) {
        this.component = daggerSpeechServicesComponent;
    }

    @Override
    public final SharedPreferencesExt getPreferences() {
        // Delegates to the component's getPreferencesExt() rather than a provider field.
        // getGoogleAuth() makes the same call for its last constructor argument.
        return this.component.getPreferencesExt();
    }
}
