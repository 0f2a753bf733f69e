// Stand-in for the Play services client library's Feedback API (stubs/).
package com.google.android.gms.feedback;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * Sends feedback reports to the Play services app: b opens the feedback flow, a sends silently.
 * Both go through the client given, where the absent app makes them fail.
 */
public final class b_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Feedback.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);

    private b_2() {
    }

    public static v a(r client, FeedbackOptions options) {
        return client.a(new UnavailableServiceCall(eiu, client, null));
    }

    public static v b(r client, FeedbackOptions options) {
        return client.a(new UnavailableServiceCall(eiu, client, null));
    }
}
