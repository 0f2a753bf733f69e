/*
 * Client handle bound to e_2.eiu with null options; the Activity constructor keeps the activity in
 * esO, while the Context constructor leaves esO null, so any code that reads esO must allow for
 * null.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.app.Activity;
import android.content.Context;

public final class g_2 extends com.google.android.gms.common.api.p_2 {
    public static com.google.android.gms.googlehelp.c_2 esN = new o_2();
    public final Activity esO;

    public g_2(Activity activity) {
        super(activity, com.google.android.gms.googlehelp.e_2.eiu, null, com.google.android.gms.common.api.q_2.ejM);
        this.esO = activity;
    }

    public g_2(Context context) {
        super(context, com.google.android.gms.googlehelp.e_2.eiu, null, com.google.android.gms.common.api.q_2.ejM);
        this.esO = null;
    }
}
