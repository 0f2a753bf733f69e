/*
 * Base listener with an empty onDismiss, which SnackbarManager.dismiss calls on each registered
 * instance.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

public class DismissListener {
    public void onDismiss() {
    }
}
