/*
 * Empty base class with no fields or methods of its own.
 */
package com.google.page.cache;

public class MetricBase {}
