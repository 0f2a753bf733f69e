/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.google.speech.recognizer;

public class EmptyMessage {
}
