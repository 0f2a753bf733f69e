package com.google.android.voiceinteraction;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.service.voice.VoiceInteractionService;

import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice-interaction service whose state VoiceInteractionHandler drives: the hotword locale and
 * phrase, whether detection is active, its search service client, the DSP audio stream and the
 * support caches that its binder answers from. Its lifecycle (creating the handler and client,
 * starting detection) is still to be written.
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
