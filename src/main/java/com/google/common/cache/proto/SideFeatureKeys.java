/*
 * Declares an empty public class with no members beyond the default constructor.
 */
package com.google.common.cache.proto;

public class SideFeatureKeys {
}
