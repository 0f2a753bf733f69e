package com.google.android.apps.gsa.speech.audio;

import android.content.Context;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.media.MediaHelper;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.tts.playback.PlayerHost;

/**
 * Builds the audio controller on every get(): the controller factory that audioSourceProvider
 * gives is handed the other providers' values, in constructor order.
 */
public final class AudioRecordingFactory implements b.a.d_2 {
    private e.a.a_2 audioSourceProvider;
    private e.a.a_2 appContext;
    private e.a.a_2 speakerIdFlagsProvider;
    private e.a.a_2 levelMeterProvider;
    private e.a.a_2 soundEffectPlayerProvider;
    private e.a.a_2 speechConfigProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 recorderFactoryProvider;
    private e.a.a_2 sharedProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    public AudioRecordingFactory(e.a.a_2 audioSourceProvider, e.a.a_2 appContext, e.a.a_2 speakerIdFlagsProvider, e.a.a_2 levelMeterProvider, e.a.a_2 soundEffectPlayerProvider, e.a.a_2 speechConfigProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 recorderFactoryProvider, e.a.a_2 sharedProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.audioSourceProvider = audioSourceProvider;
        this.appContext = appContext;
        this.speakerIdFlagsProvider = speakerIdFlagsProvider;
        this.levelMeterProvider = levelMeterProvider;
        this.soundEffectPlayerProvider = soundEffectPlayerProvider;
        this.speechConfigProvider = speechConfigProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.recorderFactoryProvider = recorderFactoryProvider;
        this.sharedProvider = sharedProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }

    @Override
    public final Object get() {
        return ((AudioControllerFactory) this.audioSourceProvider.get()).create((Context) this.appContext.get(), (SpeakerIdFlags) this.speakerIdFlagsProvider.get(), (LevelMeter) this.levelMeterProvider.get(), (AudioPolicy) this.soundEffectPlayerProvider.get(), (PlayerHost) this.speechConfigProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (AudioInputConfig) this.recorderFactoryProvider.get(), (MediaHelper) this.sharedProvider.get(), (FlagCategory) this.flagCategoryProvider.get(), (FlagNames) this.flagNamesProvider.get());
    }
}
