/*
 * Creates a new SessionParamsBuilder on each get() call. It calls get() on each of the eight held
 * objects every time and uses the results as prompt strings.
 */
package com.google.android.apps.gsa.speech.session;

public final class SessionParamsBuilderFactory implements b.a.d_2 {
    private e.a.a_2 assistantPromptProvider;
    private e.a.a_2 contactDialingPromptProvider;
    private e.a.a_2 defaultPromptProvider;
    private e.a.a_2 generalPromptProvider;
    private e.a.a_2 pronLearningPromptProvider;
    private e.a.a_2 soundSearchPromptProvider;
    private e.a.a_2 voiceActionsPromptProvider;
    private e.a.a_2 voiceSearchPromptProvider;

    @Override
    public final Object get() {
        // Each result is cast to String, so a non-String value throws ClassCastException here.
        // Arguments follow SessionParamsBuilder's constructor order, which differs from the field
        // order above.
        return new SessionParamsBuilder((String) this.assistantPromptProvider.get(), (String) this.voiceSearchPromptProvider.get(), (String) this.defaultPromptProvider.get(), (String) this.soundSearchPromptProvider.get(), (String) this.voiceActionsPromptProvider.get(), (String) this.pronLearningPromptProvider.get(), (String) this.contactDialingPromptProvider.get(), (String) this.generalPromptProvider.get());
    }

    /**
     * Parameter order matches SessionParamsBuilder's prompt order, not the field order in this
     * class.
     */
    public SessionParamsBuilderFactory(e.a.a_2 assistantPromptProvider, e.a.a_2 voiceSearchPromptProvider,
                                       e.a.a_2 defaultPromptProvider, e.a.a_2 soundSearchPromptProvider,
                                       e.a.a_2 voiceActionsPromptProvider, e.a.a_2 pronLearningPromptProvider,
                                       e.a.a_2 contactDialingPromptProvider, e.a.a_2 generalPromptProvider) {
        this.assistantPromptProvider = assistantPromptProvider;
        this.voiceSearchPromptProvider = voiceSearchPromptProvider;
        this.defaultPromptProvider = defaultPromptProvider;
        this.soundSearchPromptProvider = soundSearchPromptProvider;
        this.voiceActionsPromptProvider = voiceActionsPromptProvider;
        this.pronLearningPromptProvider = pronLearningPromptProvider;
        this.contactDialingPromptProvider = contactDialingPromptProvider;
        this.generalPromptProvider = generalPromptProvider;
    }
}
