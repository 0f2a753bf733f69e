/*
 * Declares the single factory method that assembles an AudioController from its context, flags,
 * level meter, policy, player host, task runner, input config and media helper.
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
 * Builds the audio controller.
 */
public interface AudioControllerFactory extends AudioProvider {
    /**
     * The returned controller is also an AudioInput, so it can be handed straight to code that
     * asks for audio sources or starts and stops listening.
     */
    AudioController create(Context context, SpeakerIdFlags speakerIdFlags, LevelMeter levelMeter, AudioPolicy policy, PlayerHost playerHost, TaskRunner taskRunner, AudioInputConfig audioInputConfig, MediaHelper mediaHelper, FlagCategory flagCategory, FlagNames flagNames);
}
