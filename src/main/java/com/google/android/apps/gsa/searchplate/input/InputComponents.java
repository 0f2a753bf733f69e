/*
 * Holds the input-method access that InputCommitTracker queries, built from a Context.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.content.Context;

public final class InputComponents {
    public final InputMethodHolder inputMethodHolder;

    public InputComponents(Context context) {
        this.inputMethodHolder = new InputMethodHolder(context);
    }
}
