/*
 * Passes EndpointerEventProto.DEFAULT_INSTANCE to the superclass through a constructor only this
 * package can call.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class EndpointerEventProtoBuilder extends as implements ci {
    EndpointerEventProtoBuilder() {
        super(EndpointerEventProto.DEFAULT_INSTANCE);
    }
}
