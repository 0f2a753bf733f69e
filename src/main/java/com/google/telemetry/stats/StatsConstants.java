/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.telemetry.stats;

public final class StatsConstants {
}
