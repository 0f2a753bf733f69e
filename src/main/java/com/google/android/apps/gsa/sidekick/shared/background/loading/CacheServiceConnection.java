/*
 * Receives Android's service connected and disconnected callbacks; both handlers throw
 * NoSuchMethodError instead of returning.
 */
package com.google.android.apps.gsa.sidekick.shared.background.loading;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class CacheServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        throw new NoSuchMethodError();
    }
}
