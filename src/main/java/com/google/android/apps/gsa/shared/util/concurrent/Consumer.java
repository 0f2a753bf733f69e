package com.google.android.apps.gsa.shared.util.concurrent;

/** A ResultConsumer under the name its implementations use. */
public interface Consumer extends ResultConsumer {
}
