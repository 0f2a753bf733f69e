/*
 * A Dagger-style provider: every get() reads all eleven providers afresh and calls create on the
 * fetched AudioControllerFactory with the other ten values. Whether the controllers returned by
 * successive calls share their inputs depends on what those providers hand out, since nothing is
 * cached here. The casts in get() fix the type each provider must yield. A provider of another
 * type fails with ClassCastException at the first get(), not at construction.
 */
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
 * Builds the audio controller on every get(): the controller factory that
 * audioControllerFactoryProvider gives is handed the other providers' values, in constructor order.
 */
public final class AudioRecordingFactory implements b.a.d_2 {
    /**
     * Each field keeps the provider passed in the same constructor position; none is read until
     * get().
     */
    private e.a.a_2 audioControllerFactoryProvider;
    private e.a.a_2 appContext;
    private e.a.a_2 speakerIdFlagsProvider;
    private e.a.a_2 levelMeterProvider;
    private e.a.a_2 audioPolicyProvider;
    private e.a.a_2 playerHostProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 audioInputConfigProvider;
    private e.a.a_2 mediaHelperProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    /**
     * The argument order must match the order get() passes values to create. Swapping two
     * providers of the same declared type compiles, but hands the wrong value to the controller.
     */
    public AudioRecordingFactory(e.a.a_2 audioControllerFactoryProvider, e.a.a_2 appContext, e.a.a_2 speakerIdFlagsProvider, e.a.a_2 levelMeterProvider, e.a.a_2 audioPolicyProvider, e.a.a_2 playerHostProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 audioInputConfigProvider, e.a.a_2 mediaHelperProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.audioControllerFactoryProvider = audioControllerFactoryProvider;
        this.appContext = appContext;
        this.speakerIdFlagsProvider = speakerIdFlagsProvider;
        this.levelMeterProvider = levelMeterProvider;
        this.audioPolicyProvider = audioPolicyProvider;
        this.playerHostProvider = playerHostProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.audioInputConfigProvider = audioInputConfigProvider;
        this.mediaHelperProvider = mediaHelperProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the receiver and then the arguments left to right. The factory is fetched
        // first, then each input in field order; if one provider throws, the ones after it are not
        // asked.
        return ((AudioControllerFactory) this.audioControllerFactoryProvider.get()).create((Context) this.appContext.get(), (SpeakerIdFlags) this.speakerIdFlagsProvider.get(), (LevelMeter) this.levelMeterProvider.get(), (AudioPolicy) this.audioPolicyProvider.get(), (PlayerHost) this.playerHostProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (AudioInputConfig) this.audioInputConfigProvider.get(), (MediaHelper) this.mediaHelperProvider.get(), (FlagCategory) this.flagCategoryProvider.get(), (FlagNames) this.flagNamesProvider.get());
    }
}
