/*
 * Broadcast receiver that forwards every intent it gets to the language pack manager's
 * onBroadcast, ignoring the context.
 */
package com.google.android.apps.gsa.languagepack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LanguagePackReceiver extends BroadcastReceiver {
    private LanguagePackManager manager;

    LanguagePackReceiver(LanguagePackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.manager.onBroadcast(intent);
    }
}
