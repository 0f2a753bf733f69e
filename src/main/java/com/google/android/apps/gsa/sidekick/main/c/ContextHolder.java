/*
 * Wraps the Context passed in by SidekickComponents in a public final field.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
