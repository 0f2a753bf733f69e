/*
 * Holds seven a_2 values. The constructor checks each for null and stores it in a final public
 * field.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import e.a.a_2;

public final class VoiceSessionDependencies {
    public final a_2 speechProvider;
    public final a_2 recognizerProvider;
    public final a_2 uiProvider;
    public final a_2 loggerProvider;
    public final a_2 utilProvider;
    public final a_2 eventBusProvider;
    public final a_2 configProvider;

    /**
     * Returns arg unchanged, or throws NullPointerException with argIndex in the message; a null
     * eventBusProvider, for example, fails with index 6. The StringBuilder is given an initial
     * capacity of 93 for the fixed text plus the index.
     */
    static Object requireNonNullArg(Object arg, int argIndex) {
        if (arg == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argIndex).toString());
        }
        return arg;
    }

    public VoiceSessionDependencies(a_2 speechProvider, a_2 recognizerProvider, a_2 uiProvider, a_2 loggerProvider, a_2 utilProvider, a_2 eventBusProvider, a_2 configProvider) {
        // Indexes run from 1 to 7 in parameter order, so the index in an exception message gives
        // the argument's position.
        this.speechProvider = (a_2) requireNonNullArg(speechProvider, 1);
        this.recognizerProvider =
                (a_2) requireNonNullArg(recognizerProvider, 2);
        this.uiProvider = (a_2) requireNonNullArg(uiProvider, 3);
        this.loggerProvider = (a_2) requireNonNullArg(loggerProvider, 4);
        this.utilProvider = (a_2) requireNonNullArg(utilProvider, 5);
        this.eventBusProvider = (a_2) requireNonNullArg(eventBusProvider, 6);
        this.configProvider = (a_2) requireNonNullArg(configProvider, 7);
    }
}
