/*
 * Immutable holder that exposes one Context through a public final field.
 */
package com.google.android.libraries.context.holder;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
