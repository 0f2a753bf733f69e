// Stand-in for the Play services client library's user data controls response (stubs/).
package com.google.android.gms.udc;

import java.util.List;

/**
 * Cached values of the settings asked for (eBS), each a setting id (eBO) and value (eBP).
 */
public final class UdcCacheResponse {
    public final List eBS;

    public UdcCacheResponse(List settings) {
        this.eBS = settings;
    }

    public static final class UdcSetting {
        public final int eBO;
        public final int eBP;

        public UdcSetting(int settingId, int value) {
            this.eBO = settingId;
            this.eBP = value;
        }
    }
}
