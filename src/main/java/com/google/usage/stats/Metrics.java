/*
 * The snapshot bundle's metrics as ConfigProtos parses them from stored bytes.
 */
package com.google.usage.stats;

public final class Metrics extends com.google.metrics.stats.proto.messages.Metrics {
}
