/*
 * Packs the speech settings fixed at construction and device values read at call time into one
 * request params object. The speaker account is looked up only while speaker id is enabled.
 */
package com.google.android.apps.gsa.speech.network.request;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.speech.k.environment.DeviceInfo;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.RequestProducer;

/**
 * The speech part of a request: client mode, model, transcript hint, the device it comes from and,
 * when speaker id is on, the speaker's account.
 */
public final class SpeechParamsTask extends NamedCallable {
    private final SpeakerIdFlags speakerIdFlags;
    private final String clientMode;
    private final DeviceInfo deviceInfo;
    private final String modelName;
    private final String rawTranscriptHint;

    public SpeechParamsTask(SpeakerIdFlags speakerIdFlags, String clientMode, DeviceInfo deviceInfo, String modelName, String rawTranscriptHint) {
        // The task is named after the class. The two numbers go to NamedCallable unchanged.
        super("SpeechParamsTask", 1, 0);
        this.speakerIdFlags = speakerIdFlags;
        this.clientMode = clientMode;
        this.deviceInfo = deviceInfo;
        this.modelName = modelName;
        this.rawTranscriptHint = rawTranscriptHint;
    }

    @Override
    public final Object call() {
        // Client mode, model and hint are the constructor's values, while user agent and country
        // are read from deviceInfo on each call. When isSpeakerIdEnabled() is false,
        // getAccountName() is not called and speaker_account carries null, so no account goes into
        // this param.
        return RequestProducer.params(
                RequestProducer.param("client_mode", this.clientMode),
                RequestProducer.param("model", this.modelName),
                RequestProducer.param("transcript_hint", this.rawTranscriptHint),
                RequestProducer.param("user_agent", this.deviceInfo.getUserAgent()),
                RequestProducer.param("country", this.deviceInfo.getCountryCode()),
                RequestProducer.param("speaker_account", this.speakerIdFlags.isSpeakerIdEnabled() ? this.speakerIdFlags.getAccountName() : null));
    }
}
