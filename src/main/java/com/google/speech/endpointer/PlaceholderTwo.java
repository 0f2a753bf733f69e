/*
 * Declares an empty public class with no members or behavior.
 */
package com.google.speech.endpointer;

public class PlaceholderTwo {
}
