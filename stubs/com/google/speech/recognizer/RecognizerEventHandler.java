// Stand-in for the native recognizer library's callback interface (stubs/): the recognizer reports endpointer events and its config through it.
package com.google.speech.recognizer;

import com.google.speech.recognizer.proto.EndpointerEventProto;
import com.google.speech.recognizer.proto.RecognizerConfig;

public interface RecognizerEventHandler {
    void handleEndpointerEvent(EndpointerEventProto endpointerEvent);

    void handleRecognizerConfig(RecognizerConfig config);
}
