/*
 * A public class with no fields, methods or behaviour of its own.
 */
package com.google.android.apps.gsa.metrics;

public class MetricsReporter {
}
