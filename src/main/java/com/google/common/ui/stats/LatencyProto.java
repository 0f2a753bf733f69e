/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.common.ui.stats;

public final class LatencyProto {
}
