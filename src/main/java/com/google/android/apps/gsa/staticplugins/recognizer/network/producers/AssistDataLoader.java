package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import android.util.Base64;
import android.util.Pair;

import com.google.android.apps.gsa.assist.AssistMode;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the assist data of the voice session for one mode: the dialog token of the ongoing
 * conversation, as a path update named after the mode. The one entry is null when the session
 * holds no token.
 */
final class AssistDataLoader {
    private AssistDataLoader() {
    }

    static List loadAssistData(VoiceSession voiceSession, GsaConfigFlags configFlags,
            TaskRunnerNonUi taskRunner, AssistMode mode, int timeoutMs, boolean waitForData) {
        List futures = new ArrayList();
        byte[] token = voiceSession.getDialogToken();
        futures.add(token == null ? null : Futures.immediateFuture(Pair.create(mode.name(),
                Base64.encodeToString(token, Base64.NO_WRAP | Base64.URL_SAFE))));
        return futures;
    }
}
