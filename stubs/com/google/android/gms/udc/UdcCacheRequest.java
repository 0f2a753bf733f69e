// Stand-in for the Play services client library's user data controls request (stubs/).
package com.google.android.gms.udc;

/**
 * The settings (by id) whose cached values are asked for.
 */
public final class UdcCacheRequest {
    public final int[] settingIds;

    public UdcCacheRequest(int[] settingIds) {
        this.settingIds = settingIds;
    }
}
