// Stand-in for the Play services client library's connectionless Feedback client (stubs/).
package com.google.android.gms.feedback;

import android.content.Context;

/**
 * The Feedback API run through the shared API manager.
 */
public final class d_2 extends com.google.android.gms.common.api.p_2 {
    public d_2(Context context) {
        super(context, b_2.eiu, null, com.google.android.gms.common.api.q_2.ejM);
    }
}
