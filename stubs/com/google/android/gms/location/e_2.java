// Stand-in for the Play services client library's geofencing request builder (stubs/).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields of a GeofencingRequest being built: the geofences (eyT), the initial trigger (eyU) and a
 * tag (qc).
 */
public final class e_2 {
    public final List eyT = new ArrayList();
    public int eyU;
    public String qc = "";

    /** Adds the geofences given; a null list adds nothing. */
    public final e_2 ab(List geofences) {
        if (geofences != null) {
            this.eyT.addAll(geofences);
        }
        return this;
    }
}
