/*
 * Builds a new AudioWorker on every get() call from eight providers kept since construction. Each
 * provider's get() result is cast to the matching constructor parameter type, so a provider passed
 * in the wrong position shows up as a ClassCastException at get(). Nothing is cached, so every
 * worker built here adds its own listener to whichever SoundEffectPlayer the provider returns.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import android.media.AudioManager;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.state.audio.AudioState;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.apps.gsa.tts.playback.PlayerHost;
import b.a.d_2;
import e.a.a_2;

public final class AudioWorkerFactory implements d_2 {
    /**
     * The providers are stored in constructor order and used only by get().
     */
    private a_2 stateProvider;
    private a_2 taskRunnerProvider;
    private a_2 audioManagerProvider;
    private a_2 levelMeterProvider;
    private a_2 serviceProvider;
    private a_2 configFlagsProvider;
    private a_2 playerHostProvider;
    private a_2 soundEffectPlayerProvider;

    @Override
    public final Object get() {
        // The argument order must follow AudioWorker's constructor: state, task runner, audio
        // manager, level meter, search controller, config flags, player host, sound effect player.
        return new AudioWorker((AudioState) this.stateProvider.get(),
                (AsyncTaskRunner) this.taskRunnerProvider.get(), (AudioManager) this.audioManagerProvider.get(),
                (LevelMeter) this.levelMeterProvider.get(), (SearchController) this.serviceProvider.get(),
                (GsaConfigFlags) this.configFlagsProvider.get(), (PlayerHost) this.playerHostProvider.get(),
                (SoundEffectPlayer) this.soundEffectPlayerProvider.get());
    }

    /**
     * The providers are only stored here, so no provider is asked for a value until get().
     */
    public AudioWorkerFactory(a_2 stateProvider, a_2 taskRunnerProvider, a_2 audioManagerProvider,
                             a_2 levelMeterProvider, a_2 serviceProvider,
                             a_2 configFlagsProvider, a_2 playerHostProvider,
                             a_2 soundEffectPlayerProvider) {
        this.stateProvider = stateProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.levelMeterProvider = levelMeterProvider;
        this.serviceProvider = serviceProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.playerHostProvider = playerHostProvider;
        this.soundEffectPlayerProvider = soundEffectPlayerProvider;
    }
}
