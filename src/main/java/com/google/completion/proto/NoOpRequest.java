/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.google.completion.proto;

public class NoOpRequest {
}
