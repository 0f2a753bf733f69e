// Stand-in for the Play services client library's Feedback API (stubs/).
package com.google.android.gms.feedback;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * Sends feedback reports to the Play services app: b opens the feedback flow, a sends silently.
 * Each report handed over is kept in handedOver (in order); the call then goes through the client
 * given, where the absent app makes it fail.
 */
public final class b_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Feedback.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);

    /** The reports handed to the feedback client, oldest first. */
    public static final java.util.List<FeedbackOptions> handedOver = java.util.Collections.synchronizedList(new java.util.ArrayList<FeedbackOptions>());

    private b_2() {
    }

    public static v a(r client, FeedbackOptions options) {
        handedOver.add(options);
        return client.a(new UnavailableServiceCall(eiu, client, null));
    }

    public static v b(r client, FeedbackOptions options) {
        handedOver.add(options);
        return client.a(new UnavailableServiceCall(eiu, client, null));
    }
}
