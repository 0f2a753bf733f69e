package com.google.android.libraries.gsa.monet.shared;

/** Receives the events sent to a feature. */
public interface EventReceiverApi$EventReceiverListener {
}
