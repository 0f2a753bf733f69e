/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.google.speech.endpointer;

public class SessionMarkerTwo {
}
