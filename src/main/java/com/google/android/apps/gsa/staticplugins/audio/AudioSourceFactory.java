/*
 * Supplies the package's own AudioController as the implementation behind the
 * AudioControllerFactory interface. Every argument is passed straight through to its constructor,
 * in the same order, and each call builds a new instance.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import android.content.Context;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.media.MediaHelper;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.speech.audio.AudioController;
import com.google.android.apps.gsa.speech.audio.AudioControllerFactory;
import com.google.android.apps.gsa.speech.audio.AudioInputConfig;
import com.google.android.apps.gsa.speech.audio.AudioPolicy;
import com.google.android.apps.gsa.tts.playback.PlayerHost;

public final class AudioSourceFactory implements AudioControllerFactory {
    @Override
    public final AudioController create(Context context, SpeakerIdFlags speakerIdFlags, LevelMeter levelMeter,
                       AudioPolicy policy, PlayerHost playerHost, TaskRunner taskRunner, AudioInputConfig audioInputConfig,
                       MediaHelper mediaHelper, FlagCategory flagCategory,
                       FlagNames flagsWrapper) {
        // The concrete class has the same simple name as the imported return type AudioController,
        // so it is named in full here.
        return new com.google.android.apps.gsa.staticplugins.audio.AudioController(context, speakerIdFlags, levelMeter, policy, playerHost, taskRunner,
                audioInputConfig, mediaHelper, flagCategory, flagsWrapper);
    }
}
