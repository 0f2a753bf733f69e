/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.speech.recognizer.config;

public class RecognizerMarker {
}
