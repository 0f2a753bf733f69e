/*
 * Produces, when run as a NamedCallable, an AudioRequest built from the query's Android TV input
 * extra. The extra's byte array and a fresh AudioRequest are passed to r.b, whose result is cast
 * and returned. Construction keeps only the query and gives the super constructor its string with
 * 1 and 24.
 */
package com.google.android.apps.gsa.speech.k.atvparams;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.speech.endpointer.AudioRequest;
import com.google.u.a.q_2;
import com.google.u.a.r;

public final class AtvParamsBuilder extends NamedCallable {

    private final AudioRequest buildAtvParams() {
        if (this.query.hasExtra("android.speech.extra.ANDROID_TV_INPUT")) {
            try {
                byte[] byteArray = this.query.extras.getByteArray("android.speech.extra.ANDROID_TV_INPUT");
                return (AudioRequest) r.b(new AudioRequest(), byteArray);
            } catch (q_2 e) {
                AppLog.error("AtvParamsBuilder", "Unable to parse AndroidTvInput included in Query");
            }
        }
        // Reached when the extra is absent or q_2 was thrown, so callers still get an empty
        // request.
        return new AudioRequest();
    }

    private Query query;

    public AtvParamsBuilder(String str, final int secondaryThreadRequirement, int i2, Query query) {
        super(str, 1, 24);
        this.query = query;
    }

    @Override
    public final Object call() {
        return buildAtvParams();
    }
}
