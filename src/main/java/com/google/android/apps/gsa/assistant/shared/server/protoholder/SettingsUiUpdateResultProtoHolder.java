package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/**
 * Holds a SettingsUiUpdateResult through the ProtoHolder base class, created either from a
 * converter plus message object or from serialized bytes.
 */
public class SettingsUiUpdateResultProtoHolder extends ProtoHolder {
    static {
        new SettingsUiUpdateResultProtoConverter();
    }

    public SettingsUiUpdateResultProtoHolder(ProtoConverter protoConverter, Object obj) {
        super(protoConverter, obj);
    }

    public SettingsUiUpdateResultProtoHolder(byte[] bytes) {
        super(bytes);
    }
}
