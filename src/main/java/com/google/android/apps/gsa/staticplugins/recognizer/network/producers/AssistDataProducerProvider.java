/*
 * Dagger factory that builds a new AssistDataProducer each time get is called, pulling one
 * instance from each of six providers and passing them to the producer's constructor. Nothing is
 * cached here, so whether dependencies are shared between producers depends entirely on the
 * providers supplied.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.recognition.producers.AssistResultBuilder;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.DiscourseContextHeaders;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistDataProducerProvider implements Factory {
    private Provider<DiscourseContextHeaders> discourseContextHeadersProvider;
    private Provider<TaskRunnerNonUi> taskRunnerProvider;
    private Provider<GsaConfigFlags> configFlagsProvider;

    private Provider<VoiceSession> voiceSessionProvider;
    private Provider<HotwordFlags> configProvider;
    private Provider<AssistResultBuilder> resultBuilderProvider;

    /**
     * Resolves all six providers on every call, in constructor order; the argument order must
     * match the producer's constructor, since hotword flags come from configProvider while the
     * general config flags come from configFlagsProvider.
     */
    @Override
    public final Object get() {
        return new AssistDataProducer((DiscourseContextHeaders) this.discourseContextHeadersProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get(),
                (GsaConfigFlags) this.configFlagsProvider.get(),
                (VoiceSession) this.voiceSessionProvider.get(),
                (HotwordFlags) this.configProvider.get(),
                (AssistResultBuilder) this.resultBuilderProvider.get());
    }

    /**
     * Only stores the providers; none of them is queried until get runs.
     */
    public AssistDataProducerProvider(Provider<DiscourseContextHeaders> discourseContextHeadersProvider,
            Provider<TaskRunnerNonUi> taskRunnerProvider,
            Provider<GsaConfigFlags> configFlagsProvider,
            Provider<VoiceSession> voiceSessionProvider,
            Provider<HotwordFlags> configProvider,
            Provider<AssistResultBuilder> resultBuilderProvider) {
        this.discourseContextHeadersProvider = discourseContextHeadersProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.voiceSessionProvider = voiceSessionProvider;
        this.configProvider = configProvider;
        this.resultBuilderProvider = resultBuilderProvider;
    }
}
