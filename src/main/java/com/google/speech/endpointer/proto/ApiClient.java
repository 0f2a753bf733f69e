package com.google.speech.endpointer.proto;

/**
 * One request of a speech stream, with its data carried as extensions. It is the SpeechResult
 * message, under the name the request producers use.
 */
public final class ApiClient extends com.google.speech.endpointer.SpeechResult {
}
