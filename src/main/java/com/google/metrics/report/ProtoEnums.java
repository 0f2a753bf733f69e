/*
 * Declares ProtoEnums, a final class with no members.
 */
package com.google.metrics.report;

public final class ProtoEnums {}
