// Stand-in for the Play services client library's People API options (stubs/).
package com.google.android.gms.people;

/**
 * Options of the People API: the client application id.
 */
public final class e_2 implements com.google.android.gms.common.api.e_2 {
    public final int clientApplicationId;

    public e_2(f_2 builder) {
        this.clientApplicationId = builder.eAz;
    }
}
