// Stand-in for the Play services client library's location settings request builder (stubs/).
package com.google.android.gms.location;

import java.util.ArrayList;

/**
 * Fields of a LocationSettingsRequest being built: requests (ezv), always-show (ezs) and the
 * dialog configuration (ezu).
 */
public final class k_2 {
    public final ArrayList ezv = new ArrayList();
    public boolean ezs;
    public LocationSettingsConfiguration ezu;
}
