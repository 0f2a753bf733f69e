package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.protos.settings.nano.SettingsUi;
import com.google.u.a.q_2;
import com.google.u.a.r;

/**
 * Converts SettingsUi messages to and from bytes: toByteArray casts and passes the object to r.j,
 * and fromByteArray gives the bytes and a new empty SettingsUi to r.b.
 */
final class SettingsUiProtoConverter implements ProtoConverter {
    @Override
    public final byte[] toByteArray(Object obj) {
        return r.j((SettingsUi) obj);
    }

    @Override
    public final Object fromByteArray(byte[] bytes) {
        return parseSettingsUi(bytes);
    }

    private static SettingsUi parseSettingsUi(byte[] bytes) {
        try {
            return (SettingsUi) r.b(new SettingsUi(), bytes);
        } catch (q_2 e) {
            // Parsing failures reported as q_2 become an unchecked AssertionError instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
