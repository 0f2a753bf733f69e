/*
 * A VoiceImeSession started with zero session flags that also holds settings-screen state: a
 * provider for the settings store and a layout resource. The two-argument constructor builds a
 * session that has only a client name and then keeps the provider. The layout is set separately
 * through setLayoutResource.
 */
package com.google.android.apps.gsa.voiceime;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

/** The voice dialog's name for VoiceImeSession, started without session flags. */
public class VoiceImeController extends VoiceImeSession {
    public VoiceImeController(Context context, String clientName, SearchServiceListener listener,
            TaskRunnerUi taskRunnerUi, HotwordFlags hotwordFlags, boolean transcription,
            FlagCategory flags) {
        super(context, 0, clientName, listener, taskRunnerUi, hotwordFlags, transcription, flags);
    }

    /** Settings entry: the settings store and the layout the settings screen shows. */
    public javax.inject.Provider settingsStoreProvider;
    public int layoutResource;

    public VoiceImeController(javax.inject.Provider settingsStoreProvider, Context context) {
        // Listener, task runner, hotword flags and flag category are all null and transcription is
        // off, so committed queries keep their flags unchanged.
        this(context, com.google.android.apps.gsa.speech.clientnames.VoiceImeName.INSTANCE.get(), null, null, null, false, null);
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public void setLayoutResource(int layoutResource) {
        this.layoutResource = layoutResource;
    }
}
