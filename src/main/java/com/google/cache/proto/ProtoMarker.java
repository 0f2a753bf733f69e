/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.google.cache.proto;

public class ProtoMarker {
}
