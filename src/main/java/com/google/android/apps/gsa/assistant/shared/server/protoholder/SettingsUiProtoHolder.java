package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/**
 * Holds a SettingsUi through the ProtoHolder base class, created either from a converter and
 * message or from serialized bytes.
 */
public class SettingsUiProtoHolder extends ProtoHolder {
    static {
        new SettingsUiProtoConverter();
    }

    public SettingsUiProtoHolder(ProtoConverter protoConverter, Object obj) {
        super(protoConverter, obj);
    }

    public SettingsUiProtoHolder(byte[] bytes) {
        super(bytes);
    }
}
