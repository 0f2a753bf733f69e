/*
 * Module whose constructor takes a Context and a SnackbarManager but keeps neither.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;

public final class SnackbarModule {
    SnackbarModule(Context context, SnackbarManager snackbarManager) {
    }
}
