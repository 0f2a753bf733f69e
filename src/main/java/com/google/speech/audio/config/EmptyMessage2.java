/*
 * An empty class with no fields, methods or behaviour.
 */
package com.google.speech.audio.config;

public class EmptyMessage2 {
}
