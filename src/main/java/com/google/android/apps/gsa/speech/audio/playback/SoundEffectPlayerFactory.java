/*
 * Dagger factory that builds a new SoundEffectPlayer on every get call from six injected
 * providers. Each get pulls one value from every provider, casts it to the type the public
 * constructor expects and passes them in that order, so a provider yielding another type fails
 * with ClassCastException.
 */
package com.google.android.apps.gsa.speech.audio.playback;

import android.os.Vibrator;

import com.google.android.apps.gsa.tts.playback.PlayerHost;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.AccessibilityHelper;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoundEffectPlayerFactory implements Factory {

    private Provider pcmLoaderProvider;

    private Provider playerHostProvider;

    private Provider taskRunnerProvider;

    private Provider configProvider;

    private Provider vibratorProvider;

    private Provider accessibilityProvider;

    @Override
    public final Object get() {
        // Constructing the player at once submits the native sample rate query to the task runner,
        // so that provider must already give a usable runner here.
        return new SoundEffectPlayer(
                (PcmSoundLoader) pcmLoaderProvider.get(), (PlayerHost) playerHostProvider.get(),
                (TaskRunner) taskRunnerProvider.get(), (HotwordFlags) configProvider.get(),
                (Vibrator) vibratorProvider.get(), (AccessibilityHelper) accessibilityProvider.get());
    }

    public SoundEffectPlayerFactory(Provider pcmLP, Provider playerHostP, Provider taskRP, Provider configP, Provider vibratorP, Provider accessibilityP) {
        pcmLoaderProvider = pcmLP;
        playerHostProvider = playerHostP;
        taskRunnerProvider = taskRP;
        configProvider = configP;
        vibratorProvider = vibratorP;
        accessibilityProvider = accessibilityP;
    }

}
