/*
 * Holds a SettingsResponseHeader through the ProtoHolder base class, built either from a converter
 * plus message object or from raw bytes.
 */
package com.google.android.apps.gsa.assistant.shared.server.protoholder;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

public class SettingsResponseHeaderProtoHolder extends ProtoHolder {
    static {
        new SettingsResponseHeaderProtoConverter();
    }

    public SettingsResponseHeaderProtoHolder(ProtoConverter protoConverter, Object obj) {
        super(protoConverter, obj);
    }

    public SettingsResponseHeaderProtoHolder(byte[] bytes) {
        super(bytes);
    }
}
