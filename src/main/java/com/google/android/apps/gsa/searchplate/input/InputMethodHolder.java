/*
 * Gets the system InputMethodManager from a Context once, by the "input_method" service name, and
 * keeps it for input-method queries.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHolder {
    public final InputMethodManager inputMethodManager;

    public InputMethodHolder(Context context) {
        this.inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
    }
}
