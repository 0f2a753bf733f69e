/*
 * Supplies the feedback API descriptor by returning a static value. The package-private
 * constructor limits creation to this package, for example FeedbackApiProviderImpl.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.api.internal.ApiHolder;
import com.google.android.libraries.feedback.FeedbackApi;

public final class FeedbackApiImpl implements ApiHolder, FeedbackApi {
    FeedbackApiImpl() {
    }

    @Override
    public final com.google.android.gms.common.api.a_2 getApi() {
        return com.google.android.gms.feedback.b_2.eiu;
    }
}
