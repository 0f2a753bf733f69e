/*
 * Supplies LocalProducer's UserInfoRefresher with user info work: each get() assembles a new
 * UserInfoParamsBuilder from the producer's speech component, session params, query and flags. It
 * then starts a UserInfoBuilderTask on the producer's non-UI task runner and returns that task's
 * future.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.speech.request.UserInfoBuilderTask;
import com.google.android.apps.gsa.speech.request.UserInfoParamsBuilder;
import com.google.android.apps.gsa.speech.request.UserInfoParamsBuilderImpl;
import com.google.common.base.w;

final class UserInfoParamsProvider implements e.a.a_2 {

    /**
     * Only final fields of LocalProducer are read, and its constructor assigns all of them before
     * creating the refresher that holds this provider.
     */
    private final LocalProducer localProducer;

    UserInfoParamsProvider(LocalProducer localProducer) {
        this.localProducer = localProducer;
    }

    @Override
    public final Object get() {
        UserInfoParamsBuilder biasPhrases = new UserInfoParamsBuilderImpl()
                .setAuthTokenStore(localProducer.speechComponent.getSpeechEngine())
                .setClock(localProducer.speechComponent.getFlagsProvider())
                .setVoiceConfig(w.aJ(localProducer.speechComponent.getSpeechConfig()))
                .setClientInstance(w.aK(localProducer.speechComponent.getSpeechDetectorConfig()))
                .setLocale(w.aK(localProducer.sessionParams.locale))
                .setBiasPhrase(w.aK(localProducer.sessionParams.languages))
                .setTimedBiasingList(
                        w.aJ(LocalProducer.isHotwordRequest(localProducer.query, localProducer.hotwordFlags)));

        // The account name is set only for hotword queries with flag 3464 on, taking its value
        // from string flag 3465.
        if (localProducer.query.isHotwordQuery() && localProducer.configFlags.getBoolean(3464)) {
            biasPhrases.setAccountName(w.aJ(localProducer.configFlags.getString(3465)));
        }

        // The task runs asynchronously; the returned future is what the refresher receives from
        // get().
        return localProducer.taskRunner.runNonUiTask(new UserInfoBuilderTask(biasPhrases.build()));
    }
}
