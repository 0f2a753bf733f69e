package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/**
 * Holds a SettingsUiUpdate through the ProtoHolder base class, built from either a converter and
 * message object or raw bytes.
 */
public class SettingsUiUpdateProtoHolder extends ProtoHolder {
    static {
        new SettingsUiUpdateProtoConverter();
    }

    public SettingsUiUpdateProtoHolder(ProtoConverter protoConverter, Object obj) {
        super(protoConverter, obj);
    }

    public SettingsUiUpdateProtoHolder(byte[] bytes) {
        super(bytes);
    }
}
