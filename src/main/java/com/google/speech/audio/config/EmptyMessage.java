/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.speech.audio.config;

public class EmptyMessage {
}
