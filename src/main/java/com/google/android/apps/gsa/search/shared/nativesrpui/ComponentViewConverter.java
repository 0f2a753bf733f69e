/*
 * Converts Interaction protos to and from byte arrays for proto holders. Serializing calls the
 * proto's own toByteArray, and parsing goes through parseComponentView against the default
 * Interaction instance.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.libraries.componentview.api.proto.Interaction;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.u.ar;
import com.google.u.bh;

final class ComponentViewConverter implements ProtoConverter {
    private static Interaction parseComponentView(byte[] bytes) {
        try {
            if (false) {
                throw (bh) null;
            }
            return (Interaction) ar.a(Interaction.DEFAULT_INSTANCE, bytes);
        } catch (bh exception) {
            // Any bh thrown while parsing is rethrown wrapped in an unchecked AssertionError, so
            // callers of fromByteArray need not declare it.
            throw new AssertionError(exception);
        }
    }

    @Override
    public final byte[] toByteArray(Object proto) {
        return ((Interaction) proto).toByteArray();
    }

    @Override
    public final Object fromByteArray(byte[] bytes) {
        return parseComponentView(bytes);
    }
}
