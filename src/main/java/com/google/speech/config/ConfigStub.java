/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.speech.config;

public class ConfigStub {
}
