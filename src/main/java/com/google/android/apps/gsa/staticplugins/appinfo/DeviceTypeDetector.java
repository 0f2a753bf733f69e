/*
 * Classifies the running device as CHROME_OS, TABLET or MOBILE from a system feature and a boolean
 * resource.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import android.content.Context;

import com.google.android.apps.speechservices.R;

public final class DeviceTypeDetector implements DeviceTypeProvider {
    private Context mContext;

    @Override
    public final String getDeviceType() {
        // The org.chromium.arc feature check comes first, so it yields CHROME_OS even where
        // device_is_tablet is true.
        return mContext.getPackageManager().hasSystemFeature
                ("org.chromium.arc") ? "CHROME_OS" :
                mContext.getResources().getBoolean(R.bool.device_is_tablet)
                        ? "TABLET" : "MOBILE";
    }

    public DeviceTypeDetector(Context context) {
        this.mContext = context;
    }
}
