/*
 * Builds k_2 values at class load for ExtensionPayload, RecordExtension, ExtensionMessage and
 * Boolean; only the ExtensionPayload and Boolean results are kept, in public static final fields.
 */
package com.google.p.settings.cache;

import com.google.extension.proto.base.model.ExtensionPayload;
import com.google.record.proto.model.RecordExtension;
import com.google.u.a.k_2;

public class BaseMessage {
    public static final k_2 suggestExtension = k_2.a(11, ExtensionPayload.class, 844571962L);
    public static final k_2 boolExtension;

    static {
        // These extensions are created but not kept in a field.
        k_2.a(11, RecordExtension.class, 484640378L);
        k_2.a(11, ExtensionMessage.class, 345620610L);
        boolExtension = k_2.b(8, Boolean.class, 264496328L);
    }
}
