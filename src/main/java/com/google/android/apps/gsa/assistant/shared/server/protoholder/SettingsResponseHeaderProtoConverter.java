/*
 * Converts SettingsResponseHeader messages to and from bytes for a proto holder: toByteArray casts
 * the object and returns what r.j gives for it, and fromByteArray hands the bytes and a new empty
 * header to r.b.
 */
package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.protos.settings.nano.SettingsResponseHeader;
import com.google.u.a.q_2;
import com.google.u.a.r;

final class SettingsResponseHeaderProtoConverter implements ProtoConverter {
    @Override
    public final byte[] toByteArray(Object obj) {
        return r.j((SettingsResponseHeader) obj);
    }

    @Override
    public final Object fromByteArray(byte[] bytes) {
        return parseResponseHeader(bytes);
    }

    private static SettingsResponseHeader parseResponseHeader(byte[] bytes) {
        try {
            return (SettingsResponseHeader) r.b(new SettingsResponseHeader(), bytes);
        } catch (q_2 e) {
            // A q_2 from parsing is rethrown as an AssertionError, so callers of fromByteArray see
            // an unchecked error rather than a checked exception.
            throw new AssertionError(e);
        }
    }
}
