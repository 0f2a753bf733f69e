/*
 * Declares an empty public class with no fields, methods or behaviour of its own.
 */
package com.google.speech.endpoint.config;

public class ProtoPlaceholder {
}
