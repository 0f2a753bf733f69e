/*
 * Holds the four providers needed to build a CastManager and rejects a null provider when
 * constructed. The static requireNonNull is also used by CastManagerSupplier on the values the
 * providers return, with the same indices 1 to 4.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import e.a.a_2;

public final class CastManagerDependencies {
    public final a_2 contextProvider;
    public final a_2 preferencesProvider;
    public final a_2 taskRunnerProvider;
    public final a_2 configProvider;

    public CastManagerDependencies(a_2 contextProvider, a_2 preferencesProvider, a_2 taskRunnerProvider, a_2 configProvider) {
        this.contextProvider = (a_2) requireNonNull(contextProvider, 1);
        this.preferencesProvider = (a_2) requireNonNull(preferencesProvider, 2);
        this.taskRunnerProvider = (a_2) requireNonNull(taskRunnerProvider, 3);
        this.configProvider = (a_2) requireNonNull(configProvider, 4);
    }

    /**
     * Returns the value unchanged; on null it throws a NullPointerException whose message ends
     * with the given index, for example 3 for the task runner provider.
     */
    static Object requireNonNull(Object value, int index) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(new StringBuilder(93).append(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(
                index).toString());
    }
}
