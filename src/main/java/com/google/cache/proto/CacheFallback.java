/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.google.cache.proto;

public class CacheFallback {
}
