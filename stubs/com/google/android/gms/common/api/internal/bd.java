// Stand-in for the Play services client library's call message to the API manager (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.p_2;

/**
 * A call (ems) for the API of emu, stamped with the sign-in generation (emt) it was made in.
 */
public final class bd {
    public final a_2 ems;
    public final int emt;
    public final p_2 emu;

    public bd(a_2 call, int generation, p_2 googleApi) {
        this.ems = call;
        this.emt = generation;
        this.emu = googleApi;
    }
}
