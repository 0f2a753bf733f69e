/*
 * A VoiceImeSession started with zero session flags, so it behaves exactly like the base session:
 * it binds on the first startListening and commits each query through the transcription session.
 */
package com.google.android.apps.gsa.voiceime;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

/** The voice keyboard's name for VoiceImeSession, started without session flags. */
public class Transcriber extends VoiceImeSession {
    public Transcriber(Context context, String clientName, SearchServiceListener listener,
            TaskRunnerUi taskRunnerUi, HotwordFlags hotwordFlags, boolean transcription,
            FlagCategory flags) {
        // With 0 as startFlags, the first startListening calls startWithNewSession with no flags;
        // the transcription argument alone decides whether committed queries get the transcription
        // bit.
        super(context, 0, clientName, listener, taskRunnerUi, hotwordFlags, transcription, flags);
    }
}
