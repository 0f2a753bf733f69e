package com.google.android.apps.gsa.speech.microdetection.model.data;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Builds a new MicroDataManager on every get(), over the hotword settings (which keep the speaker
 * models) and the background task runner.
 */
public final class MicroDataManagerFactory implements b.a.d_2 {
    private e.a.a_2 speakerIdFlagsProvider;
    private e.a.a_2 taskRunnerProvider;

    public MicroDataManagerFactory(e.a.a_2 speakerIdFlagsProvider, e.a.a_2 taskRunnerProvider) {
        this.speakerIdFlagsProvider = speakerIdFlagsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        return new MicroDataManager((SpeakerIdFlags) this.speakerIdFlagsProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }
}
