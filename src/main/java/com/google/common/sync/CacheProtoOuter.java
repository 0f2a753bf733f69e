/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.common.sync;

public final class CacheProtoOuter {
}
