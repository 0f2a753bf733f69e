/*
 * Holds a Context and a Clock supplied by SnackbarHelperFactory and defines no methods.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

public final class SnackbarHelper {
    private Context context;
    private Clock clock;

    SnackbarHelper(Context context2, Clock clock) {
        this.context = context2;
        this.clock = clock;
    }
}
