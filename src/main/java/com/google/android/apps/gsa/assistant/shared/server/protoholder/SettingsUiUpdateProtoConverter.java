package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.protos.settings.nano.SettingsUiUpdate;
import com.google.u.a.q_2;
import com.google.u.a.r;

/**
 * Converts SettingsUiUpdate messages to and from bytes: toByteArray casts the object and returns
 * r.j's output, and fromByteArray gives the bytes and a new empty SettingsUiUpdate to r.b.
 */
final class SettingsUiUpdateProtoConverter implements ProtoConverter {
    @Override
    public final byte[] toByteArray(Object obj) {
        return r.j((SettingsUiUpdate) obj);
    }

    @Override
    public final Object fromByteArray(byte[] bytes) {
        return parseUpdate(bytes);
    }

    private static SettingsUiUpdate parseUpdate(byte[] bytes) {
        try {
            return (SettingsUiUpdate) r.b(new SettingsUiUpdate(), bytes);
        } catch (q_2 e) {
            // Parse errors reported as q_2 are rethrown as an unchecked AssertionError for the
            // caller.
            throw new AssertionError(e);
        }
    }
}
