/*
 * Turns a boolean from the lifecycle tracker into message 1 on the manager's handler, which picks
 * the heartbeat delay from it.
 */
package com.google.android.gms.common.api.internal;

final class ForegroundListener implements by {
    private GoogleApiManager manager;

    ForegroundListener(GoogleApiManager googleApiManager) {
        this.manager = googleApiManager;
    }

    @Override
    public final void cM(boolean background) {
        this.manager.mHandler.sendMessage(this.manager.mHandler.obtainMessage(1, Boolean.valueOf(background)));
    }
}
