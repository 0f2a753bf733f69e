/*
 * Immutable holder of five injected sources (state, task runner, prompt, prefs, clock), each
 * checked for null when constructed.
 */
package com.google.android.apps.gsa.staticplugins.context;

final class ContextDependencies {
    public final e.a.a_2 state;
    public final e.a.a_2 taskRunner;
    public final e.a.a_2 prompt;
    public final e.a.a_2 prefs;
    public final e.a.a_2 clock;

    /**
     * Returns the reference unchanged; on null it throws NullPointerException whose message
     * carries the 1-based argument index, e.g. a null prefs source reports index 4.
     */
    static <T> T requireNonNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    ContextDependencies(e.a.a_2 state, e.a.a_2 taskRunner, e.a.a_2 prompt, e.a.a_2 prefs, e.a.a_2 clock) {
        this.state = (e.a.a_2) requireNonNull(state, 1);
        this.taskRunner = (e.a.a_2) requireNonNull(taskRunner, 2);
        this.prompt = (e.a.a_2) requireNonNull(prompt, 3);
        this.prefs = (e.a.a_2) requireNonNull(prefs, 4);
        this.clock = (e.a.a_2) requireNonNull(clock, 5);
    }
}
