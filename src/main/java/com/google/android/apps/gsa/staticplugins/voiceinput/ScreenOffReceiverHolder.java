/*
 * Listens for SCREEN_OFF broadcasts on the given context while a callback is installed. register
 * checks that no callback or registration exists and verifies the thread. It then stores the
 * callback before registering the receiver. unregister verifies the same thread and does nothing
 * unless registered, so calling it twice or before register is harmless. The receiver is created
 * once in the constructor and reused across cycles.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.common.ThreadCheckers;
import com.google.common.base.z;

public final class ScreenOffReceiverHolder implements ScreenOffListener {
    public final ThreadChecker threadChecker;
    private boolean registered;
    private BroadcastReceiver receiver;
    private Context mContext;
    public ScreenOffCallback callback;
    private IntentFilter screenOffFilter;

    public ScreenOffReceiverHolder(Context context, FlagCategory flagCategory) {
        this.screenOffFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        this.registered = false;
        this.mContext = (Context) z.q(context);
        this.threadChecker = ThreadCheckers.create(false);
        this.receiver = new ScreenOffReceiver(this);
    }

    @Override
    public final void register(ScreenOffCallback screenOffCallback) {
        z.dp(this.callback == null);
        z.dp(!this.registered);
        this.threadChecker.checkThread();
        // Stored before registerReceiver, so the callback is already in place when the first
        // broadcast can arrive.
        this.callback = screenOffCallback;
        this.registered = true;
        this.mContext.registerReceiver(this.receiver, this.screenOffFilter);
    }

    @Override
    public final void unregister() {
        this.threadChecker.checkThread();
        // Clearing registered first leaves the holder ready for a fresh register.
        if (this.registered) {
            this.registered = false;
            this.callback = null;
            this.mContext.unregisterReceiver(this.receiver);
        }
    }
}
