package com.google.speech.endpointer;

/**
 * Declares no members, so instances carry only what Object provides.
 */
public class EmptyBase {
}
