package com.google.android.apps.gsa.speech.microdetection.model.data;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.errors.ErrorEvent;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.speech.micro.GoogleHotwordData;

/**
 * Holds the data of microdetection: the hotword data of each locale and model type, and the
 * speaker models of the accounts (kept by SpeakerIdFlags). The native hotword library that reads
 * hotword data is not part of this build, so no locale is ever initialized: prepare reports an
 * error to the listener and returns null, which the engine handles as unavailable.
 */
public class MicroDataManager {
    public final TaskRunnerNonUi taskRunner;
    private final SpeakerIdFlags speakerIdFlags;

    public MicroDataManager(SpeakerIdFlags speakerIdFlags, TaskRunnerNonUi taskRunner) {
        this.speakerIdFlags = speakerIdFlags;
        this.taskRunner = taskRunner;
    }

    public boolean isInitialized(String locale, int modelType) {
        return false;
    }

    public GoogleHotwordData prepare(String locale, int sampleRate, int audioFormat, int frameSize,
            int modelType, RecognitionListener listener) {
        listener.onError(new ErrorEvent("No hotword data for " + locale + ", modelType: " + modelType, ErrorCode.RECOGNIZER_NOT_INITIALIZED_VALUE, false));
        return null;
    }

    /** The stored speaker model of the account, or null. */
    public SpeakerIdModel findModel(String accountName) {
        return this.speakerIdFlags.findModel(accountName);
    }

    /** Stores the voice model of the account; null erases it. */
    public void saveModel(byte[] voiceModel, String accountName, EventForDump event) {
        this.speakerIdFlags.saveModel(voiceModel == null ? new SpeakerIdModel(accountName) : new SpeakerIdModel(accountName, voiceModel), true, event);
    }

    public void deleteSpeakerModel(byte[] voiceModel, String accountName, EventForDump event) {
        saveModel(null, accountName, event);
    }

    /** Forgets that enrollment utterances were sent, so none count as held for the account. */
    public void deleteEnrollmentUtterances(String accountName) {
        this.speakerIdFlags.reset();
    }
}
