package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.protos.settings.nano.SettingsUiUpdateResult;
import com.google.u.a.q_2;
import com.google.u.a.r;

/**
 * Converts SettingsUiUpdateResult messages to and from bytes for a proto holder: toByteArray casts
 * the object and returns r.j's output, and fromByteArray passes the bytes and a new empty result
 * to r.b.
 */
final class SettingsUiUpdateResultProtoConverter implements ProtoConverter {
    @Override
    public final byte[] toByteArray(Object obj) {
        return r.j((SettingsUiUpdateResult) obj);
    }

    @Override
    public final Object fromByteArray(byte[] bytes) {
        return parseUpdateResult(bytes);
    }

    private static SettingsUiUpdateResult parseUpdateResult(byte[] bytes) {
        try {
            return (SettingsUiUpdateResult) r.b(new SettingsUiUpdateResult(), bytes);
        } catch (q_2 e) {
            // A q_2 from parsing is wrapped in an AssertionError, so callers of fromByteArray face
            // an unchecked error only.
            throw new AssertionError(e);
        }
    }
}
