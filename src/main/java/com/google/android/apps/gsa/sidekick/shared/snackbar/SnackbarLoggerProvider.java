package com.google.android.apps.gsa.sidekick.shared.snackbar;

/**
 * The name the services component uses for SnackbarHelperFactory.
 */
public final class SnackbarLoggerProvider extends SnackbarHelperFactory {
    public SnackbarLoggerProvider(e.a.a_2 contextProvider, e.a.a_2 clockProvider) {
        super(contextProvider, clockProvider);
    }
}
