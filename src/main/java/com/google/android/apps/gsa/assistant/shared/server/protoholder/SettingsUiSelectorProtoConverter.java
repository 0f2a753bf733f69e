package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.protos.settings.nano.SettingsUiSelector;
import com.google.u.a.q_2;
import com.google.u.a.r;

/**
 * Converts SettingsUiSelector messages to and from bytes: toByteArray casts the object and returns
 * the result of r.j, while fromByteArray passes the bytes with a fresh SettingsUiSelector to r.b.
 */
final class SettingsUiSelectorProtoConverter implements ProtoConverter {
    @Override
    public final byte[] toByteArray(Object obj) {
        return r.j((SettingsUiSelector) obj);
    }

    @Override
    public final Object fromByteArray(byte[] bytes) {
        return parseSelector(bytes);
    }

    private static SettingsUiSelector parseSelector(byte[] bytes) {
        try {
            return (SettingsUiSelector) r.b(new SettingsUiSelector(), bytes);
        } catch (q_2 e) {
            // A q_2 raised while parsing is wrapped in an AssertionError, so fromByteArray
            // declares no checked exception.
            throw new AssertionError(e);
        }
    }
}
