package com.google.android.apps.gsa.eventlogger.core;

import android.util.SparseBooleanArray;

/**
 * The event types that a session marks: a SparseBooleanArray keyed by event type.
 */
public final class EventTypeSet extends SparseBooleanArray {
}
