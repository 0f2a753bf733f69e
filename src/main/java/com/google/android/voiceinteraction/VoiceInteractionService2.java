package com.google.android.voiceinteraction;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.service.voice.VoiceInteractionService;

import com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsActivity;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.hotword.config.proto.ModelConfig;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice-interaction service whose state VoiceInteractionHandler drives: the hotword locale and
 * phrase, whether detection is active, its search service client, the DSP audio stream and the
 * support caches. Other apps bind it (any action but the platform's) for its public binder, whose
 * answers come from the app's hotword configuration and settings. The platform's hotword hardware
 * and the native hotword library are absent here, so detection never fires.
 */
public class VoiceInteractionService2 extends VoiceInteractionService {
    public final Object lock = new Object();
    public Handler handler;
    public SearchServiceClient searchServiceClient;
    public StreamHolder streamHolder;
    public final Map<Double, Boolean> localeSupportCache = new ConcurrentHashMap<>();
    public final Map<Double, Boolean> phraseSupportCache = new ConcurrentHashMap<>();
    public final Map<Double, Boolean> enrollmentCache = new ConcurrentHashMap<>();
    public String locale;
    public String phrase;
    public boolean active;
    public Object sessionInfo;
    VoiceSearchSettings voiceSearchSettings;
    HotwordFlags hotwordFlags;
    private final IBinder binder = new PublicBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        ServicesComponent component = (ServicesComponent) InjectionHelper.getComponent(getApplicationContext(), ServicesComponent.class);
        this.voiceSearchSettings = component.getHttpHelper();
        this.hotwordFlags = component.getFlagsProvider();
        this.handler = new VoiceInteractionHandler(this);
        // A client without UI of the core search service; the handler connects it (message 5) and
        // sends the hotword result through it (message 4). No service event is acted on here.
        SearchServiceListener listener = new SearchServiceListener() {};
        this.searchServiceClient = new SearchServiceClient(this, listener, listener,
                ClientConfig.HEADLESS_CLIENT_CONFIG, component.getUiTaskRunner(), component.getDataStoreFactory());
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return this.binder;
    }

    /** The locale has a hotword model in the configuration, and that model is enabled. */
    final boolean isLocaleSupported(String locale) {
        ModelConfig modelConfig = (ModelConfig) this.voiceSearchSettings.getRecognizerLocales().get(locale);
        return modelConfig != null && modelConfig.hasEnabled() && modelConfig.enabled;
    }

    /** The phrase is one of the locale's "current/upgrade" phrases (flag 3819), else "Ok Google". */
    final boolean isPhraseSupported(String locale, String phrase) {
        if (!isLocaleSupported(locale) || phrase == null) {
            return false;
        }
        String phrases = this.hotwordFlags.getStringMap(3819).get(locale);
        for (String supported : phrases != null ? phrases.split("/") : new String[] {"Ok Google"}) {
            if (supported.equalsIgnoreCase(phrase)) {
                return true;
            }
        }
        return false;
    }

    /** The hotword upgrade the settings hold for the locale: 3 (T Google), 2 (X Google), else 1. */
    final int getPhraseVersion(String locale) {
        if (this.voiceSearchSettings.isHotwordUpgradeEnabled(3, locale)) {
            return 3;
        }
        return this.voiceSearchSettings.isHotwordUpgradeEnabled(2, locale) ? 2 : 1;
    }

    private final class PublicBinder extends VoiceInteractionServiceStub {
        @Override
        public boolean isPhraseSupported(String locale, String phrase) {
            return VoiceInteractionService2.this.isPhraseSupported(locale, phrase);
        }

        /** The model type of the locale's enabled hotword model; 0 when it has none. */
        @Override
        public int getLocaleVersion(String locale) {
            return VoiceInteractionService2.this.isLocaleSupported(locale)
                    ? ((ModelConfig) voiceSearchSettings.getRecognizerLocales().get(locale)).modelType : 0;
        }

        @Override
        public boolean isLocaleSupported(String locale) {
            return VoiceInteractionService2.this.isLocaleSupported(locale);
        }

        @Override
        public boolean isListening() {
            return active;
        }

        @Override
        public boolean isHotwordEnabled() {
            return voiceSearchSettings.isAlwaysOnHotwordEnabled();
        }

        @Override
        public int getPhraseVersion(String locale) {
            return VoiceInteractionService2.this.getPhraseVersion(locale);
        }

        @Override
        public Intent getSettingsIntent(String locale) {
            return new Intent(VoiceInteractionService2.this, SpeechSettingsActivity.class);
        }

        /** This app holds no hotword help page. */
        @Override
        public Intent getHelpIntent(String locale) {
            return null;
        }

        /** This app holds no hotword training (enrolment) screen. */
        @Override
        public Intent getTrainingIntent(String locale) {
            return null;
        }

        /** 1 for a phrase that the locale's configuration supports, else 0. */
        @Override
        public int getPhraseScore(String locale, String phrase) {
            return VoiceInteractionService2.this.isPhraseSupported(locale, phrase) ? 1 : 0;
        }
    }

    final void setLocaleAndPhrase(String locale, String phrase) {
        this.locale = locale;
        this.phrase = phrase;
    }

    final void setActive(boolean active) {
        this.active = active;
    }

    final void refresh() {
    }

    final void checkState() {
    }

    final void enableService() {
    }

    final void restoreState() {
    }

    final Object getSessionInfo() {
        return this.sessionInfo;
    }

    /** The audio stream handed out for DSP hotword audio; closing it ends the streaming. */
    public static final class StreamHolder {
        private final ParcelFileDescriptor descriptor;

        public StreamHolder(ParcelFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public final void close() {
            try {
                this.descriptor.close();
            } catch (IOException e) {
                AppLog.w("GsaVoiceInteractionSrv", e, "Closing the audio stream failed");
            }
        }
    }
}
