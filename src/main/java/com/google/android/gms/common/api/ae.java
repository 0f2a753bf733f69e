/*
 * Builder that fills in defaults and then produces a q_2 holding a bi and a Looper.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.bi;
import com.google.android.gms.common.api.internal.bs;

public final class ae {
    private Looper ejJ;
    public bi enI;

    /**
     * An unset enI becomes a new bs. An unset looper becomes the calling thread's looper, or the
     * main looper when that thread has none. Both values stay stored, so later calls reuse them.
     */
    public final q_2 VD() {
        if (this.enI == null) {
            this.enI = new bs();
        }
        if (this.ejJ == null) {
            if (Looper.myLooper() != null) {
                this.ejJ = Looper.myLooper();
            } else {
                this.ejJ = Looper.getMainLooper();
            }
        }
        return new q_2(this.enI, this.ejJ);
    }
}
