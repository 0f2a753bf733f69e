/*
 * Declares an empty public class with no fields or behaviour.
 */
package com.google.cache.proto;

public class ProtoHolder {}
