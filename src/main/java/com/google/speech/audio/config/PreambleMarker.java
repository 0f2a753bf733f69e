/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.google.speech.audio.config;

public class PreambleMarker {
}
