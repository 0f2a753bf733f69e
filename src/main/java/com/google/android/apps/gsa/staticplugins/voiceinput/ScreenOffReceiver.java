package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes each screen-off broadcast to the holder's current callback, if one is registered.
 */
final class ScreenOffReceiver extends BroadcastReceiver {
    private final ScreenOffReceiverHolder holder;

    ScreenOffReceiver(ScreenOffReceiverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.holder.threadChecker.checkThread();
        if (this.holder.callback != null) {
            this.holder.callback.onScreenOff();
        }
    }
}
