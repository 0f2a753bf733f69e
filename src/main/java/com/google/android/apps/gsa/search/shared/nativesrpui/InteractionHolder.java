/*
 * ProtoHolder subtype that passes the given converter and payload straight to its superclass and
 * adds no behaviour of its own.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

public final class InteractionHolder extends ProtoHolder {
    static {
        new ComponentViewConverter();
    }

    public InteractionHolder(ProtoConverter protoConverter, Object payload) {
        super(protoConverter, payload);
    }
}
