/*
 * Declares an empty public class with no members.
 */
package com.google.speech.endpointer;

public class PlaceholderOne {
}
