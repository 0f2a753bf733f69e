/*
 * Creates a new MessageSettingsWorker on every get call. The config flags, service and language
 * pack holders are passed through c_2.d. The context, IntentStarter, VoiceSearchSettings and
 * FeedbackStarterFactory are read with get and cast at that time.
 */
package com.google.android.apps.gsa.staticplugins.message;

import android.content.Context;

import b.a.c_2;
import b.a.d_2;

import com.google.android.apps.gsa.shared.feedback.FeedbackStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

public final class MessageWorkerFactory implements d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 serviceProvider;
    private e.a.a_2 languagePackProvider;
    private e.a.a_2 context;
    private e.a.a_2 intentStarter;
    private e.a.a_2 localeSource;
    private e.a.a_2 feedbackProvider;

    @Override
    public final Object get() {
        // The argument order must follow the MessageSettingsWorker constructor; a holder yielding
        // the wrong type fails with ClassCastException here.
        return new MessageSettingsWorker(
            c_2.d(this.configFlagsProvider),
            c_2.d(this.serviceProvider),
            c_2.d(this.languagePackProvider),
            (Context) this.context.get(),
            (IntentStarter) this.intentStarter.get(),
            (VoiceSearchSettings) this.localeSource.get(),
            (FeedbackStarterFactory) this.feedbackProvider.get());
    }

    /**
     * Only stores the seven holders; none is read until get is called.
     */
    public MessageWorkerFactory(e.a.a_2 configFlagsProvider, e.a.a_2 serviceProvider, e.a.a_2 languagePackProvider, e.a.a_2 context, e.a.a_2 intentStarter, e.a.a_2 localeSource, e.a.a_2 feedbackProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.serviceProvider = serviceProvider;
        this.languagePackProvider = languagePackProvider;
        this.context = context;
        this.intentStarter = intentStarter;
        this.localeSource = localeSource;
        this.feedbackProvider = feedbackProvider;
    }
}
