/*
 * Declares an empty public class with no members or logic.
 */
package com.google.speech.endpointer;

public class PlaceholderThree {
}
