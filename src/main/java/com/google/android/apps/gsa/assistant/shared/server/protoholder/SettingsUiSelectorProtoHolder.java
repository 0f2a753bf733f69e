package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/**
 * Holds a SettingsUiSelector through the ProtoHolder base class, constructed from either a
 * converter and message or raw bytes.
 */
public class SettingsUiSelectorProtoHolder extends ProtoHolder {
    static {
        new SettingsUiSelectorProtoConverter();
    }

    public SettingsUiSelectorProtoHolder(ProtoConverter protoConverter, Object obj) {
        super(protoConverter, obj);
    }

    public SettingsUiSelectorProtoHolder(byte[] bytes) {
        super(bytes);
    }
}
