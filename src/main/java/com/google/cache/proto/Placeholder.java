/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.google.cache.proto;

public class Placeholder {

}
