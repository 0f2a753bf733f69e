/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.speech.endpointer;

public class MessageBase {
}
