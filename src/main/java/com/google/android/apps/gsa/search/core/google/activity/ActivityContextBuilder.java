package com.google.android.apps.gsa.search.core.google.activity;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.assistant.api.core.proto.ParamPayload;
import com.google.assistant.api.core.proto.RequestParam;
import com.google.assistant.api.params.proto.ActivityContextParams;
import com.google.assistant.api.params.proto.ActivityContextParamsBuilder;
import com.google.common.base.Optional;

/**
 * Builds the "asst.activity.context.params" param: the activity context that a query carries, in
 * its encoded form.
 */
public class ActivityContextBuilder {
    /** ActivityContextParams has no field of its own to fill. */
    public void populate(ActivityContextParamsBuilder builder) {
    }

    /** The encoded activity context that the query carries in its extras, if any. */
    public Optional<byte[]> encodeActivityContext(Query query) {
        return query.extras == null ? Optional.absent()
                : Optional.fromNullable(query.extras.getByteArray("android.opa.extra.ACTIVITY_CONTEXT"));
    }

    /** Merges the encoded context into the params being built. */
    public static void setActivityContext(ActivityContextParamsBuilder builder, byte[] encodedContext) {
        try {
            builder.b(com.google.u.ar.a(ActivityContextParams.defaultInstance, encodedContext));
        } catch (com.google.u.bh e) {
            AppLog.e("ActivityContextBuilder", "Unable to parse the encoded activity context");
        }
    }

    public static RequestParam toRequestParam(ActivityContextParams params) {
        RequestParam param = new RequestParam();
        param.setName("asst.activity.context.params");
        param.payload = new ParamPayload();
        param.payload.setTypeUrl("assistant.api.params.ActivityContextParams");
        param.payload.setValue(params.toByteArray());
        return param;
    }
}
