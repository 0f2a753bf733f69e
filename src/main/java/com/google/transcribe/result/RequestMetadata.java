/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.transcribe.result;

public final class RequestMetadata {}
