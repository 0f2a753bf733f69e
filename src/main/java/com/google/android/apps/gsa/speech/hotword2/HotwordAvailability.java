/*
 * On every get, supplies a Boolean that is true only when the app holds the hotword capture
 * permission and the device is not restricted; nothing is cached.
 */
package com.google.android.apps.gsa.speech.hotword2;

import android.content.Context;

import b.a.d_2;

import com.google.android.apps.gsa.shared.util.DeviceUtil;

public final class HotwordAvailability implements d_2 {
    private e.a.a_2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context)this.contextProvider.get();
        return HotwordPermissionChecker.hasHotwordPermission(context) && !DeviceUtil.isRestrictedDevice(context);
    }

    public HotwordAvailability(e.a.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
